package com.cylaria.abroad.chat.dialog;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.chat.ChatMessageCodec;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.ChatMenuDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.InviteEditInfoDialog;
import com.cylaria.component.managers.ChatMessageSender;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.kis.R;
import com.cylaria.kis.horde.HordeRankActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesActionInvoker;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;
import com.cylaria.kis.main.party.CleanFootDialog;
import app.databinding3.ProfileBinding;
import events.KeyboardResetEvent;
import com.cylaria.component.inputux.PanelType;
import app.chat.keyboard.KeyboardPanel;
import app.databinding2.AccountSettingsBinding;
import app.databinding2.TabPagerBinding4;
import app.chat.ui2.MomentDialogHost;
import app.net.RequestParams;
import org.greenrobot.eventbus.EventBus;
import vote.VoteSettingDialog;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 */
public final class ButtonActionClickListener implements View.OnClickListener {
    public final int kind;
    public final java.lang.Object target;

    /**
     * kind values 0 to 7 select a screen-specific action and any other value collapses a
     * MomentDialogHost; target must match the kind or the cast fails.
     */
    public ButtonActionClickListener(int index, java.lang.Object token) {
        this.kind = index;
        this.target = token;
    }

    /** The (target, kind) order that MomentDialogHost builds. */
    public ButtonActionClickListener(java.lang.Object token, int index) {
        this(index, token);
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        java.lang.Object target = this.target;
        switch (kind) {
            case 0: {
                KickMenuWarnDialog token = (KickMenuWarnDialog) target;
                // The warning's builder (ActionClickListener4) sets the room id as title, the target
                // as message and the kick menu id as content: read under those names.
                String content = token.getTitle();
                RequestParams params = ChatMessageCodec.createRequest("handler", "chat.chatHandler");
                // The message guid and action 1 go into the request before the kick id is added.
                ChatMessageHelper.putEntries(params, "guid", token.getMessage(), 1, "action");
                params.put(token.getContent(), "kick_id");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The dialog is dismissed right after sending, without waiting for a reply.
                ChatMessageSender.sendRequest(content, ".kickUser", params);
                token.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                ChatMenuDialog token = (ChatMenuDialog) target;
                // The block callback is optional; the menu is dismissed either way.
                ChatMenuDialog.ChatMenuListener var3 = token.getPopupWindow();
                if (var3 != null) {
                    var3.onBlock(token.getChatUser());
                }

                token.dismiss();
                return;
            }
            case 2: {
                // InviteEditInfoDialog's send icon (it builds kind 2): the typed invite text goes to its callback.
                InviteEditInfoDialog token = (InviteEditInfoDialog) target;
                kotlin.jvm.functions.Function1 var2 = token.getCallback();
                if (var2 != null) {
                    // The input text is handed to onConfirm before dismiss, while the binding is
                    // still readable.
                    var2.invoke(((ProfileBinding) token.getBinding()).inputField.getText().toString());
                }

                token.dismiss();
                return;
            }
            case 3: {
                HordeRankActivity activity = (HordeRankActivity) target;
                int defaultPage = HordeRankActivity.DEFAULT_PAGE;
                ((TabPagerBinding4) activity.getBinding()).footerBinding.layout3.performClick();
                return;
            }
            case 4: {
                // MomentDialogHost's reset icon (shown only while the search input has text): the
                // search input is emptied.
                if (target instanceof MomentDialogHost) {
                    ((app.databinding2.ContentBaseBinding) ((MomentDialogHost) target).getBinding()).editText.setText("");
                    return;
                }
                ActivitiesCreateActivity activity = (ActivitiesCreateActivity) target;
                int defaultMode = ActivitiesCreateActivity.DEFAULT_MODE;
                KeyboardUtils.hideKeyboard(((AccountSettingsBinding) activity.getBinding()).codeInput);
                return;
            }
            case 5: {
                // CleanFootDialog's "clear all" row (it builds kind 5).
                CleanFootDialog token = (CleanFootDialog) target;
                InformationDialog var4 = new InformationDialog();
                var4.setSecondText(ResourceUtils.getStringById(R.string.清理足迹));
                // setCallbacksWithText shows the information dialog once its texts are set.
                var4.setCallbacksWithText(new ActivitiesActionInvoker(token, 1), new WebGameQueueProvider(2),
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.确认清理全部足迹));
                return;
            }
            case 6: {
                // Closes the input panel and clears the selected state of its buttons
                KeyboardPanel token = (KeyboardPanel) target;
                // The reset event is posted before the local state is cleared; each button may be
                // null and is skipped then.
                EventBus.getDefault().post(new KeyboardResetEvent());
                token.setState(PanelType.NONE);
                view.setSelected(false);
                ImageView var7 = token.getEmojiButton();
                if (var7 != null) {
                    var7.setSelected(false);
                }

                View var8 = token.getToolsContainer();
                if (var8 != null) {
                    var8.setSelected(false);
                }

                ImageView var4 = token.getMomentButton();
                if (var4 != null) {
                    var4.setSelected(false);
                }

                return;
            }
            case 7: {
                ((VoteSettingDialog) target).refreshTabs();
                return;
            }
            default: {
                // GUESS: MomentDialogHost has no setExpanded; its panels fold through their toggles,
                // and the list panel is the one its more step opens (KickClickListener default).
                ((MomentDialogHost) target).toggleListPanel(false);
                return;
            }
        }
    }
}
