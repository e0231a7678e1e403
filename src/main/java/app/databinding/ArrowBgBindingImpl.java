/*
 * Binding over PanelBaseBinding for a ConstraintLayout with four id-mapped views, adding a single
 * dirty flag. invalidateAll marks the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. None of these methods writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ArrowBgBindingImpl extends PanelBaseBinding {
    public long mDirtyFlags;
    /**
     * Indices 1 to 4 for v_bg_1, v_bg_2, v_1 and imgv_arrow, in that order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_1, 1);
        sViewsWithIds.put(R.id.v_bg_2, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
    }

    /**
     * Takes the root layout plus two plain views and forwards them unchanged to PanelBaseBinding.
     */
    public ArrowBgBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout mboundView0, View mboundView1, View mboundView2) {
        super(bindingComponent, root, mboundView0, mboundView1, mboundView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so the 1 left by invalidateAll does and the 0
            // left by executeBindings does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
