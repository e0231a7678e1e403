/*
 * Result handler for a mic heartbeat reply that updates shared static state by status: 2 stamps
 * MaskRoomMicBeatJob.roomEnterTime with the current time, 1 zeroes both MaskRoomManager heartbeat
 * counters, and other statuses change nothing.
 */
package com.cylaria.mask.connect;

import app.room.message.ValueCallback2;

import com.cylaria.mask.beans.MaskMicBeat;

public final class MicBeatHandler implements ValueCallback2 {

    @Override
    public final void onResult(Object o) {
        MaskMicBeat entity = (MaskMicBeat) o;
        entity.getStatus();
        if (entity.getStatus() == 2) {
            MaskRoomMicBeatJob.roomEnterTime = System.currentTimeMillis();
        }
        if (entity.getStatus() == 1) {
            MaskRoomManager.heartbeatMissCount = 0;
            MaskRoomManager.heartbeatRetryCount = 0;
        }
    }
}
