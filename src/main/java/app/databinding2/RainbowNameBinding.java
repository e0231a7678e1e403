/*
 * Concrete RainbowTextBinding for an avatar plus a RainbowTextView name, with a one-bit dirty flag
 * and no bound variables. The constructor takes views that are already found and passes them up.
 * It calls neither mapBindings nor invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RainbowNameBinding extends RainbowTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot table: avatar at 1 and tv_name at 2, with slot 0 left for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public RainbowNameBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, RainbowTextView tvName) {
        // mDirtyFlags is not set here, so whether bindings are pending right after construction
        // depends on RainbowTextBinding's constructor.
        super(bindingComponent, root, avatar, tvName);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int localFieldId, int i, Object obj) {
        // Returns false for every local field, so no observed change marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
