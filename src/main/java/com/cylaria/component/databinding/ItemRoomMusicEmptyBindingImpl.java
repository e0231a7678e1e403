/*
 * Concrete binding for the room music empty state. The two-argument constructor has mapBindings
 * collect the layout's views into a five-entry array using sViewIdMap, casts entries 1 to 4 to
 * their view types, and passes them to the base class. It then tags the root and marks the binding
 * for a rebind. No variables are bound, so later work only sets and clears the dirty flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemRoomMusicEmptyBindingImpl extends ItemRoomMusicEmptyBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        // The slot numbers here are the array indexes read by the private constructor: 1
        // error_pic, 2 emptyAdd, 3 error_tv, 4 findMusic.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.error_pic, 1);
        sViewIdMap.put(R.id.emptyAdd, 2);
        sViewIdMap.put(R.id.error_tv, 3);
        sViewIdMap.put(R.id.findMusic, 4);
    }

    public ItemRoomMusicEmptyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView errorPic, SVGAImageView emptyAdd, TextView errorText, TextView findMusic) {
        super(bindingComponent, root, errorPic, emptyAdd, errorText, findMusic);
    }

    /** The mapper's form: maps the layout's views by sViewIdMap (slot 0 is the root). */
    public ItemRoomMusicEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: one root entry plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }

    private ItemRoomMusicEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction throws
        // ClassCastException; error_tv is the errorText field.
        this(bindingComponent, root, (ImageView) bindings[1], (SVGAImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // -1 sets every bit while construction finishes; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // The root's own tag is cleared on the line above, and then this binding is stored on the
        // root so it can be found from the view.
        setRootTag(root);
        // This runs last, after every view field is assigned, so the rebind it requests never sees
        // an unset field.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no value is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flag.
            mDirtyFlags = 0L;
        }
    }

}
