/*
 * Binds a progress layout of a bar, a mask and an arrow. It receives one child view from the
 * caller for the parent class and keeps only a pending mask, with no nested binding or observed
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ProgressArrowBinding extends ContainerViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three ids at slots 1 to 3, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public ProgressArrowBinding(DataBindingComponent bindingComponent, @NonNull View view, View childView) {
        // Forwards the single child view to the parent unchanged.
        super(bindingComponent, view, childView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
}
