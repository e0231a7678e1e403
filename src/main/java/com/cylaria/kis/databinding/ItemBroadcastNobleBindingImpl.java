/*
 * Fills ItemBroadcastNobleBinding's typed views from a ten-slot array that mapBindings builds with
 * nine ids, one of them R.id.title from the imported R class. All nine mapped slots are cast and
 * passed in the base constructor's order, with the root first and bindingComponent ninth. After
 * that, the root is tagged with this binding and invalidateAll schedules a rebind. No variables or
 * observed fields are bound, so the rebind only clears mDirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemBroadcastNobleBindingImpl extends ItemBroadcastNobleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131299854, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131299683, 4);
        // R.id.title maps to slot 5, which the constructor passes as textTitle; slot 3 becomes the
        // RoundCornerImageView imageAvatar.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131298526, 6);
        sViewsWithIds.put(2131300459, 7);
        sViewsWithIds.put(2131298954, 8);
        sViewsWithIds.put(2131298739, 9);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBroadcastNobleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemBroadcastNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 6 and 8 become the four ImageView arguments imageBg, imageLevel, imageNoble
        // and imageTitle; slots 2, 5 and 7 become the three TextView ones.
        this(root,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[7],
                bindingComponent,
                (RoundCornerImageView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the binding is reachable from the root before the first
        // rebind is requested.
        invalidateAll();
    }

    public ItemBroadcastNobleBindingImpl(View root, ImageView imageBg, ImageView imageLevel, ImageView imageNoble, ImageView imageTitle, TextView textName, TextView textTitle, TextView timeText, DataBindingComponent bindingComponent, RoundCornerImageView imageAvatar) {
        super(root, imageBg, imageLevel, imageNoble, imageTitle, textName, textTitle, timeText, bindingComponent, imageAvatar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
