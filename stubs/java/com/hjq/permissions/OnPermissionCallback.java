// Stand-in for XXPermissions' OnPermissionCallback: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** granted: the permissions given; all: whether every requested one was given. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was refused for good ("don't ask again"). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
