/*
 * Gives the gift tab binding the minimal ViewDataBinding behaviour: one dirty flag, set by
 * invalidateAll and cleared by executeBindings, with no variables or observed fields.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class IncludeGiftVisibleSettingTabBindingImpl extends IncludeGiftVisibleSettingTabBinding {

    /**
     * Keys two view ids to slots 1 and 2; no entry uses slot 0.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(2131300778, 1);
        viewIdIndexMap.put(2131297952, 2);
    }

    /**
     * Defaults to 0. The constructor neither tags the root nor calls invalidateAll, so
     * hasPendingBindings stays false until a caller invalidates.
     */
    public long dirtyFlags;

    public IncludeGiftVisibleSettingTabBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        // The views arrive already found and are forwarded as given; nothing here looks them up.
        super(bindingComponent, root, constraintLayout, imageView, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
