package com.adjust.sdk;

/**
 * Stub: stand-in for the Adjust SDK's OnAttributionChangedListener (never told: nothing is
 * attributed).
 */
public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
