/*
 * Concrete binding that builds itself from an inflated layout. The two-argument constructor has
 * mapBindings fill eleven slots from sViewsWithIds, the private constructor casts nine of them to
 * view types and forwards them, and then the root is tagged and invalidateAll schedules the first
 * pass. Its state is a single dirty flag under synchronized(this), and executeBindings only clears
 * it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

/**
 * An implementation of ItemActivitiesDetailBinding.
 */
public class ItemActivitiesDetailBindingImpl extends ItemActivitiesDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten keys mapped to slots 1 to 10; nine are numeric ids and one is R.id.icon from the
        // imported R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131300540, 2);
        sViewsWithIds.put(2131298701, 3);
        sViewsWithIds.put(2131299905, 4);
        sViewsWithIds.put(2131298396, 5);
        // Unlike the other keys, this one is taken from the imported R class when compiled.
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(2131298624, 7);
        sViewsWithIds.put(2131298305, 8);
        sViewsWithIds.put(2131300714, 9);
        sViewsWithIds.put(2131300713, 10);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivitiesDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten id-mapped views; null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemActivitiesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base parameter order, for example slot 2 goes
        // to icon, the fifth parameter, and slot 8 to medal; each cast must match the view at that
        // id or construction fails with ClassCastException.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (ImageView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9]);
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Form for callers holding the nine views directly; unlike the path above it sets no root tag
     * and does not call invalidateAll.
     */
    public ItemActivitiesDetailBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView badge, ImageView flag, ImageView frame, TextView icon, ImageView medal, TextView name, TextView avatarLayout, TextView count) {
        super(bindingComponent, root, avatar, badge, flag, frame, icon, medal, name, avatarLayout, count);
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
