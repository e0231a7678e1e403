/*
 * Click handler for the clear-chat control of an AudioChatRoomFragment, which picks its action
 * from the fragment's current page. On page 0 it either sends the clear-record request for the
 * room at once or first shows a confirmation dialog, depending on a flag stored in Hawk. On page 1
 * it dispatches a ClearMsgEvent. Any other page does nothing.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.ChatRequestUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.Room;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.game.R;
import com.orhanobut.hawk.Hawk;

import events.ClearMsgEvent;

/**
 *
 *  清空聊天记录点击回调
 */
public final class ClearChatClickListener implements View.OnClickListener{
    public final AudioChatRoomFragment presenter;
    public final Room room;

    public ClearChatClickListener(AudioChatRoomFragment audioChatRoomFragment, Room room) {
        this.presenter = audioChatRoomFragment;
        this.room = room;
    }

    @Override
    public final void onClick(View view) {
        int currentPage = presenter.getCurrentPage();
        switch (currentPage){
            case 0:{
                Boolean bool = (Boolean) Hawk.get("SHOW_CLEAR_CHAT_MESSAGE_DIALOG");
                // A missing Hawk value reads as false, so the confirmation dialog keeps appearing
                // until the flag has been stored as true.
                boolean showDialog = bool != null ? bool.booleanValue() : false;
                Room room = this.room;
                if (showDialog) {
                    // The request names the chat handler route and the clearChatRecord action with
                    // this room's id, so room must not be null on this path.
                    ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", room.getId(), ".clearChatRecord");
                } else {
                    new InformationDialog().setCallbacks(new BoundSupplier(0, room), new OrderVerifiedSupplier(0), new ClearChatSupplier(0), ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.清除记录提示内容));
                }
            }
            break;
            case 1:{
                presenter.dispatchEvent(new ClearMsgEvent());
            }
            break;
        }
    }
}
