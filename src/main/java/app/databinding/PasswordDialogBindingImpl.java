/*
 * Implements PasswordInputBinding for a password dialog with a title TextView and a
 * CreateRoomPwdEditText, forwarding the constructor arguments to the superclass unchanged. Its
 * dirty tracking consists only of dirtyFlags: h sets 1 and calls l, d resets it to 0 and g reports
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.CreateRoomPwdEditText;

public final class PasswordDialogBindingImpl extends PasswordInputBinding {

    public static final SparseIntArray viewIndexMap;

    /**
     * No initializer, so it starts at 0 and g returns false until h runs; the constructor does not
     * call h.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.textView9, 1);
        sparseIntArray.put(R.id.password, 2);
        sparseIntArray.put(R.id.cancel, 3);
        sparseIntArray.put(R.id.save, 4);
    }

    public PasswordDialogBindingImpl(View root, TextView titleText, androidx.databinding.d_2 bindingComponent, CreateRoomPwdEditText passwordInput) {
        super(root, titleText, bindingComponent, passwordInput);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields exist, so every field id reports no change.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
