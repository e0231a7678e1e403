/*
 * Handles view clicks by action code, casting target to the type each action needs. Codes 0 and 1
 * dismiss a dialog, allowing state loss so the dismissal does not fail after state is saved. Code
 * 2 marks a tip as shown in a staff chat's message list for the current chat user. Any other code
 * raises a PK team dialog's time by 30 minutes up to a limit. Past that limit a toast is shown
 * once instead.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import app.databinding.RadioSettingsBinding;
import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.entertainment.Pk.PkState;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.PkTimeOption;
import com.cylaria.component.dialog.UserCardOperationDialog;
import com.cylaria.kis.message.BaseChatActivity;
import com.cylaria.kis.message.ChatMessageAdapter;
import com.cylaria.kis.message.StaffChatActivity;
import app.chat.pk.PkTeamSettingDialog;
import app.databinding.LiveRoomControlsBinding;
import app.gift3.ToastManager;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickActionListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ((RoomGameRestDialog) this.target).dismissAllowingStateLoss();
                return;
            case 1:
                ((UserCardOperationDialog) this.target).dismissAllowingStateLoss();
                return;
            case 2: {
                BaseChatActivity activity = (StaffChatActivity) this.target;
                int i = StaffChatActivity.DEFAULT_TYPE;
                ChatMessageAdapter chatListChunk = activity.getChatListChunk();
                ChatUser chatUser = activity.getChatUser();
                String id;
                // A missing chat user or a null id becomes an empty string, so onTipShown never
                // receives null.
                if (chatUser == null || (id = chatUser.getId()) == null) {
                    id = "";
                }
                chatListChunk.onTipShown(id, false);
                return;
            }
            default: {
                // The PK team setting's plus-time step (its minus-time step is ChatDialogClickListener5 case 7).
                PkTeamSettingDialog dialog = (PkTeamSettingDialog) this.target;
                // The cap is PkState.timeOption's max, or 120 when no option is set. For example,
                // at 90 minutes the step gives 120, which is allowed, so the switcher shows 120.
                // At 120 the step gives 150, which is over the cap, so the minutes stay unchanged.
                int i2 = dialog.minutes + 30;
                PkTimeOption option = PkState.timeOption;
                if (i2 <= (option != null ? option.getMax() : 120)) {
                    dialog.minutes += 30;
                    // The switcher animation is turned on before the new text is set.
                    dialog.setSwitcherAnimation(true);
                    ((LiveRoomControlsBinding) dialog.getBinding()).switcher
                            .setText(ResourceUtils.getFormattedString(R.string.s_分钟, String.valueOf(dialog.minutes)));
                } else if (!dialog.limitShown) {
                    int resId = R.string.Pk时间最多为_s;
                    PkTimeOption option2 = PkState.timeOption;
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(resId,
                            option2 != null ? Integer.valueOf(option2.getMax()) : Integer.valueOf(120)));
                    dialog.limitShown = true;
                }
                return;
            }
        }
    }
}
