/*
 * Serves as the heartbeat-result callback for a mask-room connection, as an SDK-info provider that
 * reports the app's minimum SDK version, and as a home for two StringBuilder helpers. A heartbeat
 * result that is not live rebuilds the room connection and returns. A live result with a reconnect
 * flag checks the occupied seats against the server's mic-user count. Live results increase
 * MaskRoomHeartBeatJob.heartBeatFactor, and not-live results leave it unchanged.
 */
package com.adjust.sdk.oaid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.room.message.ValueCallback2;

import com.cylaria.component.bean.HearBeatBean;
import com.cylaria.mask.beans.MaskRoomSeat;
import com.cylaria.mask.connect.MaskRoomConnector;
import com.cylaria.mask.connect.MaskRoomHeartBeatJob;
import com.cylaria.mask.connect.MaskRoomManager;
import com.cylaria.mask.utils.MaskUtilsKt;

import java.util.ArrayList;
import java.util.List;

import sdk.SdkInfo;

public final class a_2 implements ValueCallback2, SdkInfo.Provider {
    /**
     * Appends the throwable's message and returns the whole text; a null message is appended as
     * "null".
     */
    public static String b(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }

    public static StringBuilder c(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    @Override
    public String getSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // minSdkVersion is only available from API 24 on.
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override
    public void onResult(Object obj) {
        HearBeatBean result = (HearBeatBean) obj;
        if (!result.isLive()) {
            MaskRoomConnector maskRoomConnector = MaskRoomConnector.INSTANCE;
            // The room id is captured before reset(); when it is empty there is no room to
            // re-enter, so only the online count is set to 1.
            String str = MaskRoomHeartBeatJob.roomId;
            MaskRoomConnector.reset();
            if (str.length() == 0) {
                MaskRoomManager.INSTANCE.getClass();
                MaskRoomManager.onlineCountLive.setValue(1);
                return;
            }
            // Otherwise the connector is started and its receivers registered before the captured
            // room is entered, passing whether the manager reports the room as active.
            maskRoomConnector.ensureStarted();
            MaskRoomConnector.registerReceivers();
            MaskRoomManager.INSTANCE.getClass();
            MaskRoomConnector.enterRoom(str, MaskRoomManager.isRoomActive());
            return;
        }
        if (result.getReconnect() == 1) {
            // A reconnect result resets the reconnect counter to zero before the seats are
            // checked.
            MaskRoomHeartBeatJob.reconnectCount = 0;
            MaskRoomManager maskRoomManager = MaskRoomManager.INSTANCE;
            int mikeUsers = result.getMikeUsers();
            maskRoomManager.getClass();
            List<MaskRoomSeat> value = MaskRoomManager.seatListLive.getValue();
            // arrayList stays null when the seat list has no value yet, which also forces a
            // mic-list reload below.
            ArrayList arrayList = null;
            if (value != null) {
                ArrayList arrayList2 = MaskUtilsKt.toArrayList(value);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    MaskRoomSeat maskRoomSeat2 = (MaskRoomSeat) obj2;
                    // Only seats with a non-empty uid count as occupied; for example, uids "7", ""
                    // and "9" give two, and a mikeUsers value of 2 skips the reload.
                    if (maskRoomSeat2.getUid().length() > 0) {
                        arrayList3.add(obj2);
                    }
                }
                arrayList = arrayList3;
            }
            // Reload the mic list when the occupied seats disagree with the server count.
            if (arrayList == null || arrayList.size() != mikeUsers) {
                MaskRoomManager.requestMikeList();
            }
        }
        MaskRoomHeartBeatJob.heartBeatFactor++;
    }
}
