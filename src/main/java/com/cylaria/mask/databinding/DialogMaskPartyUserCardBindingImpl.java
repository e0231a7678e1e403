/*
 * Maps an inflated user-card root into eighteen slots and passes fifteen of them to the base
 * class, cast to flexbox, group, pressed-state image, round-corner image, image and text view
 * types. The root is a ConstraintLayout whose tag is cleared and replaced by this binding, after
 * which a first pass is requested. Each pass just resets the dirty flag, since there are no
 * variables or observable fields.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class DialogMaskPartyUserCardBindingImpl extends DialogMaskPartyUserCardBinding {

    /**
     * Slots 1–17 go to ids in table order and slot 0 is the root. For example, imgv_avatar → 16
     * becomes the RoundCornerImageView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor, 1);
        sViewsWithIds.put(R.id.nothing, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.imgv_report, 4);
        sViewsWithIds.put(R.id.kick, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.imgv_mask_level, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.baseline, 9);
        sViewsWithIds.put(R.id.tv_dog_tag, 10);
        sViewsWithIds.put(R.id.fl_user_mark, 11);
        sViewsWithIds.put(R.id.tv_bio, 12);
        sViewsWithIds.put(R.id.imgv_at, 13);
        sViewsWithIds.put(R.id.imgv_gift, 14);
        sViewsWithIds.put(R.id.imgv_assign, 15);
        sViewsWithIds.put(R.id.imgv_avatar, 16);
        sViewsWithIds.put(R.id.imgv_gander, 17);
    }

    public DialogMaskPartyUserCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eighteen slots: the root plus seventeen ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogMaskPartyUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order: fl_user_mark (11) comes first, then
        // group (3), imgv_assign (15), imgv_at (13), and so on down to tv_nickname (6).
        super(bindingComponent, root
              , (com.google.android.flexbox.FlexboxLayout) bindings[11]
              , (androidx.constraintlayout.widget.Group) bindings[3]
              , (com.cylaria.component.widget.PressedStateImageView) bindings[15]
              , (com.cylaria.component.widget.PressedStateImageView) bindings[13]
              , (com.cylaria.component.widget.RoundCornerImageView) bindings[16]
              , (android.widget.ImageView) bindings[17]
              , (com.cylaria.component.widget.PressedStateImageView) bindings[14]
              , (android.widget.ImageView) bindings[7]
              , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
              , (com.cylaria.component.widget.PressedStateImageView) bindings[5]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[6]
              );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 0; requestRebind schedules executeBindings rather than running it here.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears all flags under the lock; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
