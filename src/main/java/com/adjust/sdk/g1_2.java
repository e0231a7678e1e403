/*
 * Builds an empty PackageManager.ResolveInfoFlags value, with no resolve flags set.
 */
package com.adjust.sdk;

import android.content.pm.PackageManager;

public final class g1_2 {
    public static PackageManager.ResolveInfoFlags a() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
