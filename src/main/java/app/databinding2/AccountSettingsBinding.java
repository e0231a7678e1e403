/*
 * Holds direct references to the views of an account-settings layout so callers reach them without
 * lookups. The constructor receives each distinct view once and stores it in a field. Many views
 * are then stored again under a second field name, so two names reach one object, for example
 * codeLayout and clChangeTopic. An alias is a copy of the reference, not a second view, so text,
 * visibility or listeners set through either name land on the same view. Being abstract, the class
 * is built through a subclass that supplies the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class AccountSettingsBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView countryText;
    public final View divider;
    public final ConstraintLayout codeLayout;
    /**
     * Second name for codeLayout: the constructor copies that reference, so both fields hold the
     * same ConstraintLayout.
     */
    public final ConstraintLayout clChangeTopic;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emailLayout;
    public final ConstraintLayout clLongImageStatus;
    public final ConstraintLayout formLayout;
    public final ConstraintLayout clNextTab;
    public final ConstraintLayout passwordLayout;
    public final ConstraintLayout clPlanParent;
    public final ConstraintLayout phoneLayout;
    public final ConstraintLayout regionSelectLayout;
    public final ConstraintLayout clSubmitTab;
    public final EditText codeInput;
    /**
     * Same EditText as codeInput, so text read or typed through either name belongs to one input.
     */
    public final EditText etApplication;
    public final EditText confirmInput;
    public final EditText etPlan;
    public final EditText emailInput;
    public final EditText etRoomDes;
    public final EditText nicknameInput;
    public final EditText passwordInput;
    public final EditText etRoomRule;
    public final EditText phoneInput;
    public final EditText etRoomTopic;
    public final Group viewGrpPhoneEmail;
    /**
     * Alias of viewGrpPhoneEmail, so showing or hiding the group through either field affects the
     * same Group and the views it references.
     */
    public final Group groupAdd;
    public final ImageView imgvAvatar;
    public final ImageView avatarView;
    public final ImageView imgvCountryArrow;
    public final ImageView imgvChangeTopic;
    public final ImageView imgvCountryFlag;
    /**
     * Alias of imgvCountryFlag, not of imgvCountryArrow; imgvChangeTopic is the field that shares
     * imgvCountryArrow.
     */
    public final ImageView arrowView;
    public final ImageView imgvNicknameArrow;
    public final ImageView badgeView;
    public final ConstraintLayout infoLayout;
    public final PressedStateImageView backButton;
    /**
     * Same view as backButton, so a click listener set through reset replaces one set through
     * backButton, since a view keeps a single click listener.
     */
    public final PressedStateImageView reset;
    public final TextView errorText;
    public final RecyclerView regionList;
    /**
     * Shares regionList, so an adapter set through either name becomes the one list's only
     * adapter.
     */
    public final RecyclerView rvPlayer;
    public final RoundCornerTextView cancelButton;
    public final RoundCornerTextView sendCodeButton;
    public final TextView helpText;
    public final TextView tvApplicationTips;
    public final TextView noticeText;
    public final TextView tvDesTips;
    public final TextView subtitleText;
    public final TextView tipText;
    /** [tipText] under the name the activity create check reads (ActivitiesCreateCallback; the view of id tv_error_tips). */
    public final TextView tvErrorTips;
    public final RoundCornerTextView linkButton;
    public final TextView titleText;
    public final RoundCornerTextView confirmButton;
    /**
     * Alias of confirmButton, so submit and confirm handlers act on one button.
     */
    public final RoundCornerTextView submitButton;
    public final TextView unitText;
    public final TextView tvPlanTips;
    public final TextView hintText;
    public final TextView tvRuleTips;
    public final TextView labelText;
    /**
     * Alias of labelText, so timer text written here replaces the label's text.
     */
    public final TextView timerText;
    public final TextView statusText;
    public final TextView summaryText;
    public final TextView tvTopicTips;
    public final RoundCornerTextView sendButton;

    /**
     * Takes one argument per distinct view, in the order listed; the alias fields have no
     * parameters and are filled from fields set just before them. Passing 0 to the base
     * constructor declares no observable local fields.
     */
    public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView countText, TextView countryText, View divider, ConstraintLayout codeLayout, ConstraintLayout contentLayout, ConstraintLayout emailLayout, ConstraintLayout formLayout, ConstraintLayout passwordLayout, ConstraintLayout phoneLayout, ConstraintLayout regionSelectLayout, EditText codeInput, EditText confirmInput, EditText emailInput, EditText nicknameInput, EditText passwordInput, EditText phoneInput, Group viewGrpPhoneEmail, ImageView imgvAvatar, ImageView imgvCountryArrow, ImageView imgvCountryFlag, ImageView imgvNicknameArrow, ConstraintLayout infoLayout, PressedStateImageView backButton, TextView errorText, RecyclerView regionList, RoundCornerTextView cancelButton, TextView helpText, TextView noticeText, TextView subtitleText, TextView tipText, RoundCornerTextView linkButton, TextView titleText, RoundCornerTextView confirmButton, TextView unitText, TextView hintText, TextView labelText, TextView statusText, TextView summaryText, RoundCornerTextView sendButton) {
        super(bindingComponent, root, 0);
        this.countText = countText;
        this.countryText = countryText;
        this.divider = divider;
        this.codeLayout = codeLayout;
        // Must stay after the codeLayout assignment because it copies that field; every
        // this-qualified alias line below depends on the same ordering.
        this.clChangeTopic = this.codeLayout;
        this.contentLayout = contentLayout;
        this.emailLayout = emailLayout;
        this.clLongImageStatus = this.emailLayout;
        this.formLayout = formLayout;
        this.clNextTab = this.formLayout;
        this.passwordLayout = passwordLayout;
        this.clPlanParent = this.passwordLayout;
        this.phoneLayout = phoneLayout;
        this.regionSelectLayout = regionSelectLayout;
        this.clSubmitTab = this.regionSelectLayout;
        this.codeInput = codeInput;
        this.etApplication = this.codeInput;
        this.confirmInput = confirmInput;
        this.etPlan = this.confirmInput;
        this.emailInput = emailInput;
        this.etRoomDes = this.emailInput;
        this.nicknameInput = nicknameInput;
        this.passwordInput = passwordInput;
        this.etRoomRule = this.passwordInput;
        this.phoneInput = phoneInput;
        this.etRoomTopic = this.phoneInput;
        this.viewGrpPhoneEmail = viewGrpPhoneEmail;
        // Copies the parameter rather than the field, which is the same reference, so this line
        // does not depend on the order of the one above.
        this.groupAdd = viewGrpPhoneEmail;
        this.imgvAvatar = imgvAvatar;
        this.avatarView = imgvAvatar;
        this.imgvCountryArrow = imgvCountryArrow;
        this.imgvChangeTopic = this.imgvCountryArrow;
        this.imgvCountryFlag = imgvCountryFlag;
        this.arrowView = this.imgvCountryFlag;
        this.imgvNicknameArrow = imgvNicknameArrow;
        this.badgeView = this.imgvNicknameArrow;
        this.infoLayout = infoLayout;
        this.backButton = backButton;
        this.reset = this.backButton;
        this.errorText = errorText;
        this.regionList = regionList;
        this.rvPlayer = regionList;
        this.cancelButton = cancelButton;
        this.sendCodeButton = this.cancelButton;
        this.helpText = helpText;
        this.tvApplicationTips = this.helpText;
        this.noticeText = noticeText;
        this.tvDesTips = this.noticeText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.tvErrorTips = this.tipText;
        this.linkButton = linkButton;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.submitButton = this.confirmButton;
        this.unitText = unitText;
        this.tvPlanTips = this.unitText;
        this.hintText = hintText;
        this.tvRuleTips = this.hintText;
        this.labelText = labelText;
        this.timerText = this.labelText;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.tvTopicTips = this.summaryText;
        // sendButton has no alias; nicknameInput, phoneLayout, contentLayout, subtitleText and a
        // few others also keep a single name.
        this.sendButton = sendButton;
    }
}
