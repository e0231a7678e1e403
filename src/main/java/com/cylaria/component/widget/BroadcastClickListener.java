/*
 * Handles clicks on views tagged with a Broadcast. With kind 0 it asks UserCardManager to fetch
 * the user card for the broadcast's uid. Every other kind, and every view whose tag is not a
 * Broadcast, is ignored.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.bean.UserCardCache;
import com.cylaria.component.managers.UserCardManager;

import java.util.HashMap;

public final class BroadcastClickListener implements View.OnClickListener {
    public final int kind;

    public BroadcastClickListener(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The Broadcast comes from the view's tag, so the binding code must have set it on
                // the clicked view.
                Object tag = view.getTag();
                Broadcast broadcast = null;
                if (tag instanceof Broadcast) {
                    broadcast = (Broadcast) tag;
                }
                if (broadcast != null) {
                    HashMap<String, UserCardCache> cache = UserCardManager.userCardCache;
                    // The first argument is an empty string, the uid comes from the broadcast, and
                    // the flag passed is false.
                    UserCardManager.fetchUserCardInRoom("", broadcast.getUid(), false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
