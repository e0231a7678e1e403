package com.cylaria.component.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The room chat was cleared. Only type 1 clears the messages; the sender is the user who cleared
 * them.
 */
public final class ClearMessageBean extends MessageBean {
    @SerializedName("type")
    private int type;

    public int getType() {
        return type;
    }

    public RemoteUser getOperator() {
        return getSender();
    }
}
