package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;

import app.databinding2.AbstractFrameBinding;

/**
 * Binding of the two-step bind-email screen (BindEmailV2Activity): the step header (close and next
 * buttons, the two step titles and the line between them) and the frame the step fragments sit in.
 * It declares no variables.
 */
public class ActivityBindEmailNewBindingImpl extends AbstractFrameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the id-mapped views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.frame, 1);
        sViewsWithIds.put(R$id.closeButton, 2);
        sViewsWithIds.put(R$id.nextButton, 3);
        sViewsWithIds.put(R$id.titleText, 4);
        sViewsWithIds.put(R$id.subtitleText, 5);
        sViewsWithIds.put(R$id.divider, 6);
    }

    public ActivityBindEmailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBindEmailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1],
            (PressedStateImageView) bindings[2],
            (PressedStateImageView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (View) bindings[6]);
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
