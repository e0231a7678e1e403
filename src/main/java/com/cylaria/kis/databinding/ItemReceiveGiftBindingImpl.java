/*
 * Binding implementation for the receive-gift item. The two-argument constructor finds the views
 * by id through mapBindings, casts three of the slots to the icon, title and label, tags the root
 * and then calls invalidateAll. Because no variables are bound, its only state is a flag that
 * invalidateAll sets to 1 and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerTextView;

public class ItemReceiveGiftBindingImpl extends ItemReceiveGiftBinding  {

    /**
     * The three views take slots 1 to 3. Together with the root at slot 0, that gives the count of
     * 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131298515, 1);
        viewIds.put(2131300271, 2);
        viewIds.put(2131300527, 3);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int ins, Object boundValue) {
            return true;
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemReceiveGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemReceiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the icon, slot 3 is the title and
        // slot 2 is the label.
        this(bindingComponent,
                root,
                (ImageView) bindings[1],
                (RoundCornerTextView) bindings[3],
                (TextView) bindings[2]);
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // runs last, after the views are assigned, so the first rebind request finds every field
        // set.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemReceiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon, RoundCornerTextView title, TextView label) {
        super(bindingComponent, root, icon, title, label);
    }
}
