package com.adjust.sdk;

/**
 * Stub: stand-in for the Adjust SDK's OnIsEnabledListener, told whether the SDK is enabled (the
 * stand-in never calls it: ActivityHandler.b does nothing).
 */
public interface OnIsEnabledListener {
    void onIsEnabledRead(boolean isEnabled);
}
