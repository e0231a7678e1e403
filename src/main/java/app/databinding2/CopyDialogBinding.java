/*
 * Binds a dialog with a title, a close button, a scrolling content text and a copy button. The
 * constructor receives three text views and passes them with the root to TripleTextAltBinding. All
 * binding work is limited to dirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class CopyDialogBinding extends TripleTextAltBinding {
    public long dirtyFlags;

    /**
     * Five ids occupy slots 1 to 5, one slot per id.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.tv_title, 1);
        VIEW_INDEX_MAP.put(R.id.btn_close, 2);
        VIEW_INDEX_MAP.put(R.id.scroll, 3);
        VIEW_INDEX_MAP.put(R.id.tv_content, 4);
        VIEW_INDEX_MAP.put(R.id.btn_copy, 5);
    }

    public CopyDialogBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle, TextView tvContent, TextView tvCopy) {
        super(bindingComponent, root, tvTitle, tvContent, tvCopy);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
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
        // Returns true for any id and does not keep the value, since executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Runs under the same lock as invalidateAll, so a flag set concurrently is either
            // cleared here or seen afterwards.
            this.dirtyFlags = 0L;
        }
    }
}
