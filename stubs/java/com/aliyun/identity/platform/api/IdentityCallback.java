// Stand-in for the result callback of Aliyun's identity SDK (see IdentityPlatform).
package com.aliyun.identity.platform.api;

public interface IdentityCallback {

    /** Receives the verification result; the callers return true when they have handled it. */
    boolean response(IdentityResponse response);
}
