/*
 * Binds the match-game sticker dialog. viewIdMap puts recyclerView at slot 1 and anchor, a
 * TriangleView, at slot 2, and mapBindings returns three slots with the ConstraintLayout root at
 * 0. The constructor gives the RecyclerView to the base class. The dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state the methods share.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.TriangleView;

public class DialogMatchGameStickerBindingImpl extends DialogMatchGameStickerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.anchor, 2);
    }

    public DialogMatchGameStickerBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 3, null, viewIdMap));
    }

    private DialogMatchGameStickerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (RecyclerView) bindings[1]
        );
        // type check for the view that has no binding field
        TriangleView anchor = (TriangleView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared; invalidateAll then queues the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every field-change callback is ignored and reports
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
