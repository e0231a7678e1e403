/*
 * Supplies the captcha dialog binding with its dirty-flag cycle: invalidateAll marks the flag and
 * requests a rebind, hasPendingBindings reports the mark, and executeBindings clears it without
 * updating any view. The three views arrive through the constructor, not from the ID table.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.captcha.CaptchaView;
import com.cylaria.component.widget.captcha.TextThumbSeekBar;

public class DialogCaptchaBindingImpl extends DialogCaptchaBinding {

    /**
     * By this table the close button sits in slot 1, the captcha view in slot 3 and the seek bar
     * in slot 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.captcha, 3);
        sViewsWithIds.put(R.id.bar, 4);
    }

    public DialogCaptchaBindingImpl(DataBindingComponent bindingComponent, View root, TextThumbSeekBar seekBar,
            CaptchaView captchaView, ImageView closeButton) {
        super(bindingComponent, root, seekBar, captchaView, closeButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use when they
     * write it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
