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

    /** The PK team setting background fade (AnimationUtilsKt.animateAlpha). */
    public static void animateAlpha(boolean forward, View view, float startAlpha, float endAlpha, long duration) {
        AnimationUtilsKt.animateAlpha(forward, view, startAlpha, endAlpha, duration);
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

    /** Focuses the view and shows the keyboard for it ({@link #showKeyboard(View)}); a null view is ignored. */
    public static void focusView(View view) {
        if (view != null) {
            showKeyboard(view);
        }
    }

    /** Runs a script in the page of the web view; a null web view is ignored. */
    public static void evaluateJs(android.webkit.WebView webView, String js) {
        if (webView != null && js != null) {
            webView.evaluateJavascript(js, null);
        }
    }

    /** The screen width in pixels. */
    public static int screenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The MD5 of the text as 32 lower-case hex digits (of "" for null). */
    public static String md5(String text) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format(java.util.Locale.ENGLISH, "%02x", b & 0xff));
            }
            return builder.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** A duration in milliseconds as minutes and seconds ("03:07"); hours are added when there are any. */
    public static String formatDuration(long durationMs) {
        long totalSeconds = Math.max(durationMs, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0
                ? String.format(java.util.Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }

    /** Shows or hides the view with a short fade. */
    public static void setVisibleAnimated(boolean visible, View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(200L).start();
        } else {
            view.animate().alpha(0f).setDuration(200L).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    /** {@link #showKeyboard(View)} under the name the room's input listeners call. */
    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    /**
     * Shows the keyboard for the view when it is hidden and hides it when it is up (the find-account
     * page's button, chat/dialog OwnerActionClickListener 2); the view takes focus first, as for
     * {@link #showKeyboard(View)}.
     */
    public static void toggleSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) CoreApplication.Companion.getApp().getSystemService("input_method");
        if (imm == null) {
            return;
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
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

    // ---- Under the names the room pages, lists and web dialogs call.

    /** Adds the app's common request params to a request's params. */
    public static void addCommonParams(com.cylaria.abroad.dongbysdk.net.https.RequestParams params) {
        params.addCommonParams();
    }

    /** A count in its short form (as NumberFormatUtils.format). */
    public static String formatNumber(long count) {
        return NumberFormatUtils.INSTANCE.format(count);
    }

    /** Spins the view around its centre: repeatCount turns (-1 for ever), one turn per duration ms. */
    public static void startRotateAnimation(View view, int repeatCount, long duration) {
        if (view == null) {
            return;
        }
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount < 0 ? android.animation.ValueAnimator.INFINITE : repeatCount);
        animator.setInterpolator(new android.view.animation.LinearInterpolator());
        animator.start();
    }

    /** [startRotateAnimation] in the compiled default-arguments form (end action and mask not read). */
    public static void startRotate(View view, int repeatCount, long duration, Object endAction, int mask) {
        startRotateAnimation(view, repeatCount, duration);
    }

    /** Scales the view up to scale and back to 1, each half over duration ms (a pulse). */
    public static void scaleAnimate(View view, float scale, long duration) {
        if (view == null) {
            return;
        }
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()).start();
    }

    /** Loads url into the web view. */
    public static void loadUrl(android.webkit.WebView webView, String url) {
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    /** [evaluateJs] under the name the game dialog calls. */
    public static void evaluateScript(android.webkit.WebView webView, String script) {
        evaluateJs(webView, script);
    }

    /**
     * Where a popup of content opens for a touch at (rawX, rawY) over anchor: x, y and the corner
     * code, as WebViewHelper.computePopupPosition works it out.
     */
    public static int[] calculatePopupLocation(View anchor, View content, int rawX, int rawY) {
        return WebViewHelper.INSTANCE.computePopupPosition(anchor, content, rawX, rawY);
    }

    /** [initRefreshLayout] under the name the system message list calls. */
    public static void setupRefreshLayout(com.scwang.smartrefresh.layout.SmartRefreshLayout layout) {
        initRefreshLayout(layout);
    }
}
