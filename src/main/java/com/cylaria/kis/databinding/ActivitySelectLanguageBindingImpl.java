/*
 * Binds a layout with one list. The two-argument constructor finds the views itself through
 * mapBindings, casts slot 1 to RecyclerView and hands it to the parent binding. After that, the
 * root's tag is cleared, the root is tagged with this binding, and invalidateAll marks a first
 * bind as owed.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299531, 1);
    }
    public long mDirtyFlags;

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 for the root and slot 1 for the one id in sViewsWithIds; null means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (RecyclerView) bindings[1]);
        // Clears the root's existing tag before setRootTag links the root to this binding.
        root.setTag(null);
        setRootTag(root);
        // Marks the first bind as owed, so executeBindings runs once the framework schedules it.
        invalidateAll();
    }

    public ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView view1) {
        super(bindingComponent, root, view1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
