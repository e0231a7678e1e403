/*
 * Binds an email verification form whose four id'd views (email, code, get-code and confirm) sit
 * in slots 1–4 and carry no binding expressions. Its only state is mDirtyFlags. invalidateAll sets
 * 0x1 and requests a rebind, and hasPendingBindings is true until executeBindings resets the flags
 * to 0. k reports no field change, and setVariable accepts any id without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.kis.R;

public final class EmailCodeBinding extends ClearInputFormBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Every read and write of this field in this class holds the instance lock.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_email, 1);
        viewsWithIds.put(R.id.et_code, 2);
        viewsWithIds.put(R.id.tv_get_code, 3);
        viewsWithIds.put(R.id.tv_confirm, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public EmailCodeBinding(DataBindingComponent bindingComponent, View root, EditText first, ClearEditText second,
            TextView third, TextView fourth) {
        super(bindingComponent, root, first, second, third, fourth);
    }
}
