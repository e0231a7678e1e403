/*
 * Serves two callbacks: apply reports whether a Cursor has any rows, as a Boolean, and onResult
 * pushes a mic queue message's list into MaskRoomManager.micQueueLive.
 */
package com.cylaria.mask.connect;

import android.database.Cursor;

import app.room.message.ValueCallback2;

import com.cylaria.mask.beans.message.MaskRoomMicQueueList;

public final class MicQueueRefresher implements ValueCallback2, pa.n_2.a_2 {

    @Override
    public Object apply(Object o) {
        return ((Cursor) o).getCount() > 0;
    }

    @Override
    public void onResult(Object o) {
        MaskRoomMicQueueList msg = (MaskRoomMicQueueList) o;
        MaskRoomManager.micQueueLive.l(msg.getList());
    }
}
