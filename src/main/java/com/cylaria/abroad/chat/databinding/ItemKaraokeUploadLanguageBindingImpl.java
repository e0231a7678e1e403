/*
 * Concrete upload language row over ItemKaraokeUploadLanguageBinding. The constructor forwards the
 * check image and language text, and the rest keeps one dirty flag under this object's lock.
 * invalidateAll raises it and requests a rebind, and executeBindings lowers it without writing
 * views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemKaraokeUploadLanguageBindingImpl extends ItemKaraokeUploadLanguageBinding  {

    /**
     * Language text at slot 1 and check view at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_language, 1);
        sViewsWithIds.put(R.id.check, 2);
    }
    /**
     * Starts at 0, and only invalidateAll sets it.
     */
    public long mDirtyFlags;

    public ItemKaraokeUploadLanguageBindingImpl(View root, ImageView checkImage, TextView languageText,
            DataBindingComponent bindingComponent) {
        super(root, checkImage, languageText, bindingComponent);
    }

    /**
     * Sets 0x1 inside the lock, then calls requestRebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only while the flag is nonzero.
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

    /**
     * Always false, so no field change causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Accepts every id but keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zeroes the flag, which is the only effect of a rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
