/*
 * Binds a medal row by id. The root-only constructor maps the tree into seven slots. The private
 * constructor casts slots 1 to 5 to ImageView and passes them on, then tags the root and marks the
 * binding dirty. The only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears without changing any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeMineMedalMedalBindingImpl extends IncludeMineMedalMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public IncludeMineMedalMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed because sViewsWithIds uses slots 1 to 6 and slot 0 holds the
        // root; null passes no include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludeMineMedalMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are each cast to ImageView, so the view found for each of those ids must be
        // an ImageView or the cast throws ClassCastException.
        this(bindingComponent,
                root,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5]);
        // Clears the root's layout tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    public IncludeMineMedalMedalBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView ll_medals
            , ImageView smallSize_C
            , ImageView smallSize_P
            , ImageView smallSize_O
            , ImageView smallSize_R) {
        super(bindingComponent, root, ll_medals, smallSize_C, smallSize_P, smallSize_O, smallSize_R);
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
