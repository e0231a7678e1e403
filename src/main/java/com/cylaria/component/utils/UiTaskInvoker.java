/*
 * A Kotlin no-argument function whose type chooses a UI job, with target cast to match. Type 0
 * initialises ImmersionBar for an Activity and returns Unit. Type 1 builds a network-unavailable
 * alert for WelcomeActivity, with its confirm button wired to a WelcomeDismissListener. Any other
 * type looks up the progress SeekBar of a MusicFloatingView. Callers must cast the returned Object
 * to match the type they passed.
 */
package com.cylaria.component.utils;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.cylaria.kis.R;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.WelcomeDismissListener;
import com.cylaria.music.view.MusicFloatingView;
import com.gyf.immersionbar.ImmersionBar;

public final class UiTaskInvoker implements kotlin.jvm.functions.Function0<Object> {
    public final int type;

    public final KeyEvent.Callback target;

    public UiTaskInvoker(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                ImmersionBar.with((Activity) this.target).init();
                return kotlin.Unit.INSTANCE;

            case 1: {
                WelcomeActivity activity = (WelcomeActivity) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.当前网络不可用请检查网络);
                builder.setPositiveButton(R.string.确定, new WelcomeDismissListener(activity));
                // The dialog is created but not shown, so the caller must show it.
                return builder.create();
            }
            default:
                // Returns the SeekBar with id sb_progress from the floating view, without changing
                // it.
                SeekBar seekBar = (SeekBar) ((MusicFloatingView) this.target).findViewById(com.cylaria.music.R.id.sb_progress);
                return seekBar;
        }
    }
}
