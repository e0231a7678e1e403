/*
 * Builds a FragmentKickManagerBinding from an inflated layout. mapBindings fills a seven-slot
 * array from the id table, with slot 0 holding the root. The private constructor then casts slots
 * 2, 3, 6 and 4 to the edit text, reset label, list and search button. mDirtyFlags is the only
 * state: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class FragmentKickManagerBindingImpl extends FragmentKickManagerBinding {

    /**
     * The slot numbers here are the indices the private constructor reads. The array size of 7
     * passed to mapBindings must stay one more than the largest slot, 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.reset, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.refreshView, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentKickManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentKickManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with root first and component fourth, not
        // slot order.
        this(root,
                (EditText) bindings[2],
                (TextView) bindings[3],
                bindingComponent,
                (RecyclerView) bindings[6],
                (PressedStateImageView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentKickManagerBindingImpl(View root
        , EditText editText
        , TextView resetView
        , DataBindingComponent bindingComponent
        , RecyclerView recyclerView
        , PressedStateImageView searchView
        ) {
        super(root, editText, resetView, bindingComponent, recyclerView, searchView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it.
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

    public long mDirtyFlags;
}
