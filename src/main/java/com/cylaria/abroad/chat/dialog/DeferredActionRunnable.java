/*
 * Runnable that performs one deferred UI step chosen by an action code. Code 0 dismisses a
 * language upload dialog, code 1 scrolls the report screen's input field into view, and any other
 * code redraws a sound-effect progress view's clip.
 */
package com.cylaria.abroad.chat.dialog;

import android.graphics.Rect;

import app.databinding2.EditorPageBinding;
import com.cylaria.abroad.chat.soundEffect.SoundEffectPlayProgressView;
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.kis.mine.ReportActivity;

public final class DeferredActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DeferredActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((UploadLanguageDialog) this.target).dismiss();
                return;
            case 1:
                BaseActivity reportActivity = (ReportActivity) this.target;
                int i = ReportActivity.ZERO;
                // Asks the parents to scroll at once so the field plus 12 dp below it is visible;
                // e.g. a 400x100 px field at 3x density gives Rect(0, 0, 400, 136). Any exception
                // is swallowed.
                try {
                    ((EditorPageBinding) reportActivity.getBinding()).inputField.requestRectangleOnScreen(new Rect(0, 0, ((EditorPageBinding) reportActivity.getBinding()).inputField.getWidth(), ((EditorPageBinding) reportActivity.getBinding()).inputField.getHeight() + ScreenUtils.dp2px(12)), true);
                } catch (Exception unused) {
                }
                return;
            default:
                SoundEffectPlayProgressView soundEffectPlayProgressView = (SoundEffectPlayProgressView) this.target;
                soundEffectPlayProgressView.updateProgressClip();
                return;
        }
    }
}
