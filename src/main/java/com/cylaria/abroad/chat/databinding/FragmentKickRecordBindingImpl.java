/*
 * Builds a FragmentKickRecordBinding from an inflated layout. mapBindings fills an eight-slot
 * array from seven ids, with slot 0 holding the root. The private constructor casts slots 2, 3, 6
 * and 4 to the edit text, reset label, list and search button. The only state is mDirtyFlags:
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it to 0.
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

public class FragmentKickRecordBindingImpl extends FragmentKickRecordBinding {

    /**
     * The size of 8 given to mapBindings is the largest slot (7, for R.id.tv_tips) plus one for
     * the root at slot 0. Adding an id with a higher slot means raising that size.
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
        sViewsWithIds.put(R.id.tv_tips, 7);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentKickRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentKickRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root,
                (EditText) bindings[2],
                (TextView) bindings[3],
                bindingComponent,
                (RecyclerView) bindings[6],
                (PressedStateImageView) bindings[4]);
        // Clearing the tag and then calling setRootTag leaves this binding attached to the root
        // view. invalidateAll then marks it dirty for its first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentKickRecordBindingImpl(View root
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
