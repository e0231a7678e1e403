/*
 * Provides a concrete binding that hands three caller-supplied views to DialogMusicTryTipsBinding.
 * Its only state is mDirtyFlags, which invalidateAll sets to 1 before requesting a rebind and
 * executeBindings clears to 0.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.music.R;

public class DialogMusicTryTipsBindingImpl extends DialogMusicTryTipsBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids are numbered 1 to 7, and each id appears once; the constructor takes three
        // views directly, so the table does not decide which views are held.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.imgv_mic, 3);
        sViewsWithIds.put(R.id.mic_music, 4);
        sViewsWithIds.put(R.id.notShow, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public DialogMusicTryTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText, FrameLayout micContainer, LinearLayout buttonBar) {
        super(bindingComponent, root
            , titleText
            , micContainer
            , buttonBar);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only while the flag is 0, for example on a new instance or right after
            // executeBindings; any nonzero value yields true.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * No field is observed, so changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
