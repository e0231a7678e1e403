/*
 * Binds a poster row with no variables or includes. mapBindings fills a six-slot array from the
 * root and five id-mapped views, and the root plus slots 1 and 2 are cast and handed to the
 * superclass. The only state is mDirtyFlags: invalidateAll sets it to 0x1 and executeBindings
 * clears it without updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemActivitiesPosterBindingImpl extends ItemActivitiesPosterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids map to slots 1 to 5; slot 1 becomes the Group and slot 2 the
        // RoundCornerImageView, with the root in slot 0 cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297979, 1);
        sViewsWithIds.put(2131299642, 2);
        sViewsWithIds.put(2131297759, 3);
        sViewsWithIds.put(2131298299, 4);
        sViewsWithIds.put(2131296948, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivitiesPosterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 must be one more than the highest slot, 5, or mapBindings would index past
        // the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemActivitiesPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (Group) bindings[1],
                (RoundCornerImageView) bindings[2],
                (ConstraintLayout) bindings[0]);
        // Clears the root's plain tag after mapping, attaches this binding to the root, then
        // requests the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemActivitiesPosterBindingImpl(DataBindingComponent component, View view, Group group,
            RoundCornerImageView view1, ConstraintLayout layout) {
        super(component, view, group, view1, layout);
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only bit, so any pending work and a full rebind are the same state here.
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
     * Resetting the flag is all this does; hasPendingBindings returns false afterwards until the
     * next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // pending rebind bits: 0x1 for a full rebind
    public long mDirtyFlags;
}
