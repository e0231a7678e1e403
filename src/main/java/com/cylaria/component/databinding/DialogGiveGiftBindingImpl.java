/*
 * Binds a confirmation layout whose title, tip, avatar, name, sex, cancel and confirm views take
 * slots 1 to 7. The parent gets the sex, name, tip and avatar views, with the binding component
 * between them, while the title, cancel and confirm views are only cast into locals. It tracks a
 * single dirty word: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching the views.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.component.R;

public class DialogGiveGiftBindingImpl extends DialogGiveGiftBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.imgv_avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public DialogGiveGiftBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven ids in slots 1 to 7 plus the root in slot 0 give an array size of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogGiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 5 (sex) comes first, then 4
        // (name), 2 (tip), the component, and slot 3 (avatar) last.
        super(root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[3]
            );
        android.widget.TextView cancel = (android.widget.TextView) bindings[6];
        android.widget.TextView confirm = (android.widget.TextView) bindings[7];
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[1];
        // The root must be a ConstraintLayout; its plain tag is cleared before setRootTag stores
        // this binding on it.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]; rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
