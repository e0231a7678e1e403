/*
 * Binds the online-users dialog layout, which has no bound expressions. The public constructor
 * maps the six views with ids into a seven-slot array, and the private constructor casts them into
 * the superclass's parameter order. mDirtyFlags is the only state: it is set at construction and
 * by invalidateAll, and executeBindings clears it without touching any view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentDialogRoomOnlineBindingImpl extends FragmentDialogRoomOnlineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.refreshView, 5);
        sViewsWithIds.put(R.id.rv_user, 6);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentDialogRoomOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is slot 0 plus slots 1 to 6. The refresh layout is slot 5 and the list is slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDialogRoomOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the superclass's parameter order. The SmartRefreshLayout must come from
        // slot 5 (refreshView) and the PressedStateImageView from slot 4 (reset), or the cast
        // fails or the wrong view lands in a field.
        this(bindingComponent,
                root,
                (EditText) bindings[2],
                (SmartRefreshLayout) bindings[5],
                (PressedStateImageView) bindings[4],
                (RecyclerView) bindings[6],
                (ImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    public FragmentDialogRoomOnlineBindingImpl(DataBindingComponent component, View view, EditText text,
            SmartRefreshLayout layout, PressedStateImageView view1, RecyclerView view2, ImageView view3) {
        super(component, view, text, layout, view1, view2, view3);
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
            // Any nonzero flag counts as pending. Only invalidateAll sets the flag, because
            // onFieldChange never does.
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
            // With no expressions to evaluate, a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
