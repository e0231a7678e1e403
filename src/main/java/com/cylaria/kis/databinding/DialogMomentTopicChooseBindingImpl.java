/*
 * Builds the binding for a dialog layout. The constructor walks the root view once through the id
 * table, casts fourteen of the found views to their widget types and passes them to the base
 * class. The class has no variable fields, so setVariable keeps nothing and onFieldChange never
 * reports a change. The only state is the mDirtyFlags word, which invalidateAll sets and
 * executeBindings clears, both under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogMomentTopicChooseBindingImpl extends DialogMomentTopicChooseBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300933, 1);
        sViewsWithIds.put(2131296966, 2);
        sViewsWithIds.put(2131299106, 3);
        sViewsWithIds.put(2131296967, 4);
        sViewsWithIds.put(2131298316, 5);
        sViewsWithIds.put(2131298029, 6);
        sViewsWithIds.put(2131296941, 7);
        sViewsWithIds.put(2131297386, 8);
        sViewsWithIds.put(2131299403, 9);
        sViewsWithIds.put(2131299600, 10);
        sViewsWithIds.put(2131298851, 11);
        sViewsWithIds.put(2131298852, 12);
        sViewsWithIds.put(2131298853, 13);
        sViewsWithIds.put(2131297421, 14);
        sViewsWithIds.put(2131297733, 15);
        sViewsWithIds.put(2131296434, 16);
        sViewsWithIds.put(2131301020, 17);
        sViewsWithIds.put(2131299558, 18);
    }
    /**
     * -1L marks every bit dirty, so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public DialogMomentTopicChooseBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 19 slots: the root in slot 0 plus the 18 ids in the table at slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private DialogMomentTopicChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order: slot 16
        // goes first and slot 1 goes thirteenth. Each cast throws if the view found under that id
        // is of another class.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView) bindings[13]
            , (android.view.View) bindings[3]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This records this binding on the root view so it can be retrieved from the view later,
        // after the root's layout tag has been cleared.
        setRootTag(root);
        // Calling this last marks the binding dirty and requests the first rebind only once every
        // field is set.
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
        // The lock matches the one used by the writers of mDirtyFlags, so a concurrent
        // invalidateAll or executeBindings is seen either fully or not at all.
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
     * Clearing the flags is all that binding does here, since there are no expressions to
     * evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
