/*
 * Looks up the views of a left-side recharge chat item and hands them to
 * ItemChatLeftRechargeBinding, which stores each under two names. mapBindings fills five slots
 * from the four-entry id table, and the constructor schedules a first rebind through
 * invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftRechargeBindingImpl extends ItemChatLeftRechargeBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131296509, 2);
        viewIndices.put(R.id.content, 3);
        viewIndices.put(2131299215, 4);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatLeftRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are the root and four ids, so indices 0 to 4 are valid for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private ItemChatLeftRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 1 (R.id.time) becomes titleText and so also time, slot 3 (R.id.content)
        // becomes valueText and content, slot 4 becomes the icon, and slot 2 the round image.
        this(root,
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                bindingComponent,
                (RoundCornerImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatLeftRechargeBindingImpl(View view, ImageView iconImage, TextView titleText, TextView valueText,
            DataBindingComponent component, RoundCornerImageView roundImage) {
        super(view, iconImage, titleText, valueText, component, roundImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty flag under the lock, which makes hasPendingBindings return false;
        // no view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
