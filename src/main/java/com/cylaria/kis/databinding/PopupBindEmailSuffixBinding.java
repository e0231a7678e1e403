package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

/**
 * Binding of popup_bind_email_suffix, the e-mail suffix suggestions under an address field: the
 * close area (binding_2) and the list of suffixes (binding_3). Its views are found by tag, so no
 * view has an id.
 */
public class PopupBindEmailSuffixBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final PressedStateImageView clickArea;
    public final RecyclerView suffixList;

    /** Zero until something marks the binding dirty; executeBindings clears it. */
    public long dirtyFlags;

    public PopupBindEmailSuffixBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView clickArea, RecyclerView suffixList) {
        super(bindingComponent, root, 0);
        this.clickArea = clickArea;
        this.suffixList = suffixList;
    }

    /** Inflates the layout without a parent (a PopupWindow sets its size). */
    public static PopupBindEmailSuffixBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_bind_email_suffix, null, false);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
