/*
 * Click listener whose behaviour is fixed by the constructor that built it. The related-room
 * constructor sets case 0, and the remote-user constructor sets case 1. On click, case 0 returns
 * without acting, while case 1 passes the stored user and message block to a static helper. Both
 * values are stored as Object and Serializable and are cast back in onClick.
 */
package com.cylaria.kis.main.party;

import android.view.View;

import com.cylaria.abroad.chat.message.MessageBlockV2;

import com.cylaria.component.bean.RemoteUser;
import com.cylaria.kis.main.party.bean.RelatedRoom;

import java.io.Serializable;

public final class PartyActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Serializable item;

    public PartyActionClickListener(RemoteUser remoteUser, MessageBlockV2 chatMessageAdapter2) {
        this.caseIndex = 1;
        this.target = chatMessageAdapter2;
        this.item = remoteUser;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // UserCardLoader (the quit-membership prompt's confirm step) and any quit-membership request stand nowhere in the tree.
                return;
            default:
                // These casts depend on the constructor pairing: only the remote-user constructor
                // sets case 1, and it stores a MessageBlockV2 and a RemoteUser.
                MessageBlockV2 adapter = (MessageBlockV2) this.target;
                androidx.datastore.preferences.protobuf.k_2.b((RemoteUser) this.item, adapter);
                return;
        }
    }

    public PartyActionClickListener(RelatedRoomsFragment relatedRoomsFragment, RelatedRoom relatedRoom, int i) {
        this.caseIndex = 0;
        this.target = relatedRoomsFragment;
        this.item = relatedRoom;
    }
}
