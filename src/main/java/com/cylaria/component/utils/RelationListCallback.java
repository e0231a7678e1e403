/*
 * Parses a relation-list reply into a RelationListResultBean and passes it, with the success flag
 * and exception, to the listener on every reply, failed ones included.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.RelationListResultBean;
import app.adapter.ResponseCallback;

import java.io.IOException;

public final class RelationListCallback implements ResponseCallback {
    public final RoomEditHelper.ResultCallback listener;

    public RelationListCallback(RoomEditHelper.ResultCallback listener) {
        this.listener = listener;
    }

    /** The shared response dispatcher's form, with its case number (2, the relation list) beside the listener. */
    public RelationListCallback(RoomEditHelper.ResultCallback listener, int type) {
        // type is not stored, so both constructors build the same callback.
        this(listener);
    }

    @Override
    public void onResponse(boolean success, String response, IOException exception) {
        RelationListResultBean result = (RelationListResultBean) GsonHelper.Companion.fromJson(RelationListResultBean.class, response);
        this.listener.onResult(success, result, exception);
    }

}
