/*
 * Binds an avatar-with-number-badge layout that has no data variables. The public constructor maps
 * the view tree, hands three looked-up views to the superclass, tags the root with this binding
 * and schedules a first rebind. After that, mDirtyFlags only records whether that rebind is still
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class AvatarBadgeBinding extends RoundCornerBinding2 {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root
     * layout, so the array needs four slots.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Nonzero while a rebind is pending. It starts at -1, invalidateAll sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray intArray = new SparseIntArray();
        viewsWithIds = intArray;
        intArray.put(R.id.avatar, 1);
        intArray.put(R.id.tv_num_bg, 2);
        intArray.put(R.id.tv_num, 3);
    }

    public AvatarBadgeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private AvatarBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, (TextView) objArr[3], bindingComponent, (RoundCornerImageView) objArr[1],
                (RoundCornerTextView) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and reports it as set without storing anything, because this
        // layout binds no variables.
        return true;
    }
}
