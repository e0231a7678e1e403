/*
 * Binds the empty-state row of the my-music list. The public constructor finds the three id-tagged
 * views under the root. The private constructor then stores them in the base fields, clears the
 * root's layout tag, tags the root with this binding and schedules the first bind. After that the
 * class keeps one dirty bit, with nothing to set on the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

/**
 * Binding of item_my_music_empty: three tagged views and no variables.
 */
public class ItemMyMusicEmptyBindingImpl extends ItemMyMusicEmptyBinding {

    /**
     * error_pic, error_tv and goRoom take slots 1 to 3, and slot 0 stays for the root, which is
     * why mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.error_pic, 1);
        sViewsWithIds.put(R.id.error_tv, 2);
        sViewsWithIds.put(R.id.goRoom, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Maps the row's views (slot 0 the root, 1 to 3 the tagged views) and binds them.
     */
    public ItemMyMusicEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null argument tells mapBindings there are no included layouts to resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMyMusicEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds, so a view whose type or slot
        // changes must change here too or a ClassCastException follows.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after the views are stored: it marks the binding dirty and requests the first
        // pass.
        invalidateAll();
    }

}
