/*
 * For a privacy check, swaps the WifiManager's internal mService object for a dynamic proxy. The
 * proxy logs a stack trace whenever getConnectionInfo is called and then forwards every call to
 * the real service. Any reflection failure is caught and logged, and the manager is then left as
 * it was.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Privacy audit hook: logs, with a stack trace, every read of the Wi-Fi connection info (which
 * holds the MAC address) made through the context's WifiManager.
 */
public class HookUtils {

    public static void hookMacAddress(String tag, Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            Object service = serviceField.get(wifiManager);
            // Returns when there is no service or it is already a proxy, so a second call does not
            // wrap the proxy again.
            if (service == null || Proxy.isProxyClass(service.getClass())) {
                return;
            }
            Object proxy = Proxy.newProxyInstance(service.getClass().getClassLoader(),
                    service.getClass().getInterfaces(), (p, method, args) -> {
                        if ("getConnectionInfo".equals(method.getName())) {
                            Log.d(tag, "getConnectionInfo", new Throwable());
                        }
                        try {
                            return method.invoke(service, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps InvocationTargetException, so callers see the service's own
                            // exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                    });
            serviceField.set(wifiManager, proxy);
        } catch (Exception e) {
            Log.d(tag, "hookMacAddress failed: " + e);
        }
    }
}
