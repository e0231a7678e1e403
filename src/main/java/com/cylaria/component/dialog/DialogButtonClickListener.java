/*
 * Routes one click listener class to six click actions, chosen by kind. The targets are a
 * country-change dialog, a hot-room dialog, the profile editor, the chat keyboard panel, a PK team
 * dialog and a vote rank dialog. Several branches run an optional stored callback and then
 * dismiss. The keyboard branch posts a panel-closed event and resets the panel and its buttons.
 */
package com.cylaria.component.dialog;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.chat.dialog.RoomSettingAction;
import com.cylaria.kis.mine.EditInfoActivity;
import com.cylaria.kis.register.BaseSelectCountyActivity;

import org.greenrobot.eventbus.EventBus;
import eventbean.InputPanelClosedEvent;
import kotlin.jvm.functions.Function0;
import com.cylaria.component.inputux.PanelType;
import app.chat.keyboard.KeyboardPanel;
import kotlin.Unit;
import app.chat.pk.PkTeamSettingDialog;
import com.cylaria.component.databinding.DialogHotRoomRecommendBinding;
import vote.VoteRankDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChangeCountryDialog changeCountryDialog = (ChangeCountryDialog) obj;
                // onConfirm may be null. The dialog is dismissed either way.
                Function0<Unit> function0 = changeCountryDialog.getOnConfirm();
                if (function0 != null) {
                    function0.invoke();
                }
                changeCountryDialog.dismissAllowingStateLoss();
                return;
            case 1:
                ((DialogHotRoomRecommendBinding) ((HotRoomDialog) obj).getBinding()).itemBinding.enterButton.performClick();
                return;
            case 2:
                BaseSelectCountyActivity editInfoActivity = (EditInfoActivity) obj;
                editInfoActivity.showCountyDialog();
                return;
            case 3:
                KeyboardPanel panel = (KeyboardPanel) obj;
                // The closed event is posted before the state becomes NONE. The clicked view, the
                // emoji button, the tools container and the moment button are then all deselected,
                // and any of them that is null is skipped.
                EventBus.getDefault().post(new InputPanelClosedEvent());
                panel.setState(PanelType.NONE);
                view.setSelected(false);
                ImageView imageView = panel.getEmojiButton();
                if (imageView != null) {
                    imageView.setSelected(false);
                }
                View view2 = panel.getToolsContainer();
                if (view2 != null) {
                    view2.setSelected(false);
                }
                ImageView imageView2 = panel.getMomentButton();
                if (imageView2 != null) {
                    imageView2.setSelected(false);
                    return;
                }
                return;
            case 4:
                PkTeamSettingDialog pkTeamSettingDialog = (PkTeamSettingDialog) obj;
                pkTeamSettingDialog.toggleSettingPanel(true);
                return;
            default:
                VoteRankDialog voteRankDialog = (VoteRankDialog) obj;
                // The pending action may be null. The dialog is dismissed whether or not one ran.
                RoomSettingAction roomSettingAction = voteRankDialog.getPendingDialog();
                if (roomSettingAction != null) {
                    roomSettingAction.invoke();
                }
                voteRankDialog.dismiss();
                return;
        }
    }
}
