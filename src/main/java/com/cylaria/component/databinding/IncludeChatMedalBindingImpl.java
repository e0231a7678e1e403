/*
 * Binds the chat medal layout, made of a LinearLayout container and five ImageViews found by id.
 * The root-only constructor maps the tree into seven slots. The private constructor casts slots 1
 * to 6 into views, tags the root and marks the binding dirty. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeChatMedalBindingImpl extends IncludeChatMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Six ids map to slots 1 to 6: the ll_medals container and the five medal images.
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }

    /** Maps the views of [root] (an include_chat_medal layout) by sViewsWithIds and binds them. */
    public IncludeChatMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are used: slot 0 is the root, slots 1 to 6 come from the six ids in
        // sViewsWithIds, and null means no include layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludeChatMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its id should have, so a layout whose ll_medals is not a
        // LinearLayout fails here with ClassCastException.
        this(bindingComponent, root, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]);
        // The root carries the layout tag; cleared so it is not read as a binding tag again.
        root.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    public IncludeChatMedalBindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout ll_medals
            , ImageView small_medal_one
            , ImageView small_medal_two
            , ImageView small_medal_three
            , ImageView small_medal_four
            , ImageView small_medal_five) {
        super(bindingComponent, root, ll_medals, small_medal_one, small_medal_two, small_medal_three, small_medal_four, small_medal_five);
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
