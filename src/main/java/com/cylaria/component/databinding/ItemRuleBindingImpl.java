/*
 * Binds a layout holding one text view: the view with id tv_content is looked up into slot 1 and
 * passed to the base class, which exposes it as both tvContent and tvRule. The rebind cycle only
 * sets and clears a dirty flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class ItemRuleBindingImpl extends ItemRuleBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tv_content, 1);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 1, so the new binding
     * reports pending work until executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public ItemRuleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Length 2: slot 0 plus the single mapped slot 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the superclass.
    private ItemRuleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root to this binding, after the slot 0 view's plain tag has been cleared.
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
