package com.cylaria.component.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

public final class KeyboardUtils {
    /**
     * Without a focused view, a new unattached View is used. Its window token is null, so the hide
     * call is a no-op.
     */
    public static void hideKeyboard(Activity activity) {
        View currentView = activity.getCurrentFocus();
        if (currentView == null) {
            currentView = new View(activity);
        }

        Object systemService = activity.getSystemService("input_method");
        InputMethodManager imm = (InputMethodManager)systemService;
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
    }

    public static void hideKeyboard(View view) {
        Object systemService = CoreApplication.Companion.getApp().getSystemService("input_method");
        InputMethodManager imm = (InputMethodManager)systemService;
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The view is made focusable and given focus first, because the IME shows only for a focused
     * view.
     */
    public static void showKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        Object systemService = CoreApplication.Companion.getApp().getSystemService("input_method");
        InputMethodManager imm = (InputMethodManager)systemService;
        if (imm == null) {
            return;
        }
        // 2 is the flag value passed to showSoftInput.
        imm.showSoftInput(view, 2);
    }
}
