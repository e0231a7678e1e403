/*
 * Ties the views of a chat row that shows an agent invite to a binding object. mapBindings sorts
 * the layout's views into slots using the static id table. The constructor casts those slots into
 * the base class fields and then invalidates once. After that, the only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears without writing any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftAgentInviteBindingImpl extends ItemChatLeftAgentInviteBinding {

    /**
     * Maps view id to slot. The 8 entries take slots 1 to 8 because mapBindings puts the root in
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299210, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131296655, 6);
        sViewsWithIds.put(2131297093, 7);
        sViewsWithIds.put(2131299837, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemChatLeftAgentInviteBindingImpl(View root, DataBindingComponent component) {
        // 9 = 8 table entries + the root; a slot whose id is absent from the inflated layout stays
        // null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ItemChatLeftAgentInviteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. For example, slot 2
        // comes first and slot 1 comes seventh.
        super(component, root, (RoundCornerImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[5], (RoundCornerImageView) bindings[3], (TextView) bindings[8],
                (TextView) bindings[1], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root, then schedules a pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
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
            // The flag starts at -1 and the constructor sets it to 1, so this is true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is reported as accepted; the value is not kept.
     */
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
            mDirtyFlags = 0;
        }
    }
}
