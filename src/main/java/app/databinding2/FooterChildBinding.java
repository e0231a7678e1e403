package app.databinding2;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;

/**
 * Base of the generated binding PasswordSettingBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FooterChildBinding extends com.cylaria.kis.databinding.FragmentFindAccountStep3Binding {
    public final TextView confirm;
    public final TextView btnSubmit;
    public final TextView submit;
    /** The found account's text (the layout's uid), as FindAccountActivity fills step 3. */
    public final TextView accountText;
    /** What FindAccountActivity shows once the account is found: the layout has no group, the account text (uid) stands for it (GUESS). */
    public final View resultGroup;
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout bottomPanel;
    public final Space observer;
    public final Space bottomAnchor;
    public final EyeClearEditText pwd1;
    public final EyeClearEditText etPassword;
    public final EyeClearEditText pwd2;
    public final EyeClearEditText etConfirmPassword;
    public final RewardFramesBaseBinding mboundView2;
    public final RewardFramesBaseBinding require;
    public final TextView uid;
    public final TextView warning;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FooterChildBinding(Object _bindingComponent, View _root, TextView confirm, ConstraintLayout mboundView1, Space observer, EyeClearEditText pwd1, EyeClearEditText pwd2, RewardFramesBaseBinding mboundView2, TextView uid, TextView warning) {
        // The old account-recovery page reads step 3 as FragmentFindAccountStep3Binding: the same views in the same order, with the
        // tips icon (iv_tips) that PasswordSettingBinding maps but keeps to itself, and the password rules include (FrameGridBinding).
        super(_bindingComponent, _root, confirm, mboundView1, _root.findViewById(com.cylaria.kis.R.id.iv_tips), observer, pwd1, pwd2,
                (com.cylaria.kis.databinding.IncludePwdRequireBinding) mboundView2, uid, warning);
        this.confirm = confirm;
        this.btnSubmit = this.confirm;
        this.submit = this.confirm;
        this.mboundView1 = mboundView1;
        this.bottomPanel = mboundView1;
        this.observer = observer;
        this.bottomAnchor = this.observer;
        this.pwd1 = pwd1;
        this.etPassword = this.pwd1;
        this.pwd2 = pwd2;
        this.etConfirmPassword = this.pwd2;
        this.mboundView2 = mboundView2;
        this.require = this.mboundView2;
        this.uid = uid;
        this.accountText = uid;
        this.resultGroup = uid;
        this.warning = warning;
    }
}
