/*
 * Binds a share row with ten mapped views and no variables or includes. mapBindings fills an
 * eleven-slot array (the root plus slots 1 to 10). The private constructor casts each slot to its
 * widget type in the superclass's parameter order, then tags the root and schedules the first
 * rebind. Pending work is the single bit 0x1 in mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemActivitiesShareBindingImpl extends ItemActivitiesShareBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10, one each; the entry for slot 7 uses R.id.icon from the
        // imported R class rather than a literal number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131300540, 2);
        sViewsWithIds.put(2131299381, 3);
        sViewsWithIds.put(2131300417, 4);
        sViewsWithIds.put(2131299905, 5);
        sViewsWithIds.put(2131298396, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(2131298624, 8);
        sViewsWithIds.put(2131298305, 9);
        sViewsWithIds.put(2131297996, 10);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivitiesShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Slot and parameter order differ: bindings[2] is the sixth parameter (the first TextView) and
     * bindings[4] the RainbowTextView. Reordering either list without the other breaks the casts
     * at inflation.
     */
    private ItemActivitiesShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (ImageView) bindings[9],
                (RainbowTextView) bindings[4],
                (TextView) bindings[10]);
        // Clears the plain root tag left for mapBindings, attaches this binding to the root, then
        // marks it dirty so the first rebind is requested.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemActivitiesShareBindingImpl(DataBindingComponent component, View view, RoundCornerImageView view1,
            ImageView view2, ImageView view3, ImageView view4, ImageView view5, TextView view6, TextView view7,
            ImageView view8, RainbowTextView view9, TextView view10) {
        super(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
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
        // Only resets the flag; no view of this row is written here, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // pending rebind bits: 0x1 for a full rebind
    public long mDirtyFlags;
}
