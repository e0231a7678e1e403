/*
 * Looks up the views of a left-side moment-post share chat item and passes six of them to the
 * parent binding, which takes the component first and the root second. mapBindings fills nine
 * slots from the id table, the private constructor casts them, and invalidateAll marks the binding
 * dirty so a first rebind is scheduled.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftMomentPostShareBindingImpl extends ItemChatLeftMomentPostShareBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131299760, 2);
        viewIndices.put(2131296509, 3);
        viewIndices.put(2131299701, 4);
        viewIndices.put(R.id.title, 5);
        viewIndices.put(R.id.content, 6);
        viewIndices.put(2131296703, 7);
        viewIndices.put(2131299210, 8);
    }

    public ItemChatLeftMomentPostShareBindingImpl(View view, DataBindingComponent component) {
        // Nine slots are the root at 0 plus the eight table entries, so casts up to bindings[8]
        // stay in range.
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, viewIndices));
    }
    private ItemChatLeftMomentPostShareBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slots are passed out of order: slot 3 is the first image, slot 6 (R.id.content) the
        // LinkTouchTextView, and slot 1 (R.id.time) comes last.
        super(component, view, (RoundCornerImageView) bindings[3], (LinkTouchTextView) bindings[6], (RoundCornerImageView) bindings[8], (ConstraintLayout) bindings[4], (RoomSlideMenuView) bindings[2], (TextView) bindings[1]);
        TextView textView = (TextView) bindings[7];
        TextView titleView = (TextView) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, then asks the base class to schedule a
                // pass that ends in executeBindings.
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
