package com.cylaria.component.utils;

import android.view.View;

/**
 * Autofill utility functions.
 */
public final class AutofillUtils {

    /**
     * Disable autofill on an AutoSizeWebView.
     */
    public static void disableAutofill(AutoSizeWebView webView) {
        // Stops the system autofill service from filling this web view.
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }
}
