/*
 * Passes four text views to FourTextBinding, and its binding cycle only sets or clears a dirty
 * flag. invalidateAll sets the flag to 1 and schedules a rebind, executeBindings sets it back to
 * 0, and hasPendingBindings reports whether it is nonzero. The constructor only forwards views and
 * does not call invalidateAll, so a new instance reports nothing pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ConfirmDialogBinding3 extends FourTextBinding {
    /**
     * Maps five view ids to slots 1 through 5; this class's constructor does not read it.
     */
    public static final SparseIntArray idToIndex;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value and returns true, but stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_content, 2);
        sparseIntArray.put(R.id.tv_remian_days, 3);
        sparseIntArray.put(R.id.cancel, 4);
        sparseIntArray.put(R.id.confirm, 5);
    }

    public ConfirmDialogBinding3(DataBindingComponent dataBindingComponent, View view, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(dataBindingComponent, view, firstTextView, secondTextView, thirdTextView, fourthTextView);
    }
}
