/*
 * Resolves the views from an inflated root instead of taking them as arguments. The public
 * constructor calls mapBindings to gather the root and the two tagged views into a three-slot
 * array. The private constructor casts those slots to their types, hands them to
 * ItemKickMenuBinding, clears the root's tag, stores this binding on the root and marks itself
 * dirty. After that, a rebind only clears mDirtyFlags under the instance lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemKickMenuBindingImpl extends ItemKickMenuBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cb, 2);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Three slots: slot 0 for the root, and slots 1 and 2 for the ids listed in sViewsWithIds.
     */
    public ItemKickMenuBindingImpl(View root, DataBindingComponent bindingComponent) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slot order follows sViewsWithIds: title in slot 1 becomes titleText, and cb in slot 2
     * becomes checkImage. A view of the wrong type under either id fails its cast with a
     * ClassCastException.
     */
    private ItemKickMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // Forces the first bind pass to be pending, so hasPendingBindings is true until
        // executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flag is the whole bind step, since this class writes nothing to the title or
     * check views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
