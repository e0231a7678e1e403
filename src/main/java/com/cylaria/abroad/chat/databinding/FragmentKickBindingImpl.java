/*
 * Connects the kick fragment layout's views to FragmentKickBinding. The two-argument constructor
 * has mapBindings find five views by id and place them in a six-slot array, with slot 0 holding
 * the root. It then casts each slot to its widget type and passes the views to the base class.
 * Nothing is bound by value: setVariable ignores its arguments and executeBindings only clears the
 * flags. mDirtyFlags is therefore the only state, set to 0x1 by invalidateAll and read by
 * hasPendingBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentKickBindingImpl extends FragmentKickBinding {

    /**
     * Maps each view id to its slot in the bindings array, and these numbers must match the
     * indices cast in the private constructor. For example, R.id.search goes to slot 3, which
     * becomes the search view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentKickBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentKickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (EditText) bindings[1],
                (RecyclerView) bindings[5],
                (SmartRefreshLayout) bindings[4],
                (PressedStateImageView) bindings[3],
                (PressedStateTextView) bindings[2]);
        // Clears the root's tag before setRootTag stores this binding on it, then marks everything
        // dirty so a first rebind runs.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the private constructor tags the root and calls invalidateAll. Built directly through
     * this one, mDirtyFlags stays 0 and hasPendingBindings reports false.
     */
    public FragmentKickBindingImpl(DataBindingComponent bindingComponent, View root
        , EditText editText
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshView
        , PressedStateImageView searchView
        , PressedStateTextView resetView
        ) {
        super(bindingComponent, root, editText, recyclerView, refreshView, searchView, resetView);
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
