/*
 * Binding for a layout of three rounded images and a text that binds no expressions; its one dirty
 * flag is set to 1 by invalidateAll before a rebind request, reset to 0 by executeBindings, and
 * tested by hasPendingBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMainGameCenterRankBindingImpl extends ItemMainGameCenterRankBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Four view resource IDs paired with positions 1 to 4.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131299319, 1);
        sparseIntArray.put(2131296512, 2);
        sparseIntArray.put(2131296511, 3);
        sparseIntArray.put(2131296510, 4);
    }

    public ItemMainGameCenterRankBindingImpl(View bindingComponent, TextView rankText, DataBindingComponent mApp, RoundCornerImageView firstRankImage, RoundCornerImageView secondRankImage, RoundCornerImageView thirdRankImage) {
        // Forwards root, text, component and the three rounded images unchanged to the base
        // constructor.
        super(bindingComponent, rankText, mApp, firstRankImage, secondRankImage, thirdRankImage);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
