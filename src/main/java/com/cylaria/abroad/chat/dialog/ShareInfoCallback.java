/*
 * Response callback for a room share request. On success, and only while the share dialog is
 * active, it parses the JSON body into a ShareInfoResultBean. If the result state is true, it
 * builds a ShareData from the result, the dialog's room and its selected ids. Failures, inactive
 * dialogs and a false result state leave the dialog untouched, and the exception argument is not
 * read.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.BooleanAdapter;
import com.cylaria.component.bean.Room;
import com.cylaria.component.bean.ShareData;
import com.cylaria.component.bean.ShareInfoResultBean;
import com.cylaria.component.bean.User;

import app.adapter.ResponseCallback;

import java.io.IOException;

public final class ShareInfoCallback implements ResponseCallback {
    public final RoomShareDialog dialog;

    public ShareInfoCallback(RoomShareDialog roomShareDialog) {
        this.dialog = roomShareDialog;
    }

    @Override
    public final void onResponse(boolean success, String response, IOException exception) {
        if (success) {
            RoomShareDialog roomShareDialog = this.dialog;
            if (roomShareDialog.isActive()) {
                BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
                ShareInfoResultBean shareInfoResultBean = (ShareInfoResultBean) GsonHelper.JsonParser.fromJson(ShareInfoResultBean.class, response);
                if (shareInfoResultBean.getResultState()) {
                    ShareData shareData = new ShareData();
                    shareData.setData(shareInfoResultBean.getData());
                    shareData.setTitle(shareInfoResultBean.getTitle());
                    shareData.setContent(shareInfoResultBean.getContent());
                    // The link is the same data value as the data field.
                    shareData.setLink(shareInfoResultBean.getData());
                    // Share type is fixed at 1 for this room share.
                    shareData.setShareType(1);
                    // The dialog is handed the object before the room fields below are set on it.
                    roomShareDialog.setShareData(shareData);
                    Room room = roomShareDialog.getRoom();
                    // Room number falls back to 0 when the dialog has no room.
                    shareData.setRoomNumber(room != null ? room.getRoomNumber() : 0);
                    Room room2 = roomShareDialog.getRoom();
                    // Default for the owner signature, kept when the room, owner or signature is
                    // missing.
                    String str1 = "";
                    String str2;
                    // The room's name is its title (as the room header's share fills roomTitle).
                    if (room2 == null || (str2 = room2.getTitle()) == null) {
                        str2 = "";
                    }
                    shareData.setRoomName(str2);
                    Room room3 = roomShareDialog.getRoom();
                    String str3;
                    if (room3 == null || (str3 = room3.getCover()) == null) {
                        str3 = "";
                    }
                    shareData.setRoomCover(str3);
                    Room room4 = roomShareDialog.getRoom();
                    String str4;
                    if (room4 == null || (str4 = room4.getNotice()) == null) {
                        str4 = "";
                    }
                    shareData.setRoomNotice(str4);
                    Room room5 = roomShareDialog.getRoom();
                    User user;
                    String str5;
                    // Owner id is empty when the room, owner or id is missing; each string field
                    // here uses the same empty fallback.
                    if (room5 == null || (user = room5.getOwner()) == null || (str5 = user.getId()) == null) {
                        str5 = "";
                    }
                    shareData.setOwnerId(str5);
                    Room room6 = roomShareDialog.getRoom();
                    User user2;
                    String str6;
                    // The owner's short id is the id shown for the owner (pretty id, else official id, else uid).
                    if (room6 == null || (user2 = room6.getOwner()) == null || (str6 = user2.getShowID()) == null) {
                        str6 = "";
                    }
                    shareData.setOwnerShortId(str6);
                    Room room7 = roomShareDialog.getRoom();
                    if (room7 != null) {
                        User owner = room7.getOwner();
                        if (owner != null) {
                            String str7 = owner.getSignature();
                            if (str7 != null) {
                                str1 = str7;
                            }
                        }
                    }
                    shareData.setOwnerSignature(str1);
                    // The dialog's shareFrom is stored in text form, e.g. an int 3 becomes "3".
                    shareData.setFrom(String.valueOf(roomShareDialog.shareFrom));
                    Room room8 = roomShareDialog.getRoom();
                    // Room level falls back to 0 without a room.
                    shareData.setRoomLevel(room8 != null ? room8.getRoomLevel() : 0);
                    // Clearing first makes the ids equal the dialog's selectedIds, with no entries
                    // left from a previous fill.
                    shareData.getIds().clear();
                    shareData.getIds().addAll(roomShareDialog.selectedIds);
                }
            }
        }
    }
}
