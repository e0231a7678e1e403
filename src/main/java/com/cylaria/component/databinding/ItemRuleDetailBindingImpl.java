/*
 * Binds a layout with an image view and a text view. mapBindings fills slots 1 and 2 by id, and
 * the private constructor passes them to the base class in its root-first, component-last order,
 * then tags the root and invalidates. With no variables, executeBindings only zeroes the dirty
 * flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class ItemRuleDetailBindingImpl extends ItemRuleDetailBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.imgv_mun, 1);
        viewIdToIndex.put(R.id.tv_content, 2);
    }
    /**
     * All bits set, then reduced to 1 by the constructor's invalidateAll; it is nonzero either
     * way, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public ItemRuleDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array length 3 covers slot 0 and the mapped slots 1 and 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the superclass.
    private ItemRuleDetailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes the root first and the component last, unlike the other
        // bindings here, so the arguments follow that order.
        super(root, (ImageView) bindings[1],
                (TextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = 0;
        }
    }
}
