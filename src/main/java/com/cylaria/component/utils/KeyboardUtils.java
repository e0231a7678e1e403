package com.cylaria.component.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class KeyboardUtils {
    /**
     * Without a focused view, a new unattached View is used. Its window token is null, so the hide
     * call is a no-op.
     */
    /** The file name of a url or path (the text after the last '/'); null for a null url. */
    public static String getFileName(String url) {
        if (url == null) return null;
        return url.substring(url.lastIndexOf('/') + 1);
    }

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

    /** Installs the material refresh header on the layout (MaterialRefreshStyle). */
    public static void initRefreshLayout(com.scwang.smartrefresh.layout.SmartRefreshLayout layout) {
        MaterialRefreshStyle.applyMaterialHeader(layout);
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

    /** {@link #showKeyboard(View)} under the name the room's input listeners call. */
    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    /** {@link #hideKeyboard(View)} under the name the search and input screens call. */
    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    /** {@link #hideKeyboard(Activity)} under the name the web screen calls. */
    public static void hide(Activity activity) {
        hideKeyboard(activity);
    }

    /** {@link #hideKeyboard(View)} under the same name, for the chat input and the horde dialog. */
    public static void hide(View view) {
        hideKeyboard(view);
    }

    /** Shows the view when show is true, else hides it (gone), as ViewUtils.setVisible does. */
    public static void setVisible(View view, boolean show) {
        ViewUtils.setVisible(view, show);
    }

    public static void setVisibleOrGone(View view, boolean show) {
        ViewUtils.setVisibleOrGone(view, show);
    }

    /** Slides the view to translationX x (px, Int or Float) over duration ms. */
    public static void animateTranslationX(View view, Number x, long duration) {
        ViewUtils.animateTranslationX(view, x, duration);
    }

    /** Writes the bitmap to file as a full-quality JPEG; false when the file cannot be written. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        try {
            FileOutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
