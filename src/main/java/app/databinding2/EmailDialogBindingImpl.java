/*
 * Keeps the rebind flag for a dialog binding whose only constructor view, the cancel text, goes
 * straight to SimpleTextBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class EmailDialogBindingImpl extends SimpleTextBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots run in listed order: title 1, email icon 2, email text 3, content 4, cancel 5 and
        // confirm 6.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.imgv_email, 2);
        VIEW_IDS.put(R.id.tv_email, 3);
        VIEW_IDS.put(R.id.tv_content, 4);
        VIEW_IDS.put(R.id.cancel, 5);
        VIEW_IDS.put(R.id.confirm, 6);
    }

    public EmailDialogBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancel) {
        super(bindingComponent, root, cancel);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before the rebind request, so a hasPendingBindings call made during that
        // request already sees true.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
