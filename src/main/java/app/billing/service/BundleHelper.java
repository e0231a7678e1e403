/*
 * Wraps a single string key and value in a new Android Bundle.
 */
package app.billing.service;

import android.os.Bundle;

public final class BundleHelper {
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
