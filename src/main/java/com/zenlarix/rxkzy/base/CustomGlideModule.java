/*
 * App Glide module; returning false skips Glide's scan of the manifest for older-style module
 * entries.
 */
package com.zenlarix.rxkzy.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
