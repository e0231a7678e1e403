/*
 * Builds the kick-countdown binding by walking an inflated root once. mapBindings fills a six-slot
 * array using the id table, the private constructor hands the clock and content views to the base,
 * and the root is tagged with this binding. With no variables, a binding pass only sets and clears
 * the dirty flag.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class DialogMaskKickCountdownBindingImpl extends DialogMaskKickCountdownBinding {

    /**
     * One slot per id, with slot 0 as the root, so tv_clock at 4 becomes clockView and tv_content
     * at 2 becomes contentView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.imgv_clock, 3);
        sViewsWithIds.put(R.id.tv_clock, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    public DialogMaskKickCountdownBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root plus five mapped ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogMaskKickCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[2]
              );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's old tag was just cleared; storing this binding as the tag lets the view lead
        // back to it later.
        setRootTag(root);
        invalidateAll();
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
