// Stand-in for XXPermissions' result callback (com.hjq.permissions.OnPermission); see
// XXPermissions.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** The granted permissions; all is true when every requested one is granted. */
    void hasPermission(List<String> granted, boolean all);

    /** The refused permissions; quick is true when they were refused for good. */
    void noPermission(List<String> denied, boolean quick);
}
