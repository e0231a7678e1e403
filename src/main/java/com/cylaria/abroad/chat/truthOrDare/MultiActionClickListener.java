/*
 * Multipurpose click listener whose owner object and integer kind are fixed at construction; the
 * kind picks the owner's class and the action. The actions run a truth-or-dare dialog's rules
 * callback, clear a topic or search field, start password recovery through a phone notice or a
 * captcha, ask before closing a game, or forward a tapped reply to a list holder's listener. Kind
 * 5 does nothing. The constructor takes the owner first and the kind second, unlike the sibling
 * listeners.
 */
package com.cylaria.abroad.chat.truthOrDare;

import android.view.View;

// The screens' own bindings (each casts to the binding its screen declares).
import app.databinding2.AccountSettingsBinding;
import com.cylaria.kis.databinding.ActivityFindPasswordBinding;
import app.databinding2.ListEditBinding;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.StaffReplyData;
import com.cylaria.component.dialog.CaptchaDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.ValueFactory;
import com.cylaria.component.utils.DispatchAction;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;
import com.cylaria.kis.message.viewmodels.ViewModelAction;
import com.cylaria.kis.mine.SearchFamilyActivity;
import com.cylaria.kis.register.ActionDispatcher;
import com.cylaria.kis.register.FindPasswordActivity;
import com.cylaria.kis.register.PhoneCodeNoticeDialog;

import app.game.dialog.GameJoinDialog;


import app.chat.ui2.MomentDialogHost;

import app.gift3.ToastManager;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public MultiActionClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    // The rules callback is optional, and a dialog without one ignores the click.
                    BackgroundLoadAction onRulesClick = ((TruthOrDareDialog) owner).getOnRulesClick();
                    if (onRulesClick != null) {
                        onRulesClick.invoke();
                    }
                    return;
                }
            case 1:
                {
                    BaseActivity activity = (ActivitiesCreateActivity) owner;
                    ((AccountSettingsBinding) activity.getBinding()).etRoomTopic.setText("");
                    return;
                }
            case 2:
                {
                    BaseActivity activity = (SearchFamilyActivity) owner;
                    ((ListEditBinding) activity.getBinding()).searchInput.setText("");
                    return;
                }
            case 3:
                {
                    FindPasswordActivity activity = (FindPasswordActivity) owner;
                    // Recovery by phone needs a non-blank number before anything is shown. The
                    // other recovery path goes straight to a captcha dialog, whose result goes to
                    // a ViewModelAction of kind 2 on the activity.
                    if (activity.getForgetByPhone()) {
                        String phone = ((ActivityFindPasswordBinding) activity.getBinding()).etAccount.getText().toString();
                        // A null or whitespace-only number, such as "  ", only shows a prompt
                        // toast and stops.
                        if (phone == null || kotlin.text.StringsKt.isBlank(phone)) {
                            ToastManager.show(ResourceUtils.getString(R$string.请输入手机号));
                        } else {
                            // The notice shows the country code and the number separated by one
                            // space, for example "+1 5551234".
                            // The dialog's show form is setPhoneNumber(text, onEdit, onConfirm), which sets them and shows it.
                            new PhoneCodeNoticeDialog()
                                    .setPhoneNumber(((ActivityFindPasswordBinding) activity.getBinding()).tvCountryCode.getText() + " " + phone,
                                    (kotlin.jvm.functions.Function0) new DispatchAction(2), new ActionDispatcher(activity, phone, 0));
                        }
                    } else {
                        CaptchaDialog dialog = new CaptchaDialog();
                        dialog.setCallback(new ViewModelAction(2, activity));
                        dialog.show(activity);
                    }
                    return;
                }
            case 4:
                {
                    GameJoinDialog dialog = (GameJoinDialog) owner;
                    // The game is not closed here. A confirmation dialog is built with two
                    // callbacks, a ViewModelAction of kind 4 on the game dialog and a ValueFactory
                    // of kind 1, plus a title string and a message string.
                    new InformationDialog()
                            .setCallbacksWithText(new ViewModelAction(4, dialog), new ValueFactory(1),
                            ResourceUtils.getString(com.cylaria.game.R$string.提示),
                            ResourceUtils.getString(com.cylaria.game.R$string.是否确认关闭游戏));
                    return;
                }
            case 5:
                // PkTeamSettingDialog.seatAdapter / PkSeatAdapter.setSettingsShown stand nowhere (another version); nothing builds this kind.
                return;
            default:
                {
                    MomentDialogHost.ReplyListHolder holder = (MomentDialogHost.ReplyListHolder) owner;
                    // The reply comes from the clicked view's tag. A missing tag, or a tag of
                    // another type, makes the click a no-op, so a row must carry its Reply as its
                    // tag to respond.
                    Object tag = view.getTag();
                    StaffReplyData.Reply reply;
                    if (tag instanceof StaffReplyData.Reply) {
                        reply = (StaffReplyData.Reply) tag;
                    } else {
                        reply = null;
                    }
                    if (reply != null) {
                        holder.getListener().onReplyClick(reply);
                    }
                    return;
                }
        }
    }
}
