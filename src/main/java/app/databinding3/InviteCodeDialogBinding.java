/*
 * Forwards two text views and an EditText to EditTextBinding2, and its binding work comes down to
 * a dirty flag. invalidateAll sets the flag to 1 and calls requestRebind, executeBindings resets
 * it to 0, and hasPendingBindings answers from it. Each of these runs inside a lock on this
 * instance.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class InviteCodeDialogBinding extends EditTextBinding2 {
    public static final SparseIntArray idToIndex;
    /**
     * Begins at 0, and the constructor does not call invalidateAll, so a fresh instance reports no
     * pending bindings.
     */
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
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Six ids fill slots 1 through 6: R.id.et_code takes slot 1 and R.id.confirm takes slot 6.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.et_code, 1);
        sparseIntArray.put(R.id.titleInvite, 2);
        sparseIntArray.put(R.id.inviteTips, 3);
        sparseIntArray.put(R.id.tv_error_tip, 4);
        sparseIntArray.put(R.id.cancel, 5);
        sparseIntArray.put(R.id.confirm, 6);
    }

    public InviteCodeDialogBinding(DataBindingComponent dataBindingComponent, View view, TextView firstTextView, EditText editText, TextView secondTextView) {
        // Argument order is text view, EditText, text view, and the views are passed up in the
        // same order they arrive.
        super(dataBindingComponent, view, firstTextView, editText, secondTextView);
    }
}
