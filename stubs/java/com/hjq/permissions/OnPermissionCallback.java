// Stand-in for OnPermissionCallback of library XXPermissions (com.hjq.permissions).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: one of them can no longer be asked for by the system dialog (settings page only). */
    void onDenied(List<String> permissions, boolean never);
}
