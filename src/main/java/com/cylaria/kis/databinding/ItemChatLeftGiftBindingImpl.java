/*
 * Binds the chat row for a received gift to its views. Views found by id are sorted into nine
 * slots, with the root at 0. They are cast into the base class fields, and the binding is attached
 * to the root and marked dirty. There are no variables or observed fields, so a binding pass has
 * nothing to copy and only clears the dirty flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftGiftBindingImpl extends ItemChatLeftGiftBinding  {

    /**
     * Maps each layout id to its slot; the values 1 to 8 leave slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131297668, 4);
        sViewsWithIds.put(2131299182, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131299232, 7);
        sViewsWithIds.put(2131297128, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemChatLeftGiftBindingImpl(View root, DataBindingComponent component) {
        // The slot count of 9 covers the highest slot in the table, 8, plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ItemChatLeftGiftBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 goes first and slots 1 and 6 come last because the base constructor fixes the
        // order. A null slot is passed on as null.
        super(component, root, (RoundCornerImageView) bindings[3], (TextView) bindings[8], (ImageView) bindings[4],
                (ImageView) bindings[5], (EmojiFontTextView) bindings[7], (RoomSlideMenuView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared just before, and this stores the binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; the requestRebind below schedules executeBindings,
                // which clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is -1 from its initializer and then 1 after the constructor, so this
            // returns true until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observed field exists, so nothing is ever reported as changed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
