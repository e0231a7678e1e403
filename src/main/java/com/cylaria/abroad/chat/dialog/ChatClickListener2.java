/*
 * Click listener that sends a tap to one of five actions, chosen by kind and by the owner it was
 * built with: closing a dialog, reporting a room from its card, opening the room-mode dialog,
 * minimising a game, or showing a chat tip. The owner is declared as a LifecycleOwner, but each
 * branch casts it to its own concrete type, so a kind paired with the wrong owner fails on the
 * first click. Kind 4 and any unknown kind take the chat-tip branch.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import events.ChatTipEvent;
import app.pay.model.OptionFlags;
import app.gift3.ToastManager;
import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock;
import com.cylaria.abroad.chat.helpers.ChatRoomHeader;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.Room;
import com.cylaria.component.managers.LiveDataBus;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.game.webGames.GameRoomController;
import com.cylaria.kis.message.ChatMessageAdapter;

public final class ChatClickListener2 implements View.OnClickListener {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;

    /**
     * Unlike the sibling listeners, this constructor takes the owner first and the kind second.
     */
    public ChatClickListener2(androidx.lifecycle.LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A web dialog's close (WebPageDialog stands nowhere and nothing builds kind 0 of this class): any
                // dialog fragment closes.
                ((androidx.fragment.app.DialogFragment) this.owner).dismissAllowingStateLoss();
                return;
            case 1:
                RoomCardDialog roomCardDialog = (RoomCardDialog) this.owner;
                Room room = roomCardDialog.getRoom();
                if (room != null) {
                    // A user's own room cannot be reported: a toast explains this and the card
                    // stays open.
                    if (UserManager.hasRoom(room.getId())) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.不能举报自己的房间));
                        return;
                    }
                    // Opens the report screen with the room's id, title, image and available id;
                    // position 2 and key_in_room true are fixed values.
                    RouteUtilsKt.buildPostcard("/mine/report").withSerializable("to_id", room.getId()).withInt("position", 2).withString("report_target_name", room.getTitle()).withString("report_target_avatar", room.getImage()).withString("report_chat_content", room.getAvailableId()).withBoolean("key_in_room", true).navigation();
                    // The card closes only after navigation starts; a null room leaves it open and
                    // shows no feedback.
                    roomCardDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 2:
                // ChatRoomHeader's mode label (RoomModeHelper was another version's name for it).
                ((ChatRoomHeader) this.owner).showRoomModeDialog();
                return;
            case 3:
                GameRoomController gameRoomController = (GameRoomController) this.owner;
                EntertainmentBlock entertainmentBlock = gameRoomController.getEntertainmentCallback();
                if (entertainmentBlock != null) {
                    // The callback is optional and is skipped when null, while the event below is
                    // posted either way.
                    entertainmentBlock.onMinimizeOff(4);
                }
                // Posted on every tap of this kind with the fixed flags true, false, true.
                gameRoomController.postEvent(new OptionFlags(true, false, true));
                return;
            default:
                ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) this.owner;
                // When the adapter refuses the operation, the tap is ignored and no event is sent.
                if (chatMessageAdapter.canOperate()) {
                    ChatTipEvent chatTipEvent = new ChatTipEvent();
                    LiveDataBus.get(ChatTipEvent.class).l(chatTipEvent);
                    // The tip text is stored as a tag on the clicked view, keyed by the view's own
                    // id.
                    Object tag = view.getTag(view.getId());
                    if (!(tag instanceof String)) {
                        tag = null;
                    }
                    String str = (String) tag;
                    // A missing tag or a tag that is not a String becomes "", so onTipShown never
                    // receives null.
                    if (str == null) {
                        str = "";
                    }
                    chatMessageAdapter.onTipShown(str, false);
                    return;
                }
                return;
        }
    }
}
