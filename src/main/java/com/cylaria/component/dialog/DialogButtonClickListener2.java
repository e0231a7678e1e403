package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.message.DismissAction;
import com.cylaria.kis.R$string;
import com.cylaria.kis.horde.HordeProfileActivity;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import com.cylaria.kis.register.BindPhoneActivity;
import com.cylaria.kis.register.PhoneCodeNoticeDialog;
import com.cylaria.kis.register.SendSmsCodeAction;
import com.cylaria.mask.beans.MaskRoomChatItem;
import com.cylaria.mask.dialogs.ChatOperaDialog;

import app.databinding2.EditPasswordBinding;
import app.gift3.ToastManager;
import mask.MaskMessagePair;

/**
 * Click dispatcher keyed by type. Any type other than 0 to 3 must pass a MaskChatActionDialog.
 */
public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogButtonClickListener2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((GetRewardsDialog) obj).dismissAllowingStateLoss();
                return;
            case 1:
                HordeProfileActivity hordeProfileActivity = (HordeProfileActivity) obj;
                hordeProfileActivity.finish();
                return;
            case 2:
                ChatVipThemePreviewActivity chatVipThemePreviewActivity = (ChatVipThemePreviewActivity) obj;
                // GUESS: S1 is applyTheme (the screen's one String step, receiver_id); "0" applies
                // the theme with receiver 0 (all chats), beside the owner-only apply buttons.
                chatVipThemePreviewActivity.applyTheme("0");
                return;
            case 3:
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) obj;
                // BindPhoneActivity's send-code button (tipText). Ignores taps while a code request
                // is in flight (isSending) to avoid sending a second one.
                if (bindPhoneActivity.isSending()) {
                    return;
                }
                EditPasswordBinding phoneBinding = (EditPasswordBinding) bindPhoneActivity.getBinding();
                // secondEdit is the phone field (the layout's et_number; firstEdit is et_code), as
                // RegisterPhoneBinding maps them and the submit step (MultiActionClickListener8) reads them.
                String phone = phoneBinding.secondEdit.getText().toString();
                // An empty phone number shows a toast instead of the notice dialog.
                if (kotlin.text.StringsKt.isBlank(phone)) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.请输入手机号));
                    return;
                } else {
                    // The number is shown as area code (errorText, "+code"), a space, then the
                    // number. The SMS is sent only through the dialog's confirm action.
                    new PhoneCodeNoticeDialog().setPhoneNumber(phoneBinding.errorText.getText() + " " + phone, new DismissAction(1), new SendSmsCodeAction(bindPhoneActivity, phone));
                    return;
                }
            default:
                // The mask room chat menu's quote button (ChatOperaDialog builds kind 4).
                ChatOperaDialog dialog = (ChatOperaDialog) obj;
                MaskRoomChatItem maskRoomChatItem = dialog.getChatItem();
                // Posts the chat item's message (without sender info) on the event bus for the
                // chat input, as the user card's @ button does, only if the dialog holds an item.
                // The dialog closes in both cases.
                if (maskRoomChatItem != null) {
                    MaskMessagePair message = new MaskMessagePair(maskRoomChatItem.getMessage(), false);
                    dialog.getEventBus().post(message);
                }
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
