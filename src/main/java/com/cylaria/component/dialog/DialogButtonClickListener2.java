package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.DismissAction;
import com.cylaria.kis.R$string;
import com.cylaria.kis.horde.HordeProfileActivity;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import com.cylaria.kis.register.BindPhoneActivity;
import com.cylaria.kis.register.PhoneCodeNoticeDialog;
import com.cylaria.kis.register.SendSmsCodeAction;
import com.cylaria.mask.beans.MaskRoomChatItem;
import com.cylaria.mask.dialogs.MaskChatActionDialog;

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
                chatVipThemePreviewActivity.S1("0");
                return;
            case 3:
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) obj;
                // Ignores taps while a request is in flight to avoid sending a second code
                // request.
                if (bindPhoneActivity.requesting) {
                    return;
                }
                String phone = ((EditPasswordBinding) bindPhoneActivity.getBinding()).phoneInput.getText().toString();
                // An empty phone number shows a toast instead of the notice dialog.
                if (kotlin.text.StringsKt.isBlank(phone)) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.请输入手机号));
                    return;
                } else {
                    // The number is shown as area code, a space, then the number. The SMS is sent
                    // only through the dialog's confirm action.
                    new PhoneCodeNoticeDialog().show(((EditPasswordBinding) bindPhoneActivity.getBinding()).areaCodeText.getText() + " " + phone, new DismissAction(1), new SendSmsCodeAction(bindPhoneActivity, phone));
                    return;
                }
            default:
                MaskChatActionDialog dialog = (MaskChatActionDialog) obj;
                MaskRoomChatItem maskRoomChatItem = dialog.chatItem;
                // Posts the chat item's content again only if the dialog holds an item. The dialog
                // closes in both cases.
                if (maskRoomChatItem != null) {
                    MaskMessagePair message = new MaskMessagePair(maskRoomChatItem.getContent(), false);
                    dialog.getRoomViewModel().post(message);
                }
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
