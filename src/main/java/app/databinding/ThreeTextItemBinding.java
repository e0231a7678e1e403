/*
 * Concrete binding over ThreeTextBinding2 for three text views received directly as constructor
 * arguments. The constructor neither maps views nor calls invalidateAll, so mDirtyFlags starts at
 * 0. hasPendingBindings is therefore false until invalidateAll sets the flag to 1, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ThreeTextItemBinding extends ThreeTextBinding2 {
    /**
     * Pairs tv_name, tv_s and tv_des with slots 1 to 3; the constructor here takes its views as
     * arguments instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ThreeTextItemBinding(DataBindingComponent bindingComponent, View root, TextView tvDes, TextView tvName, TextView tvS) {
        super(bindingComponent, root, tvDes, tvName, tvS);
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
        // No observable fields are registered, so each change notice returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Accepts every variable id without storing it.
        return true;
    }

    static {
        ThreeTextItemBinding.sViewsWithIds.put(R.id.tv_name, 1);
        ThreeTextItemBinding.sViewsWithIds.put(R.id.tv_s, 2);
        ThreeTextItemBinding.sViewsWithIds.put(R.id.tv_des, 3);
    }


}
