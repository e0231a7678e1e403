/*
 * Finds the two text views of a layout through mapBindings and viewIdIndex, passes them to
 * TwoTextBinding2, tags the root with this binding and then calls h(). The dirty-flag methods
 * share dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class AccountSwitchBinding extends TwoTextBinding2  {
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * -1 sets all 64 bits, so g() returns true even before the constructor's h() call narrows the
     * value to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.tv_switch_account, 1);
        viewIdIndex.put(R.id.tv_login_out, 2);
           }

    public AccountSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // The array length of 3 is slot 0 for the root plus slots 1 and 2 from viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }
    private AccountSwitchBinding(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_login_out) goes first and slot 1 (tv_switch_account) second; a view of
        // another type at either id makes this cast throw ClassCastException.
        super(BindingComponent, root, (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);

        h();
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
