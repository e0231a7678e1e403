/*
 * Looks up the one image view of a chat profile album item and hands it to the parent, where it is
 * stored under three names. A one-entry id table drives a two-slot mapBindings pass.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemChatProfileAlbumBindingImpl extends ItemChatProfileAlbumBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(2131297948, 1);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatProfileAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root at 0 and the album image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndices));
    }

    private ItemChatProfileAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RoundCornerImageView or the cast throws ClassCastException; if the id
        // is absent from the layout, the slot stays null and null is passed on.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatProfileAlbumBindingImpl(DataBindingComponent component, View view, RoundCornerImageView albumImage) {
        super(component, view, albumImage);
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag and schedules a rebind; the constructor calls this so the first pass runs.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
