package com.apkfuns.xprogressdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apkfuns.xprogressdialog.spotsProgressView.SpotsProgressView;

/**
 * Stub: stand-in for XProgressDialog (a loading dialog, not on Maven Central): a small rounded
 * dark box with a spinner (a circle, a beating heart or a row of moving spots, by theme) and an
 * optional message under it. Its views are built in code.
 */
public class XProgressDialog extends Dialog {
    public static final int THEME_CIRCLE_PROGRESS = 1;
    public static final int THEME_HEART_PROGRESS = 2;
    public static final int THEME_HORIZONTAL_SPOT = 3;

    /** The spinner view (a ProgressBar, HeartProgressView or SpotsProgressView). */
    protected View progressBar;
    private TextView messageView;
    private String message;
    private final int theme;

    public XProgressDialog(Context context) {
        this(context, null, THEME_CIRCLE_PROGRESS);
    }

    public XProgressDialog(Context context, int theme) {
        this(context, null, theme);
    }

    public XProgressDialog(Context context, String message) {
        this(context, message, THEME_CIRCLE_PROGRESS);
    }

    public XProgressDialog(Context context, String message, int theme) {
        super(context);
        this.message = message;
        this.theme = theme;
        setCanceledOnTouchOutside(false);
    }

    public View getProgressBar() {
        return progressBar;
    }

    public void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        switch (theme) {
            case THEME_HEART_PROGRESS:
                progressBar = new HeartProgressView(context);
                break;
            case THEME_HORIZONTAL_SPOT:
                progressBar = new SpotsProgressView(context);
                break;
            default:
                progressBar = new ProgressBar(context);
                break;
        }
        int size = (int) (48 * density);
        box.addView(progressBar, new LinearLayout.LayoutParams(
                theme == THEME_HORIZONTAL_SPOT ? size * 3 : size, size));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (10 * density);
        box.addView(messageView, textParams);
        setContentView(box);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setMessage(message);
    }

    @Override
    public void show() {
        super.show();
        if (progressBar instanceof HeartProgressView) {
            ((HeartProgressView) progressBar).start();
        } else if (progressBar instanceof SpotsProgressView) {
            ((SpotsProgressView) progressBar).onStart();
        }
    }
}
