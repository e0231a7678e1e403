/*
 * Concrete EditTextBinding4 that forwards seven views to its superclass unchanged and tracks one
 * dirty flag under the instance lock: d() zeroes it, g() tests it, and h() sets it to 1 and then
 * calls l(). The table lists seven ids, close through unable, at slots 1 to 7.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.PressedStateImageView;

public final class PhoneCodeBinding extends EditTextBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Default 0, so g() is false until h() is first called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.close, 1);
        sViewsWithIds.put(R$id.phone, 2);
        sViewsWithIds.put(R$id.code, 3);
        sViewsWithIds.put(R$id.space, 4);
        sViewsWithIds.put(R$id.message, 5);
        sViewsWithIds.put(R$id.send, 6);
        sViewsWithIds.put(R$id.unable, 7);
    }

    /**
     * Four TextView parameters share one type and differ only by position, so a swapped pair still
     * compiles; keep them in this exact order.
     */
    public PhoneCodeBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView pressedStateImageView, EditText editText, TextView tv_phone, TextView tv_error, TextView tv_code, View space, TextView tv_unable) {
        super(bindingComponent, root, pressedStateImageView, editText, tv_phone, tv_error, tv_code, space, tv_unable);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
