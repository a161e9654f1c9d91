// Stand-in for Matisse 0.5 (com.zhihu.matisse), which no registry here serves:
// where a photo taken with the camera is stored: the shared Pictures folder when isPublic, else
// the app's own external Pictures folder, shared through the FileProvider of authority.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
