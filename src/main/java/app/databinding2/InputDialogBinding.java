/*
 * Binds an input dialog whose edit field and one text view come in as constructor arguments and go
 * to the superclass with the root first and the binding component last. Its only state is one
 * dirty bit: h() sets it to 0x1 and calls l(), g() reports it while nonzero, and d() resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylaria.kis.R$id;

public final class InputDialogBinding extends EditTextBinding {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R$id.title, 1);
        viewIds.put(R$id.hint, 2);
        viewIds.put(R$id.num, 3);
        viewIds.put(R$id.edit, 4);
        viewIds.put(R$id.cancel, 5);
        viewIds.put(R$id.confirm, 6);
    }
    /**
     * Zero by default; this constructor does not call h(), so no bit is set at construction.
     */
    public long dirtyFlags;

    public InputDialogBinding(View root, EditText edit, TextView textView, androidx.databinding.d_2 bindingComponent) {
        super(root, edit, textView, bindingComponent);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
