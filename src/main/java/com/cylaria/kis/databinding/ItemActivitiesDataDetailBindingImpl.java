package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * An implementation of ItemActivitiesDataDetailBinding.
 */
public class ItemActivitiesDataDetailBindingImpl extends ItemActivitiesDataDetailBinding {

    /**
     * Eighteen slots, 1 to 18. Several ids share prefixes with the player bindings, but each id
     * must appear only once in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298023, 1);
        sViewsWithIds.put(2131300710, 2);
        sViewsWithIds.put(2131300886, 3);
        sViewsWithIds.put(2131298346, 4);
        sViewsWithIds.put(2131300737, 5);
        sViewsWithIds.put(2131296784, 6);
        sViewsWithIds.put(2131300805, 7);
        sViewsWithIds.put(2131300766, 8);
        sViewsWithIds.put(2131300204, 9);
        sViewsWithIds.put(2131300604, 10);
        sViewsWithIds.put(2131298256, 11);
        sViewsWithIds.put(2131300605, 12);
        sViewsWithIds.put(2131300676, 13);
        sViewsWithIds.put(2131298300, 14);
        sViewsWithIds.put(2131300677, 15);
        sViewsWithIds.put(2131300600, 16);
        sViewsWithIds.put(2131298250, 17);
        sViewsWithIds.put(2131300596, 18);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivitiesDataDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ItemActivitiesDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (RoundCornerImageView) bindings[1],
                (RoundCornerImageView) bindings[4],
                (RoundCornerImageView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RainbowTextView) bindings[10],
                (RainbowTextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (RoundCornerImageView) bindings[12]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Twelve views are passed in superclass order. Because the types repeat, a mistake in order
     * would compile but bind the wrong views.
     */
    public ItemActivitiesDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout root1, RoundCornerImageView avatar, RoundCornerImageView badge, RoundCornerImageView flag, TextView icon, TextView medal, RainbowTextView name, RainbowTextView title, TextView avatarLayout, TextView count, TextView desc, RoundCornerImageView frame) {
        super(bindingComponent, root, root1, avatar, badge, flag, icon, medal, name, title, avatarLayout, count, desc, frame);
    }

    /**
     * Marking bit 0x1 makes hasPendingBindings report true until the next executeBindings.
     */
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

    /**
     * Always returns true, and no variable is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. The detail views are filled in outside this binding.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only under this object's lock.
     */
    public long mDirtyFlags;
}
