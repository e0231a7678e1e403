/*
 * Concrete binding built from an inflated root. mapBindings walks the view tree and fills a
 * seven-slot array using the id table, the slots are cast and passed to the parent, and the root
 * is tagged with this binding. One dirty bit is set during construction and cleared by
 * executeBindings, which writes no views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogSmsOauthBindingImpl extends DialogSmsOauthBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.close, 1);
        sViewsWithIds.put(R$id.phone, 2);
        sViewsWithIds.put(R$id.code, 3);
        sViewsWithIds.put(R$id.space, 4);
        sViewsWithIds.put(R$id.message, 5);
        sViewsWithIds.put(R$id.send, 6);
    }

    /**
     * The -1 initializer runs after super returns, and invalidateAll in the constructor then sets
     * the flag to 1, so a new instance reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public DialogSmsOauthBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: indices 1 to 6 come from the table and slot 0 holds the root. Adding an id
        // at index 7 would need a count of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogSmsOauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's view type, for example slot 1 (close) to
        // PressedStateImageView. A layout view of a different type throws ClassCastException here.
        super(bindingComponent, root
                , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[4]
        );
        ((FrameLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0L;
        }
    }
}
