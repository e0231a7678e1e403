/*
 * Concrete emotion panel binding with a single dirty flag that invalidateAll sets and
 * executeBindings clears. Variables are accepted without effect, and field changes are never
 * reported.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeEmotionPanelBindingImpl extends IncludeEmotionPanelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.emojiIndicator, 1);
        // emojiPager takes slot 2 in the id table but has no field on the binding; only
        // emojiIndicator is exposed.
        sViewsWithIds.put(R.id.emojiPager, 2);
    }

    /**
     * Skips view mapping and invalidateAll, so mDirtyFlags stays 0 until the first invalidateAll
     * call.
     */
    public IncludeEmotionPanelBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout emoji_indicator) {
        super(bindingComponent, root, emoji_indicator);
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
    public final boolean setVariable(int variableId, Object variable)  {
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
}
