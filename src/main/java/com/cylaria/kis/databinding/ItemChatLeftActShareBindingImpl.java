/*
 * Connects the views of one left-side chat row layout to a binding object. The static table gives
 * each layout id a slot. The private constructor hands the found views to the base class, and the
 * remaining methods track a single dirty flag. executeBindings never writes to a view; it only
 * clears the flag that invalidateAll sets. So hasPendingBindings reports true from construction
 * until the first binding pass runs.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftActShareBindingImpl extends ItemChatLeftActShareBinding  {

    /**
     * Keys are the view ids that mapBindings looks up and values are slots in the array it
     * returns. Slot 0 is reserved for the root, so these entries use slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131299165, 4);
        sViewsWithIds.put(2131299210, 5);
        sViewsWithIds.put(2131299211, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(2131296703, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemChatLeftActShareBindingImpl(View root, DataBindingComponent component) {
        // Asks for 9 slots, the root plus the 8 table entries; a listed id that the layout lacks
        // leaves its slot null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ItemChatLeftActShareBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor declares, so a layout view of another
        // type fails here with ClassCastException.
        super(component, root, (RoundCornerImageView) bindings[3], (ConstraintLayout) bindings[4],
                (RoundCornerImageView) bindings[5], (ImageView) bindings[6], (RoomSlideMenuView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view; invalidateAll
        // then marks it dirty and asks for a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true; executeBindings is the
                // only place it returns to zero.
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
     * Ignores both arguments and returns true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole binding pass: it resets the flag under the same lock that invalidateAll takes and
     * touches no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
