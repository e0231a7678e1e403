/*
 * A click listener whose integer kind, fixed at construction, picks the action and the type the
 * target object is cast to. The kinds cover putting the current user's data into a seat click
 * event, closing the truth-or-dare, invite and bio dialogs, and forwarding a chat menu click. They
 * also cover hiding the keyboard on the account recovery step, resetting the chat input panel,
 * stepping a PK duration up by five minutes and confirming vote settings. A kind paired with a
 * target of another type throws ClassCastException on click. Kind 4 and the default kind return
 * without acting.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.entertainment.Pk.PkState;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareRulesDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.PkTimeOption;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.ChatMenuDialog;
import com.cylaria.component.dialog.InviteFriendDialog;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.mine.profile.BioEditDialog;
import com.cylaria.kis.register.FindAccountStep3Fragment;

import app.databinding2.FooterChildBinding;
import app.databinding.LiveRoomControlsBinding;
import events.SeatClickEvent;
import com.cylaria.component.inputux.PanelType;
import app.chat.keyboard.KeyboardPanel;
import app.chat.pk.PkTeamSettingDialog;
import app.gift3.ToastManager;
import events.KeyboardResetEvent;
import vote.VoteSettingDialog;

public final class SeatActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SeatActionClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                NormalSeatFragment.SeatList seatList = (NormalSeatFragment.SeatList) obj;
                User user = AppUtils.getCurrentUser();
                // When there is no current user, the click does nothing.
                if (user != null) {
                    SeatBean seatBean = new SeatBean();
                    seatBean.setUid(user.getId());
                    seatBean.setAvatar(user.getAvatar());
                    seatBean.setName(user.getNickname());
                    // The seat number is the fixed value 100, not an index from the list, and the
                    // list binding's avatar view is sent along with the event.
                    seatBean.setSeatNoValue(100);
                    RoundCornerImageView roundCornerImageView = seatList.binding.avatar;
                    seatList.dispatchEvent(new SeatClickEvent(seatBean, roundCornerImageView));
                    return;
                }
                return;
            // dismissAllowingStateLoss lets the dialog close even after its host has saved state,
            // where a plain dismiss would throw; kind 3 relies on the same call.
            case 1:
                ((TruthOrDareRulesDialog) obj).dismissAllowingStateLoss();
                return;
            case 2:
                ChatMenuDialog chatMenuDialog = (ChatMenuDialog) obj;
                ChatMenuDialog.ChatMenuListener chatMenuListener = chatMenuDialog.getPopupWindow();
                // The menu listener is skipped when absent, but the dialog is dismissed in every
                // case.
                if (chatMenuListener != null) {
                    chatMenuListener.onMenuClick(chatMenuDialog.getChatUser());
                }
                chatMenuDialog.dismiss();
                return;
            case 3:
                ((InviteFriendDialog) obj).dismissAllowingStateLoss();
                return;
            case 4:
                // kis.main.party.PartyTabDialog (the tab dialog this kind reselects the current tab of) stands nowhere; the
                // first-commit CleanFootDialog builds this kind on itself.
                return;
            case 5:
                BioEditDialog bioEditDialog = (BioEditDialog) obj;
                // The dialog is dismissed first, and only then is its view model told of the
                // change.
                bioEditDialog.dismissAllowingStateLoss();
                // GUESS: the reload of the dialog's view model (SignatureViewModel) is its notifyChanged (reads the stored signature again).
                bioEditDialog.getViewModel().notifyChanged();
                return;
            case 6:
                // The submit tap closes the keyboard of the password entry (the binding's second password field, GUESS:
                // inputEdit stands nowhere; either field carries the window the keyboard closes for).
                KeyboardUtils.hide(((FooterChildBinding) ((FindAccountStep3Fragment) obj).getBinding()).pwd2);
                return;
            case 7:
                KeyboardPanel inputPanel = (KeyboardPanel) obj;
                org.greenrobot.eventbus.EventBus.getDefault().post(new KeyboardResetEvent());
                // After the state goes to NONE, the clicked view and the emoji, tools and keyboard
                // buttons are all deselected; any button that is null is skipped.
                inputPanel.setState(PanelType.NONE);
                view.setSelected(false);
                ImageView imageView = inputPanel.getEmojiButton();
                if (imageView != null) {
                    imageView.setSelected(false);
                }
                View view2 = inputPanel.getToolsButton();
                if (view2 != null) {
                    view2.setSelected(false);
                }
                ImageView imageView2 = inputPanel.getKeyboardIcon();
                if (imageView2 != null) {
                    imageView2.setSelected(false);
                    return;
                }
                return;
            case 8:
                PkTeamSettingDialog pkTeamSettingDialog = (PkTeamSettingDialog) obj;
                // Worked example: at 115 minutes with no time option, 115 + 5 = 120 is within the
                // default cap of 120, so minutes becomes 120. The next tap would give 125 and fall
                // through to the limit branch.
                int i2 = pkTeamSettingDialog.minutes + 5;
                PkTimeOption pkTimeOption = PkState.timeOption;
                // When a time option is set, its max minutes replaces 120 as the cap.
                if (i2 <= (pkTimeOption != null ? pkTimeOption.getMaxMinutes() : 120)) {
                    // The sum is recomputed from the field rather than reusing the checked value;
                    // the two are equal because nothing changes minutes between the two reads.
                    int i3 = pkTeamSettingDialog.minutes + 5;
                    pkTeamSettingDialog.minutes = i3;
                    // The switcher's step-up animation (refreshConfirm(true) in the first commit), as the minus button
                    // sets setSwitcherAnimation(false) before its text (ChatDialogActionListener).
                    pkTeamSettingDialog.setSwitcherAnimation(true);
                    ((LiveRoomControlsBinding) pkTeamSettingDialog.getBinding()).switcher
                            .setText(ResourceUtils.getFormattedString(R$string.s_分钟, String.valueOf(i3)));
                    return;
                }
                // the limit toast is shown only once
                if (!pkTeamSettingDialog.isHost()) {
                    int i4 = R$string.Pk时间最多为_s;
                    PkTimeOption pkTimeOption2 = PkState.timeOption;
                    // With no time option the format argument is 120, the same maximum the check above
                    // allowed.
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(i4, pkTimeOption2 != null ? Integer.valueOf(pkTimeOption2.getMaxMinutes()) : Integer.valueOf(120)));
                    // The host flag serves as the marker here: once set it stays true, so later
                    // taps at the limit do nothing. A dialog whose host flag is already true never
                    // shows the toast.
                    pkTeamSettingDialog.setHost(true);
                    return;
                }
                return;
            // confirm() is called on the vote setting dialog directly; the clicked view is not
            // touched.
            case 9:
                ((VoteSettingDialog) obj).confirm();
                return;
            default:
                // panel.ActionPanel (the panel this dead kind refreshed) stands nowhere; nothing builds this kind.
                return;
        }
    }
}
