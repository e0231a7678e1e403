/*
 * Concrete binding for the gift combo include that binds nothing itself. It maps five ids and
 * hands the combo animation, background, layout, progress view and hit count text to the
 * superclass. A dirty flag under the object's lock records whether invalidateAll has run since the
 * last executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;

public class IncludeDrawGiftComboBindingImpl extends IncludeDrawGiftComboBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_hit_count takes slot 1 and the combo views take 2 to 5, while the constructor lists
        // them alphabetically by role, so the two orders must not be confused.
        sViewsWithIds.put(R$id.tv_hit_count, 1);
        sViewsWithIds.put(R$id.comboLayout, 2);
        sViewsWithIds.put(R$id.comboBg, 3);
        sViewsWithIds.put(R$id.comboProgress, 4);
        sViewsWithIds.put(R$id.comboAnim, 5);
    }

    public IncludeDrawGiftComboBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout comboAnim,
            RecycleSVGAImageView comboBg, ConstraintLayout comboLayout, RoundRectProgressView comboProgress,
            TextView hitCountText) {
        super(bindingComponent, root, comboAnim, comboBg, comboLayout, comboProgress, hitCountText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 and then calling requestRebind schedules a pass whose only effect is
            // clearing the flag.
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
    // dirty flag
    public long mDirtyFlags;
}
