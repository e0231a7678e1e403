/*
 * Finds the five id-mapped views of the communication quality dialog and passes them to
 * DialogCommQualityStateBinding. mapBindings fills six slots, slot 0 being the FrameLayout root.
 * The constructor passes slots 4, 2, 1, 5 and 3 in that order, which are iv_report, iv_rx, iv_tx,
 * percent and tv. The layout has no variables, so executeBindings only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public class DialogCommQualityStateBindingImpl extends DialogCommQualityStateBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Each number is the slot index the constructor reads; changing one means changing the
        // matching cast.
        viewIndexes.put(R.id.iv_tx, 1);
        viewIndexes.put(R.id.iv_rx, 2);
        viewIndexes.put(R.id.tv, 3);
        viewIndexes.put(R.id.iv_report, 4);
        viewIndexes.put(R.id.percent, 5);
    }

    public long dirtyFlags = -1L;

    public DialogCommQualityStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private DialogCommQualityStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
