/*
 * Binds a dialog layout's views to typed fields and has no data variables. The public constructor
 * has mapBindings fill six slots. The private constructor casts slots 2 to 5 into the typed
 * constructor, then tags the root and marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, and executeBindings only clears
 * it, so a rebind never changes a view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogRoomModeV2BindingImpl extends DialogRoomModeV2Binding {

    /**
     * Maps each view id to its slot in the bindings array; views with an id not listed here are
     * not captured by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.v_outside, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public DialogRoomModeV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the root slot plus the five ids in sViewsWithIds, so the array indexes run from 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRoomModeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: confirm 4, container 3, nsv 2, outside 5. A view of
        // another class in the layout throws ClassCastException here.
        this(bindingComponent,
                root,
                (TextView) bindings[4],
                (LinearLayout) bindings[3],
                (NestedScrollView) bindings[2],
                (View) bindings[5]);
        // Clears the tag that mapBindings matched, then setRootTag records this binding on the
        // root so it can be found again from the view.
        root.setTag(null);
        setRootTag(root);
        // Runs after the delegated constructor, so the flag starts at 0x1 and hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    public DialogRoomModeV2BindingImpl(DataBindingComponent bindingComponent, View root, TextView confirm,
            LinearLayout container, NestedScrollView nsv, View outside) {
        super(bindingComponent, root, confirm, container, nsv, outside);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears from the binding thread.
        synchronized(this) {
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables belong to this layout: every id is reported as set and the value is
        // dropped.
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
            // Resetting the flag is the whole binding step because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
