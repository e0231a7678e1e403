/*
 * One Runnable serves four tasks chosen by kind, and the target is cast to the type that kind
 * expects. Kind 0 clears Glide's disk cache for a SettingAdapter, and kind 1 focuses a code
 * dialog's input and shows the keyboard. Kind 2 sizes a user item's title bar by its line count,
 * and any other kind loads video info on a YoutubeSearchWebView. A target of the wrong type for
 * its kind throws ClassCastException.
 */
package com.cylaria.kis.mine;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.cylaria.abroad.chat.widget.YoutubeSearchWebView;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.kis.register.RegisterCodeInputDialog;

import app.databinding.BaseUserItemBinding;
import app.databinding2.InputFieldBinding;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Clears the image disk cache; only allowed off the main thread
                Glide glide = Glide.get(((SettingActivity.SettingAdapter) obj).requireContext());
                // Throws unless Glide's Util.isOnBackgroundThread() is true, so case 0 must be posted to a worker
                // thread, never the main thread.
                if (!com.bumptech.glide.util.Util.isOnBackgroundThread()) {
                    throw new IllegalArgumentException("You must call this method on a background thread");
                }
                glide.clearDiskCache();
                return;
            }
            case 1:
                final RegisterCodeInputDialog registerCodeInputDialog = (RegisterCodeInputDialog) obj;
                ((InputFieldBinding) registerCodeInputDialog.getBinding()).inputText.requestFocus();
                KeyboardUtils.showKeyboard(((InputFieldBinding) registerCodeInputDialog.getBinding()).inputText);
                return;
            case 2:
                BaseUserItemBinding binding = (BaseUserItemBinding) obj;
                TextView textView = binding.titleText;
                ConstraintLayout constraintLayout = binding.titleLayout;
                // For example, one line gives 32 dp, while two or more lines give 40 dp. So do
                // zero lines, which is what getLineCount returns before the text has been laid
                // out.
                int i2 = textView.getLineCount() == 1 ? 32 : 40;
                constraintLayout.getLayoutParams().height = ScreenUtils.dpToPx(i2);
                // Only the LayoutParams height field was changed, so requestLayout is needed for
                // the new height to be measured and applied.
                constraintLayout.requestLayout();
                return;
            default:
                YoutubeSearchWebView youtubeSearchWebView = (YoutubeSearchWebView) obj;
                int i3 = YoutubeSearchWebView.DEFAULT_MODE;
                youtubeSearchWebView.loadVideoInfo();
                return;
        }
    }
}
