/*
 * Runnable with two jobs chosen by kind. Kind 0 takes a list of RoomInvite and the invite adapter.
 * Invites found in the gift cache get the cached user fields copied in and are added to the
 * adapter's invites. The rest have their ids collected in the adapter's shared text builder, a
 * single user-info request is sent for those ids, and a refresh is posted to the main handler. Any
 * other kind shows the title as a toast and finishes the web-pay callback's activity if its
 * reference still holds one.
 */
package com.cylaria.kis.message;

import android.app.Activity;

import entity.ChatUserCacheEntry;
import com.cylaria.component.bean.RoomInvite;
import com.cylaria.component.utils.ChatUserCache;
import app.chat.cache.GiftStore;
import app.gift3.ToastManager;
import app.webpay.WebPayHandler;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class RoomInviteRunnable implements Runnable {
    public final int kind;
    public final Serializable data;
    public final Object context;

    public RoomInviteRunnable(int kind, Serializable data, Object context) {
        this.kind = kind;
        this.data = data;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ArrayList list = (ArrayList) this.data;
            InviteMessageActivity.InviteMessageAdapter adapter = (InviteMessageActivity.InviteMessageAdapter) this.context;
            StringBuilder ids = adapter.getTextBuilder();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomInvite invite = (RoomInvite) it.next();
                ChatUserCacheEntry entry = GiftStore.INSTANCE.getGiftCache().get(invite.getId());
                if (entry != null) {
                    invite.setName(entry.name);
                    invite.setAvatar(entry.avatar);
                    invite.setSid(entry.sid);
                    invite.setEid(entry.eid);
                    invite.setNoble(entry.getNoble());
                    invite.setWealthLevel(entry.wealthLevel);
                    invite.setSex(entry.sex);
                    invite.setNickColorId(entry.getNickColorId());
                    adapter.getInvites().add(invite);
                } else {
                    ids.append(invite.getId());
                    ids.append(",");
                }
            }
            // The input list is emptied after the pass, so the caller's list is consumed.
            list.clear();
            if (ids.length() != 0) {
                // For example, ids 12 and 34 build "12,34,", and dropping the trailing comma gives
                // "12,34". The builder is then cleared so a later run starts empty.
                String joined = kotlin.text.StringsKt.removeSuffix(ids, ",").toString();
                kotlin.text.StringsKt.clear(ids);
                ChatUserCache.requestUserInfoIfValid(joined);
            }
            adapter.getMainHandler().post(adapter.getRefreshTimer());
            return;
        }
        String finalTitle = (String) this.data;
        WebPayHandler.WebPayCallback callback = (WebPayHandler.WebPayCallback) this.context;
        ToastManager.showToast(finalTitle);
        SoftReference<Activity> ref = callback.getActivityRef();
        if (ref != null) {
            Activity activity = ref.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
