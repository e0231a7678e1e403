/*
 * Builds ItemBroadcastRelationBinding from a twelve-slot array that mapBindings fills using eleven
 * ids, including R.id.title from the imported R class. Each of slots 1 to 11 is cast to the type
 * the base constructor expects and passed up; among them are two RoundCornerImageView views and
 * one RecycleSVGAImageView. The root is then tagged with this binding, and invalidateAll marks a
 * rebind due. mDirtyFlags is the only state, read and written under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemBroadcastRelationBindingImpl extends ItemBroadcastRelationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131296560, 1);
        // R.id.title maps to slot 2, which is passed as textChildTitle.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131297598, 3);
        sViewsWithIds.put(2131298495, 4);
        sViewsWithIds.put(2131299684, 5);
        sViewsWithIds.put(2131298496, 6);
        sViewsWithIds.put(2131299685, 7);
        sViewsWithIds.put(2131299872, 8);
        sViewsWithIds.put(2131300194, 9);
        sViewsWithIds.put(2131300195, 10);
        sViewsWithIds.put(2131300196, 11);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBroadcastRelationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemBroadcastRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become imageLeft and imageTo, slot 8 svgaView, and slots 9 to 11 the three
        // name and time TextViews. A view of another class in any slot throws ClassCastException.
        this(bindingComponent,
                root,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (RoundCornerImageView) bindings[4],
                (RoundCornerImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (RecycleSVGAImageView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemBroadcastRelationBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageBg, ImageView imageHeart, RoundCornerImageView imageLeft, RoundCornerImageView imageTo, ImageView imageAvatar, ImageView imageTitle, RecycleSVGAImageView svgaView, TextView textChildTitle, TextView textNameLeft, TextView textNameTo, TextView textTime) {
        super(bindingComponent, root, imageBg, imageHeart, imageLeft, imageTo, imageAvatar, imageTitle, svgaView, textChildTitle, textNameLeft, textNameTo, textTime);
    }

    /**
     * Only clears the flag: this binding has no variables, so there are no values to copy into the
     * views.
     */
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
    /**
     * Sets the flag before requestRebind, so hasPendingBindings is true from this point until the
     * scheduled executeBindings resets it.
     */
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
