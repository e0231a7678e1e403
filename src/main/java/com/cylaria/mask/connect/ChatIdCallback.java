/*
 * Acknowledgement handler for a socket emit: it turns the response into a JsonObject and forwards
 * it through MaskRoomConnector.INSTANCE.sendEvent, tagged with the id of the holder's current
 * WebGameSession.
 */
package com.cylaria.mask.connect;

import app.adapter.WebGameSession;

import bj.AckCallback;

import sp.JsonObject;

public final class ChatIdCallback implements AckCallback {
    public final SocketClient holder;

    public ChatIdCallback(SocketClient holder) {
        this.holder = holder;
    }

    @Override
    public final void onResponse(sp.c_2 response) {
        JsonObject retObj;
        // A JsonObject is passed on as is; any other response has its a copied with putAll into
        // the a of a new JsonObject.
        if (response instanceof JsonObject) {
            retObj = (JsonObject) response;
        } else {
            retObj = new JsonObject();
            retObj.a.putAll(response.a);
        }
        WebGameSession connection = holder.getConnection();
        String id;
        // Falls back to an empty id when there is no session or it has no id
        if (connection == null || (id = connection.getId()) == null) {
            id = "";
        }
        MaskRoomConnector.INSTANCE.sendEvent(id, retObj);
    }
}
