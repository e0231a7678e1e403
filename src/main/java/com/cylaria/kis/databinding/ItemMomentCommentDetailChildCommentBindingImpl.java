/*
 * Keeps one view's text gravity in step with layout direction. invalidateAll sets bit 0x4 and
 * requests a rebind; when executeBindings finds that bit, it asks DensityUtils.isRtl() and sets
 * contentView's gravity to match. setVariable accepts ids 16 and 11 but stores nothing and sets no
 * flag, so the gravity is reapplied only through invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMomentCommentDetailChildCommentBindingImpl extends ItemMomentCommentDetailChildCommentBinding {

    /**
     * Eight int keys are mapped to slots 2 through 9 once, at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297092, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131296503, 4);
        sViewsWithIds.put(2131300873, 5);
        sViewsWithIds.put(2131297081, 6);
        sViewsWithIds.put(2131297322, 7);
        sViewsWithIds.put(2131298642, 8);
        sViewsWithIds.put(2131298647, 9);
    }

    public ItemMomentCommentDetailChildCommentBindingImpl(DataBindingComponent component, View view, ImageView view1,
            RoundCornerImageView view2, MomentTextView view3, ConstraintLayout layout, ImageView view4, ImageView view5,
            TextView view6, TextView view7, TextView view8) {
        super(component, view, view1, view2, view3, layout, view4, view5, view6, view7, view8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever puts into mDirtyFlags, and it is the one
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
            // Id 16 expects a Gravity and id 11 a DensityUtils; a value of the wrong type throws
            // ClassCastException. Any other id returns false, and neither accepted id changes the
            // flags or the views.
            if (16 == variableId) {
                Gravity gravity = (Gravity) variable;
            }
            else {
                if (11 != variableId) {
                    return false;
                }
                DensityUtils device = (DensityUtils) variable;
            }
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // mark which alignment branch applies
                dirtyFlags |= DensityUtils.isRtl() ? 0x10L : 0x8L;
        }
        // isRtl() is read at bind time, so if the direction changes after a pass, the gravity
        // stays as it was until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            // right-aligned in RTL layouts, left-aligned otherwise
            this.contentView.setGravity(DensityUtils.isRtl() ? 5 : 3);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
