/*
 * Builds the binding for a visibility-setting dialog by mapping five ids to slots 1 to 5 and
 * passing four of the views, together with the binding component, to the base class. mDirtyFlags
 * is the only state: it starts with all bits set, invalidateAll sets one bit and schedules a
 * rebind, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogMomentVisibleSettingBindingImpl extends DialogMomentVisibleSettingBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299106, 1);
        sViewsWithIds.put(2131296982, 2);
        sViewsWithIds.put(2131298316, 3);
        sViewsWithIds.put(2131299574, 4);
        // This id comes from the app's own resource class, unlike the literal ids above it.
        sViewsWithIds.put(com.cylaria.kis.R.id.confirm, 5);
    }
    /**
     * All bits start set, so hasPendingBindings is true until executeBindings first clears them.
     */
    public long mDirtyFlags = -1L;

    public DialogMomentVisibleSettingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 6 slots: the root at 0 and the five table ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogMomentVisibleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This uses the base constructor that takes the root first and the binding component
        // fourth. Slot 1 becomes divider, slot 3 image (and so close), slot 4 recyclerView (and so
        // rvVisible), and slot 5 confirm. If the confirm id is missing from the layout, slot 5
        // stays null and so does confirm.
        super(root
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after all fields are assigned, so the rebind it requests sees a complete
        // object.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
