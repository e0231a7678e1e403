/*
 * Supplies a room or music action by kind. Kind 0 asks the server to update the room card's member
 * setting, and kind 1 shows the PK block's accept dialog. Any other kind returns the root child
 * view of the floating music view.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.entertainment.Pk.PkBlock;
import com.cylaria.abroad.chat.entertainment.Pk.PkQuestionDialog;
import com.cylaria.component.bean.Room;
import com.cylaria.component.utils.RoomEditHelper;
import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.net.RequestParams;

public final class MusicActionFactory implements Function0 {
    public final int type;
    public final Object target;

    public MusicActionFactory(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                RoomCardDialog cardDialog = (RoomCardDialog) obj;
                Context context = cardDialog.getContext();
                // The request carries the room id as rid and action type 3, with mode 0 set first.
                // A missing room sends null for rid.
                RequestParams requestParams = new RequestParams();
                requestParams.mode = 0;
                Room room = cardDialog.getRoom();
                requestParams.addParam(room != null ? room.getId() : null, "rid");
                requestParams.addParam("3", "action_type");
                Unit unit = Unit.INSTANCE;
                // The server's reply goes to a kind-0 result handler bound to the same card
                // dialog.
                RoomEditHelper.updateMemberSetting(context, requestParams, new DialogResultHandler3(0, cardDialog));
                return Unit.INSTANCE;
            case 1:
                ((PkQuestionDialog) ((PkBlock) obj).getPkAcceptDialog().getValue()).showDialog();
                return Unit.INSTANCE;
            default:
                View floatingView = (MusicFloatingView) obj;
                return floatingView.findViewById(R$id.root);
        }
    }
}
