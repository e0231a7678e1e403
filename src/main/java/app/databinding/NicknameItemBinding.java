/*
 * Concrete binding over LoadingBaseBinding for a layout with one nickname text view. The public
 * constructor maps the tree into two slots, the root at 0 and R.id.tv_nickname at 1. It calls the
 * base, tags the root with this binding and marks it dirty. Its flag methods only record and clear
 * a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class NicknameItemBinding extends LoadingBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public NicknameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NicknameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped nickname view is not handed on; the base receives only the component, the
        // root and 0.
        super(bindingComponent, root, 0);
        // the nickname view is mapped but not kept by the base binding
        TextView nickname = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        // Replaces the -1 start value of mDirtyFlags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means nothing is pending; invalidateAll sets 1 and executeBindings resets the
            // value to 0.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        return true;
    }

    static {
        NicknameItemBinding.sViewsWithIds.put(R.id.tv_nickname, 1);
    }


}
