package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R$id;

import app.databinding2.FourTextBinding;

/**
 * Binding of a pack-reset row (PackResetActivity): the pack name, its reset progress, the reset
 * button and the tips. It declares no variables.
 */
public class ItemPackResetBindingImpl extends FourTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root at 0, the four texts at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.firstText, 1);
        sViewsWithIds.put(R$id.tvProgress, 2);
        sViewsWithIds.put(R$id.thirdText, 3);
        sViewsWithIds.put(R$id.fourthText, 4);
    }

    public ItemPackResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemPackResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** No variables are declared, so every value is taken and ignored. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
