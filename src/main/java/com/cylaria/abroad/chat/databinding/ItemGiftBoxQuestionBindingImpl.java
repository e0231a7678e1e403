/*
 * Concrete data binding over two text views, a content text and a first text, for a layout whose
 * ids imgv_mun and tv_content are numbered 1 and 2. Nothing is bound or observed. The dirty flag
 * set by invalidateAll is cleared by executeBindings without changing either text.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemGiftBoxQuestionBindingImpl extends ItemGiftBoxQuestionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_mun, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ItemGiftBoxQuestionBindingImpl(DataBindingComponent bindingComponent, View root, TextView contentText,
            TextView firstText) {
        // Arguments pass on in the same order, content before first; ItemGiftBoxQuestionBinding
        // then hands them to its own superclass with the first text first.
        super(bindingComponent, root, contentText, firstText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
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
