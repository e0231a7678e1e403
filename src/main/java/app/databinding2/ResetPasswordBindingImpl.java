/*
 * Binds a reset-password screen that embeds an included password-requirement layout as a child
 * binding. dirtyFlags uses two values: h() sets 2 for this binding, and k() ORs in 1 when the
 * included binding reports a change on field 0. g() reports pending work if this binding's flags
 * or the included binding's g() are set. d() and h() call into the included binding after updating
 * their own flags.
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
import com.cylaria.kis.R$layout;

public final class ResetPasswordBindingImpl extends RegisterBinding {
    public long dirtyFlags;
    /**
     * Include table sized for 16 bindings, matching slot 0 for the root plus slots 1 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds;

    static {
        // The root (index 0) includes include_pwd_require, whose binding takes slot 1; this is why
        // viewIds starts at 2.
        includes.setIncludes(0, new String[]{"include_pwd_require"}, new int[]{1}, new int[]{R$layout.include_pwd_require});
        viewIds = new SparseIntArray();
        viewIds.put(R$id.imgv_back, 2);
        viewIds.put(R$id.tv_title, 3);
        viewIds.put(R$id.cl_phone, 4);
        viewIds.put(R$id.et_number, 5);
        viewIds.put(R$id.cl_select_county, 6);
        viewIds.put(R$id.imgv_arrow, 7);
        viewIds.put(R$id.tv_county_code, 8);
        viewIds.put(R$id.et_code, 9);
        viewIds.put(R$id.tv_get_code, 10);
        viewIds.put(R$id.et_password, 11);
        viewIds.put(R$id.et_password_confirm, 12);
        viewIds.put(R$id.iv_tips, 13);
        viewIds.put(R$id.tv_warning, 14);
        viewIds.put(R$id.tv_confirm, 15);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared and outside the lock, on the included
        // binding.
        this.passwordRequire.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // pending when the included password-requirement binding has changes
        return this.passwordRequire.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites any earlier bits with 2 alone; a later k() call for the included binding
            // ORs in 1, giving 3, and d() resets it to 0.
            this.dirtyFlags = 2L;
        }
        this.passwordRequire.h();
        l();
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        // Only local field 0 (the included binding) with fieldId 0 sets a flag and returns true;
        // any other fieldId falls through to default and returns false.
        switch (localFieldId) {
            case 0:
                RewardFramesBaseBinding passwordRequire = (RewardFramesBaseBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }
            default:
                return false;
        }
    }

    /**
     * The caller passes the views in, so this class never maps the root itself, and dirtyFlags
     * stays 0 until h() runs.
     */
    public ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout phoneLayout, EditText codeInput, EditText numberInput, EyeClearEditText passwordInput, EyeClearEditText passwordConfirmInput, PressedStateImageView backButton, RewardFramesBaseBinding passwordRequire, TextView confirmText, TextView countyCodeText, TextView getCodeText, TextView titleText) {
        super(bindingComponent, root, phoneLayout, codeInput, numberInput, passwordInput, passwordConfirmInput, backButton, passwordRequire, confirmText, countyCodeText, getCodeText, titleText);
    }
}
