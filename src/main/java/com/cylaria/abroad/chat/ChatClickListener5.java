/*
 * One click listener shared by several screens: the type code picks what a tap does, and target
 * holds the object it acts on, cast to the class that branch expects. Codes 0 and 4 finish an
 * activity. Code 1 posts a seat event and closes the karaoke mic menu, code 3 calls the VIP theme
 * preview's bottom panel animation with false, and code 5 opens the report page filled from a chat
 * item. Any other code runs a PK panel's data manager callback. A target of the wrong class for
 * its code throws ClassCastException on click.
 */
package com.cylaria.abroad.chat;

import android.view.View;

import com.cylaria.abroad.chat.dialog.KaraokeMicOperaDialog;
import com.cylaria.component.bean.CustomEmojiBeanKt;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import com.cylaria.kis.register.BindPhoneActivity;
import com.cylaria.mask.beans.MaskRoomChatItem;
import com.cylaria.mask.beans.message.MaskCustomEmojiMessage;
import com.cylaria.mask.beans.message.MaskMessage;
import com.cylaria.mask.beans.message.MaskPicMessage;
import com.cylaria.mask.beans.message.MaskUserMessage;
import com.cylaria.mask.dialogs.ChatOperaDialog;

import app.room.SeatOperationEvent;
import app.chat.pk.PkPanelView;

public final class ChatClickListener5 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any code other than 0 to 5 falls to the PK panel branch.
     */
    public final int type;
    /**
     * The object the chosen branch acts on; its class must match the type code or the cast in
     * onClick fails.
     */
    public final Object target;

    public ChatClickListener5(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ChatRoomContributorActivity chatRoomContributorActivity = (ChatRoomContributorActivity) this.target;
                int i = ChatRoomContributorActivity.DEFAULT_TAB;
                chatRoomContributorActivity.finish();
                return;
            }
            case 1: {
                KaraokeMicOperaDialog karaokeMicOperaDialog = (KaraokeMicOperaDialog) this.target;
                SeatBean seatBean = karaokeMicOperaDialog.getSeat();
                // With no seat on the dialog the event is skipped, but the menu is still dismissed
                // below.
                if (seatBean != null) {
                    // The menu's seat event (uid, false, true) in the form its bus carries (flag, uid), as ActionDispatchClickListener kind 0 posts it.
                    karaokeMicOperaDialog.eventBus.post(new SeatOperationEvent(false, seatBean.getUid()));
                }
                karaokeMicOperaDialog.dismiss();
                return;
            }
            case 2:
                // The first commit dismisses a giftBox.GiftBaseOpenResultDialog, which stands nowhere; nothing builds this kind.
                return;
            case 3: {
                ChatVipThemePreviewActivity chatVipThemePreviewActivity = (ChatVipThemePreviewActivity) this.target;
                chatVipThemePreviewActivity.animateBottomPanel(false);
                return;
            }
            case 4: {
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) this.target;
                bindPhoneActivity.finish();
                return;
            }
            case 5: {
                MaskRoomChatItem maskRoomChatItem = ((ChatOperaDialog) this.target).getChatItem();
                // A dialog with no chat item does nothing on this tap.
                if (maskRoomChatItem != null) {
                    MaskMessage message = maskRoomChatItem.getMessage();
                    // logId stays null unless a message is present, and then holds whatever
                    // getMsgId returns, null included.
                    String logId = null;
                    MaskUserMessage user;
                    String toId;
                    // to_id is the sender's uid, or null when either the message or its sender is
                    // missing.
                    if (message != null && (user = message.getSender()) != null) {
                        toId = user.getUid();
                    } else {
                        toId = null;
                    }
                    MaskMessage contentMessage = maskRoomChatItem.getMessage();
                    // targetName starts empty and is replaced only by a non-null sender nickname.
                    String targetName = "";
                    String content;
                    // The message's chat text (mMsgContent); getContent is its spanned display form.
                    if (contentMessage == null || (content = contentMessage.getMsg()) == null) {
                        content = "";
                    }
                    MaskMessage oriMessage = maskRoomChatItem.getMessage();
                    String oriContent;
                    // Each field calls getMessage() again. Content, original content, avatar and
                    // name fall back to an empty string, while toId and logId can stay null.
                    if (oriMessage == null || (oriContent = oriMessage.getOriMsg()) == null) {
                        oriContent = "";
                    }
                    MaskMessage avatarMessage = maskRoomChatItem.getMessage();
                    MaskUserMessage avatarUser;
                    String avatar;
                    if (avatarMessage == null || (avatarUser = avatarMessage.getSender()) == null || (avatar = avatarUser.getAvatar()) == null) {
                        avatar = "";
                    }
                    MaskMessage nameMessage = maskRoomChatItem.getMessage();
                    if (nameMessage != null) {
                        MaskUserMessage nameUser = nameMessage.getSender();
                        if (nameUser != null) {
                            String nickname = nameUser.getNickname();
                            if (nickname != null) {
                                targetName = nickname;
                            }
                        }
                    }
                    MaskMessage logMessage = maskRoomChatItem.getMessage();
                    if (logMessage != null) {
                        logId = logMessage.getMsgId();
                    }
                    MaskMessage typedMessage = maskRoomChatItem.getMessage();
                    // subType stays 1 for custom emoji and pictures and drops to 0 for any other
                    // message; position is 9 for custom emoji and 15 otherwise.
                    int subType = 1;
                    int position;
                    // For custom emoji, the reported content becomes the first segment of the
                    // emoji's original id, and for pictures it becomes the image URL, replacing
                    // the chat text read above.
                    if (typedMessage instanceof MaskCustomEmojiMessage) {
                        content = CustomEmojiBeanKt.getFirstSegment(((MaskCustomEmojiMessage) typedMessage).getOriId());
                        position = 9;
                    } else if (typedMessage instanceof MaskPicMessage) {
                        content = ((MaskPicMessage) typedMessage).getUrl();
                        position = 15;
                    } else {
                        position = 15;
                        subType = 0;
                    }
                    // Every gathered value goes to the /mine/report route as an extra, with the
                    // scene fixed to masked_party; navigation() opens it.
                    RouteUtilsKt.buildPostcard("/mine/report").withString("to_id", toId).withInt("position", position).withInt("report_sub_type", subType).withString("report_chat_content", content).withString("report_chat_ori_content", oriContent).withString("report_target_avatar", avatar).withString("report_target_name", targetName).withString("report_target_log_id", logId).withString("report_target_scene", "masked_party").navigation();
                    return;
                }
                return;
            }
            // Every code outside 0 to 5 lands here and casts target to PkPanelView.
            default: {
                kotlin.jvm.functions.Function0<?> dataManager = ((PkPanelView) this.target).getDataManager();
                // When the panel has no data manager callback, the tap does nothing.
                if (dataManager != null) {
                    dataManager.invoke();
                    return;
                }
                return;
            }
        }
    }
}
