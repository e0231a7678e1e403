/*
 * Passes an EditText, a confirm TextView and the component straight to the parent constructor. Its
 * only state is dirtyFlags, which h() sets to 1 before calling l(), g() tests for nonzero and d()
 * zeroes, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$id;

public final class InputDialogBinding3 extends EditTextBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;

    static {
        // Static initialisers run in textual order, so these puts execute after viewIdMap has been
        // created higher up, even though the block sits below the instance methods.
        viewIdMap.put(R$id.input_parent, 1);
        viewIdMap.put(R$id.input, 2);
        viewIdMap.put(R$id.confirm, 3);
    }

    public InputDialogBinding3(View view, EditText inputText, TextView confirmButton, androidx.databinding.d_2 dataBindingComponent) {
        super(view, inputText, confirmButton, dataBindingComponent);
    }

}
