/*
 * Binds the medal row layout. A static id-to-slot table feeds mapBindings, and the resulting slots
 * are cast into five medal ImageViews for the base class. The constructor then marks the binding
 * dirty. The rebind cycle is a single dirty bit: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without writing any view values.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeRankMedalBindingImpl extends IncludeRankMedalBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is reserved for the
     * root, so these six ids take slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }
    /**
     * 0x1 means a rebind is pending and 0 means none; it is read and written only under the
     * instance lock.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing, and reports the variable as set.
        return true;
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public IncludeRankMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: the root at slot 0 plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludeRankMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 hold the five small medal views, in the table's order from one to five.
        this(bindingComponent,
                root,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6]);
        // The root's tag is cleared before setRootTag attaches this binding to the root, and
        // invalidateAll then queues the first binding pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public IncludeRankMedalBindingImpl(DataBindingComponent bindingComponent, View root, ImageView smallMedalOne,
                                       ImageView smallMedalTwo, ImageView smallMedalThree, ImageView smallMedalFour, ImageView smallMedalFive) {
        super(bindingComponent, root, smallMedalOne,smallMedalTwo,smallMedalThree,smallMedalFour,smallMedalFive);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the scheduled pass and hasPendingBindings both see
                // work pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the pending bit, so afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

}
