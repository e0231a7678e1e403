package com.adjust.sdk;

/**
 * Stub: stand-in for the Adjust SDK's OnAdidReadListener, told the device's Adjust id (null: the
 * stand-in has none).
 */
public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
