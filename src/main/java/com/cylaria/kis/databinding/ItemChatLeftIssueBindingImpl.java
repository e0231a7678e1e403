/*
 * Binds the chat row for an issue, which has the largest set of views after the main message row.
 * mapBindings fills 15 slots using the id table. The private constructor casts 13 of them into the
 * base class and cast-checks slot 0 as the LinearLayout root. The binding then attaches itself to
 * the root and marks itself dirty. Afterwards only the dirty flag moves, and a binding pass writes
 * nothing to the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftIssueBindingImpl extends ItemChatLeftIssueBinding {

    /**
     * Fourteen ids into slots 1 to 14; slot 0 is for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131299204, 4);
        sViewsWithIds.put(2131299210, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131296530, 7);
        sViewsWithIds.put(2131296519, 8);
        sViewsWithIds.put(2131296518, 9);
        sViewsWithIds.put(2131296517, 10);
        sViewsWithIds.put(2131296516, 11);
        sViewsWithIds.put(2131297610, 12);
        sViewsWithIds.put(2131297128, 13);
        sViewsWithIds.put(2131300975, 14);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemChatLeftIssueBindingImpl(View root, DataBindingComponent component) {
        // 15 = 14 mapped ids + the root. A smaller count would leave no room for slot 14.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, sViewsWithIds));
    }

    private ItemChatLeftIssueBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor takes five RoundCornerImageViews in a row, fed from slots 3, 11,
        // 10, 9 and 8 in that order. The ConstraintLayout comes from slot 4.
        super(component, root, (RoundCornerImageView) bindings[3], (RoundCornerImageView) bindings[11],
                (RoundCornerImageView) bindings[10], (RoundCornerImageView) bindings[9],
                (RoundCornerImageView) bindings[8], (TextView) bindings[13], (TextView) bindings[12],
                (ConstraintLayout) bindings[4], (RoundCornerImageView) bindings[5], (RoomSlideMenuView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        // By this point slot 0 has been cast to LinearLayout and its tag cleared; this stores the
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 makes hasPendingBindings return true until executeBindings sets it
                // back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Says yes to every id without keeping the value.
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
     * Only clears the flag; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
