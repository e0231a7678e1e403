/*
 * Binds the room-member dialog layout, which has no bound expressions. The public constructor maps
 * the six views with ids into a seven-slot array, and the private constructor casts them into the
 * superclass's parameter order. The binding then starts dirty. mDirtyFlags is the only state:
 * invalidateAll sets it, and executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class FragmentDialogRoomMemberBindingImpl extends FragmentDialogRoomMemberBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.invite, 5);
        sViewsWithIds.put(R.id.rv_user, 6);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentDialogRoomMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The seven slots are slot 0 plus slots 1 to 6 from sViewsWithIds. The null argument means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDialogRoomMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the EditText is slot 2 and the RecyclerView is
        // slot 6. Each cast must match the view type at its slot, or construction fails with a
        // ClassCastException.
        this(bindingComponent,
                root,
                (EditText) bindings[2],
                (PressedStateImageView) bindings[4],
                (ImageView) bindings[1],
                (RecyclerView) bindings[6],
                (ImageView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // With no expressions, the rebind this requests only clears the flag again.
        invalidateAll();
    }

    public FragmentDialogRoomMemberBindingImpl(DataBindingComponent component, View view, EditText text,
            PressedStateImageView view1, ImageView view2, RecyclerView view3, ImageView view4) {
        super(component, view, text, view1, view2, view3, view4);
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
            // Returns true only between an invalidateAll and the next executeBindings.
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
            // There is nothing to apply, so clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
