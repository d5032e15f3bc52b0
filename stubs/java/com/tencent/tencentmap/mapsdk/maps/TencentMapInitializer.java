// Stand-in for the Tencent map SDK's TencentMapInitializer, absent from the served 4.3.9.9: keeps the privacy consent.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {

    private static boolean sAgreePrivacy;

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }
}
