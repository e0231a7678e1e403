package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.lxj.xpopup.widget.LoadingView;

/**
 * Base of the generated binding PhoneLoginBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PhoneLoginBinding extends ViewDataBinding {
    public final ConstraintLayout clSelectCounty;
    public final ConstraintLayout clCountryCode;
    public final LoadingView codeLoading;
    public final EditText etNumber;
    public final EditText etPhone;
    public final EyeClearEditText etPassword;
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView ivBack;
    public final TextView tvConfirm;
    public final TextView tvCountyCode;
    public final TextView tvCountryCode;
    public final TextView tvErrorTip;
    public final TextView tvError;
    public final TextView tvForgotPassword;
    public final TextView tvRegister;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PhoneLoginBinding(Object _bindingComponent, View _root, ConstraintLayout clSelectCounty, LoadingView codeLoading, EditText etNumber, EyeClearEditText etPassword, PressedStateImageView imgvBack, TextView tvConfirm, TextView tvCountyCode, TextView tvErrorTip, TextView tvForgotPassword, TextView tvRegister) {
        super(_bindingComponent, _root, 0);
        this.clSelectCounty = clSelectCounty;
        this.clCountryCode = clSelectCounty;
        this.codeLoading = codeLoading;
        this.etNumber = etNumber;
        this.etPhone = etNumber;
        this.etPassword = etPassword;
        this.imgvBack = imgvBack;
        this.ivBack = imgvBack;
        this.tvConfirm = tvConfirm;
        this.tvCountyCode = tvCountyCode;
        this.tvCountryCode = tvCountyCode;
        this.tvErrorTip = tvErrorTip;
        this.tvError = tvErrorTip;
        this.tvForgotPassword = tvForgotPassword;
        this.tvRegister = tvRegister;
    }
}
