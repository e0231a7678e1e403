/*
 * Routes one click listener class to seven click actions, chosen by kind, with target cast to the
 * screen or dialog that owns the click. Most branches just dismiss or finish. The hot-room branch
 * enters the recommended room, logs the choice and then dismisses. The event-creation branch
 * checks the balance, resolves the room id, validates the form fields in a fixed order, screens
 * the topic and description for filter words, and only then sends a check request whose callback
 * receives the built bean. The keyboard branch closes whichever panel is open before switching to
 * the gift panel.
 */
package com.cylaria.component.dialog;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.Filterword;
import com.cylaria.component.bean.RecommendRoom;
import com.cylaria.component.bean.Room;
import com.cylaria.component.managers.FilterwordManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.widget.RoomRemEventRepository;
import com.cylaria.kis.main.activitiesCenter.ActMyDataBean;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateAction;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateDefaultAction;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateCallback;
import com.cylaria.kis.mine.EditInfoActivity;

import app.databinding2.AccountSettingsBinding;
import com.cylaria.component.inputux.PanelType;
import app.chat.keyboard.KeyboardPanel;
import app.net.ApiClient;
import app.net.RequestParams;
import app.chat.pk.PkTeamSettingDialog;
import kotlin.text.StringsKt;
import app.gift3.ToastManager;
import vote.VoteRankDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The kind and target are copied into locals once. Any kind above 5 falls to the default
        // branch, which assumes a VoteRankDialog.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChangeCountryDialog) obj).dismissAllowingStateLoss();
                return;
            case 1:
                HotRoomDialog hotRoomRecommendDialog = (HotRoomDialog) obj;
                RecommendRoom recommendRoom = hotRoomRecommendDialog.getRoom();
                // With no recommended room, nothing is entered, but the event is still logged and
                // the dialog still dismissed.
                if (recommendRoom != null) {
                    RouteUtilsKt.enterChatRoom(view.getContext(), recommendRoom.getRid(), null, true, 0, "", "undefine", 1, "home_recommend_pop", -1, -1, "");
                }
                RoomRemEventRepository.logEvent(1, 3);
                hotRoomRecommendDialog.dismissAllowingStateLoss();
                return;
            case 2:
                ActivitiesCreateActivity activitiesCreateActivity = (ActivitiesCreateActivity) obj;
                // The balance check blocks only new events, where getActivityData() is null;
                // editing an existing event skips it. The balance string is parsed with
                // Long.parseLong, which throws NumberFormatException if it is not a whole number.
                // For example, a max length of 500 against a balance of 300 shows the recharge
                // prompt and returns before any field is read.
                if (activitiesCreateActivity.getMaxLength() > Long.parseLong(UserManager.currentUser.getBalance()) && activitiesCreateActivity.getActivityData() == null) {
                    new InformationDialog()
                            .setCallbacksWithText(new ActivitiesCreateAction(0),
                            new ActivitiesCreateDefaultAction(0),
                            ResourceUtils.getStringById(R$string.提示),
                            ResourceUtils.getStringById(R$string.你的余额不足_去充值));
                    return;
                }
                AccountSettingsBinding binding = (AccountSettingsBinding) activitiesCreateActivity.getBinding();
                String roomId;
                // The room id comes, in order, from the editable field, the existing event, then
                // the user's current room, falling back to an empty string.
                // The room id can be typed while its field is enabled (isRoomIdEditable stands nowhere;
                // the page disables the field when it locks an existing event, showType 4).
                if (binding.codeInput.isEnabled()) {
                    roomId = binding.codeInput.getText().toString();
                } else {
                    ActMyDataBean currentData = activitiesCreateActivity.getActivityData();
                    if (currentData != null) {
                        roomId = currentData.getRid();
                        if (roomId == null) {
                            roomId = "";
                        }
                    } else {
                        Room room = UserManager.currentUser.getCurrentRoom();
                        if (room != null) {
                            // The room's rid is its id (Room keeps no separate rid member).
                            roomId = room.getId();
                            if (roomId == null) {
                                roomId = "";
                            }
                        } else {
                            roomId = "";
                        }
                    }
                }
                // Topic, subtitle and description are left untrimmed; only note and tag are
                // trimmed. On the create page subtitle is the rules field, tag the reward
                // (planReward) and note the announcement (planContent), as the bean takes them.
                String topic = ((AccountSettingsBinding) activitiesCreateActivity.getBinding()).etRoomTopic.getText().toString();
                String subtitle = ((AccountSettingsBinding) activitiesCreateActivity.getBinding()).etRoomRule.getText().toString();
                String description = ((AccountSettingsBinding) activitiesCreateActivity.getBinding()).etRoomDes.getText().toString();
                String note = StringsKt.trim(((AccountSettingsBinding) activitiesCreateActivity.getBinding()).etPlan.getText().toString()).toString();
                String tag = StringsKt.trim(((AccountSettingsBinding) activitiesCreateActivity.getBinding()).etApplication.getText().toString()).toString();
                // Validation runs in a fixed order: room id, topic, description, start time,
                // duration. Only the first failure is toasted, and the handler then returns
                // without a request. For example, a blank topic together with a zero duration
                // reports only the topic.
                if (StringsKt.isBlank(roomId)) {
                    ToastManager.showToast(ResourceUtils.getStringById(com.cylaria.kis.R$string.活动创建房间Id空));
                } else if (StringsKt.isBlank(topic)) {
                    ToastManager.showToast(ResourceUtils.getStringById(com.cylaria.kis.R$string.活动创建房间话题空));
                } else if (StringsKt.isBlank(description)) {
                    ToastManager.showToast(ResourceUtils.getStringById(com.cylaria.kis.R$string.活动创建房间描述空));
                } else if (activitiesCreateActivity.getStartTime() == 0L) {
                    ToastManager.showToast(ResourceUtils.getStringById(com.cylaria.kis.R$string.活动创建房间开始时间空));
                } else if (activitiesCreateActivity.getDuration() == 0) {
                    ToastManager.showToast(ResourceUtils.getStringById(com.cylaria.kis.R$string.活动创建房间持续时间空));
                } else {
                    // Only the topic and description are screened against the EVENT filter words;
                    // the subtitle, tag and note are sent unscreened.
                    Filterword.Case filterCase = Filterword.Case.EVENT;
                    if (FilterwordManager.containsFilterWord(topic, filterCase)) {
                        ToastManager.showToastOrIgnore(ResourceUtils.getStringById(com.cylaria.kis.R$string.活动主题)
                                + ": "
                                + ResourceUtils.getStringById(com.cylaria.kis.R$string.包含无效字符请重新修改));
                    } else if (FilterwordManager.containsFilterWord(description, filterCase)) {
                        ToastManager.showToastOrIgnore(ResourceUtils.getStringById(com.cylaria.kis.R$string.活动说明)
                                + ": "
                                + ResourceUtils.getStringById(com.cylaria.kis.R$string.包含无效字符请重新修改));
                    } else {
                        // The bean is built before the request and handed to the callback together
                        // with the activity, so the full form travels with the check. Only rid,
                        // stime and, when editing, event_id go into the request itself.
                        ActivitiesCreateActivity.ActivitiesCreateInfoBean bean = new ActivitiesCreateActivity.ActivitiesCreateInfoBean(roomId,
                                topic, subtitle, description, activitiesCreateActivity.getStartTime(), activitiesCreateActivity.getDuration(), tag, note);
                        RequestParams params = new RequestParams();
                        params.setRequestType(0);
                        params.putString("rid", roomId);
                        params.putLong("stime", activitiesCreateActivity.getStartTime());
                        ActMyDataBean eventData = activitiesCreateActivity.getActivityData();
                        // The event_id is added only when editing an existing event. New events
                        // are checked by room and start time alone.
                        if (eventData != null) {
                            params.putString("event_id", eventData.getEventId());
                        }
                        ApiClient.request(activitiesCreateActivity, "/app/event/checkEvent.php", params,
                                new ActivitiesCreateCallback(bean, activitiesCreateActivity));
                    }
                }
                return;
            case 3:
                ((EditInfoActivity) obj).finish();
                return;
            case 4:
                // The branch closes whichever panel is current before opening the gift panel. With
                // IME it hides the soft keyboard; with EMOJI or TOOLS it deselects that panel's
                // button, skipping a null button. Any other state changes nothing before the
                // switch.
                KeyboardPanel panel = (KeyboardPanel) obj;
                PanelType inputMode = PanelType.IME;
                PanelType inputMode2 = panel.getCurrentState();
                if (inputMode2 == inputMode) {
                    KeyboardUtils.hideSoftInput(panel.getInputEditText());
                } else if (inputMode2 == PanelType.EMOJI) {
                    ImageView imageView = panel.getEmojiButton();
                    if (imageView != null) {
                        imageView.setSelected(false);
                    }
                } else if (inputMode2 == PanelType.TOOLS) {
                    ImageView imageView2 = panel.getToolsButton();
                    if (imageView2 != null) {
                        imageView2.setSelected(false);
                    }
                }
                panel.setState(PanelType.GIFT);
                return;
            case 5:
                ((PkTeamSettingDialog) obj).dismissAllowingStateLoss();
                return;
            default:
                ((VoteRankDialog) obj).dismiss();
                return;
        }
    }
}
