/*
 * Parses a successful room activities reward response body into a result bean with GsonHelper. A
 * response whose success flag is false is ignored.
 */
package com.cylaria.abroad.chat.helpers;

import app.adapter.ResponseCallback;
import com.cylaria.abroad.chat.data.bean.RoomActivitiesRewardResultBean;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import java.io.IOException;

public final class RoomActivitiesRewardCallback implements ResponseCallback {
    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        if (z) {
            GsonHelper.JsonParser adapter = GsonHelper.parser;
            RoomActivitiesRewardResultBean bean = (RoomActivitiesRewardResultBean) GsonHelper.fromJson(RoomActivitiesRewardResultBean.class, str);
        }
    }
}
