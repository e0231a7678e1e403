/*
 * Confirmation callback that, when it gets true, either makes a seat's occupant the room host or,
 * if the seat is empty, schedules an up-mic on that seat. It looks the seat up again by seat
 * number in MaskRoomManager's live seat list instead of relying on the captured seat's own data. A
 * false answer does nothing.
 */
package com.cylaria.mask.block;

import kotlin.jvm.functions.Function2;
import app.net.RequestParams;
import app.ui.dialog.TaskScheduler;
import app.ui.dialog.WeakCallback;
import com.cylaria.mask.beans.MaskRoomSeat;
import com.cylaria.mask.connect.MaskMessageSender;
import com.cylaria.mask.connect.MaskRoomManager;
import com.cylaria.mask.utils.MaskUtilsKt;
import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class SetRoomHostAction implements Function2 {
    public final /* synthetic */ MaskRoomSeat seat;

    public SetRoomHostAction(MaskRoomSeat maskRoomSeat) {
        this.seat = maskRoomSeat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MaskRoomSeatAreaBlock maskRoomSeatAreaBlock = (MaskRoomSeatAreaBlock) obj;
        if (((Boolean) obj2).booleanValue()) {
            MaskRoomManager.instance.getClass();
            List list = MaskRoomManager.seatListLive.e();
            MaskRoomSeat maskRoomSeat = null;
            if (list != null) {
                // The list that MaskUtilsKt.toArrayList returns is searched, and the first entry
                // with a matching seat number is used.
                Iterator it = MaskUtilsKt.toArrayList(list).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((MaskRoomSeat) next).getSeatNo() == this.seat.getSeatNo()) {
                        maskRoomSeat = (MaskRoomSeat) next;
                        break;
                    }
                }
            }
            // A seat that is missing from the list, or whose uid has zero length, counts as empty.
            if (maskRoomSeat == null || maskRoomSeat.getUid().length() <= 0) {
                // No one on this seat: go up the mic on it once the owner reports back
                maskRoomSeatAreaBlock.getClass();
                // The block reaches WeakCallback only through a WeakReference, and UpMikeCallback
                // gets null as its completion action.
                WeakReference weakReference = new WeakReference<>(maskRoomSeatAreaBlock);
                UpMikeCallback upMikeCallback = new UpMikeCallback(null, this.seat);
                WeakCallback weakCallback = new WeakCallback<>();
                weakCallback.setOwnerRef(weakReference);
                weakCallback.setCallback(upMikeCallback);
                TaskScheduler.schedule(weakCallback);
            } else {
                maskRoomSeatAreaBlock.getClass();
                // The setRoomHost request carries the chat.chatMask handler, the common parameters
                // and the occupant's uid as host_uid.
                RequestParams richParams = new RequestParams();
                richParams.init();
                richParams.putString("handler", "chat.chatMask");
                richParams.addCommonParams();
                richParams.putString("host_uid", maskRoomSeat.getUid());
                MaskMessageSender.sendWithDefaultHandler(".setRoomHost", richParams);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
