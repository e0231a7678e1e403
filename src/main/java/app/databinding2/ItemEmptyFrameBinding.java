/*
 * Binds a layout that is a lone FrameLayout with no ids mapped and no bound variables. The
 * constructor maps one slot, clears the frame's tag, tags the root with this binding and marks it
 * dirty; executeBindings then only clears mDirtyFlags.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseHolderBinding;

public final class ItemEmptyFrameBinding extends BaseHolderBinding {
    public long mDirtyFlags;

    public ItemEmptyFrameBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with no id map and no includes, so bindings holds only the FrameLayout at index
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEmptyFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mDirtyFlags = -1L;

        ((FrameLayout)bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed key; this keyed tag is separate from the
        // plain tag cleared just above.
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
