/*
 * Binding for an input dialog with a title, a hint, a count, a content field, and cancel and save
 * buttons. The constructor forwards an EditText and three TextViews to InputDialogBaseBinding. The
 * overrides keep only a pending-bind flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class InputDialogBinding2 extends InputDialogBaseBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // title, hint, num, content, cancel and save take slots 1 to 6.
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.hint, 2);
        viewIds.put(R.id.num, 3);
        viewIds.put(R.id.content, 4);
        viewIds.put(R.id.cancel, 5);
        viewIds.put(R.id.save, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the synchronized block ends, so the lock is not held while the
        // rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Root comes first and component last here, unlike the other bindings. The arguments reach
     * InputDialogBaseBinding in exactly this order.
     */
    public InputDialogBinding2(View root, EditText editText, TextView textView, TextView textView2,
            TextView textView3, DataBindingComponent component) {
        super(root, editText, textView, textView2, textView3, component);
    }
}
