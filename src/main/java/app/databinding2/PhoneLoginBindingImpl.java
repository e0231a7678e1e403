/*
 * Binds a phone login screen: a back button, a phone number field, a country selector with an
 * arrow and a country code, a code loading view, a password field, an error tip, and confirm,
 * forgot-password and register texts. The public constructor maps the ConstraintLayout root into
 * 14 slots. The private one passes views to the base class, tags the root with this binding and
 * calls h(). d(), g() and h() clear, test and set the pending flag under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;
import com.lxj.xpopup.widget.LoadingView;

public final class PhoneLoginBindingImpl extends PhoneLoginBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R$id.imgv_back, 1);
        viewIds.put(R$id.tv_test, 2);
        viewIds.put(R$id.cl_phone, 3);
        viewIds.put(R$id.et_number, 4);
        viewIds.put(R$id.cl_select_county, 5);
        viewIds.put(R$id.imgv_arrow, 6);
        viewIds.put(R$id.tv_county_code, 7);
        viewIds.put(R$id.code_loading, 8);
        viewIds.put(R$id.et_password, 9);
        viewIds.put(R$id.tv_error_tip, 10);
        viewIds.put(R$id.tv_confirm, 11);
        viewIds.put(R$id.tv_forgot_password, 12);
        viewIds.put(R$id.tv_register, 13);
    }

    public PhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private PhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: cl_select_county (5),
        // code_loading (8), et_number (4), et_password (9), imgv_back (1), then tv_confirm (11),
        // tv_county_code (7), tv_error_tip (10), tv_forgot_password (12), tv_register (13).
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (LoadingView) bindings[8], (EditText) bindings[4], (EyeClearEditText) bindings[9], (PressedStateImageView) bindings[1], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13]);
        // -1L lasts only until h() runs at the end of this constructor and replaces it with 1L.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        h();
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
            return this.dirtyFlags != 0;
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
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
