/*
 * Bundles three deferred actions behind one Runnable, chosen by the type code. Type 0 fills a
 * friend list adapter from the user cache, type 1 removes a gift animation view, and type 2 asks a
 * mix animation plugin to fetch a resource. The task and token fields carry each action's two
 * operands, and their expected classes depend on type, so a mismatched pair fails with
 * ClassCastException when run() executes. Any other type does nothing.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cylaria.component.bean.MFriend;
import com.cylaria.component.utils.ChatUserCache;
import com.cylaria.mask.block.MaskGiftAnimController2;
import com.tencent.qgame.animplayer.mix.MixAnimPlugin;
import com.tencent.qgame.animplayer.mix.Resource;

import kotlin.text.StringsKt;
import app.gift3.ViewExtensionsKt;
import entity.ChatUserCacheEntry;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivitiesTaskRunnable implements Runnable {

    // Selects which of the bundled actions run() performs.
    public final int type;
    /**
     * First operand: a list of friend items for type 0, a FrameLayout for type 1, a MixAnimPlugin
     * for type 2.
     */
    public final Object task;
    /**
     * Second operand: the friend list adapter for type 0, the gift animation controller for type
     * 1, the Resource to fetch for type 2.
     */
    public final Object token;

    public ActivitiesTaskRunnable(Object task, int source, Object token) {
        type = source;
        this.task = task;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ArrayList list = (ArrayList) task;

                ActivitiesShareFriendActivity.FriendListAdapter friendListAdapter = (ActivitiesShareFriendActivity.FriendListAdapter) token;
                StringBuilder builder = friendListAdapter.getBuilder();
                // Each item found in ChatUserCache gets its profile fields copied from the cache
                // entry and is appended to the adapter's friend list; items not found are not
                // added to that list in this pass.
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    MFriend friendItem = (ActivitiesShareFriendActivity.FriendItem) iterator.next();
                    ChatUserCacheEntry entry = ChatUserCache.INSTANCE.getEntries().get(friendItem.getId());
                    if (entry != null) {
                        friendItem.setNickname(entry.name);
                        friendItem.setAvatar(entry.avatar);
                        friendItem.setSex(entry.sex);
                        friendItem.setBirthday(entry.birthday);
                        friendItem.setLevel(entry.level);
                        friendItem.setVipLevel(entry.vip);
                        friendItem.setWealthLevel(entry.wealthLevel);
                        friendItem.setCharmLevel(entry.charmLevel);
                        friendItem.setCountry(entry.country);
                        friendItem.setSignature(entry.signature);
                        friendItem.setAvatarFrame(entry.avatarFrame);
                        ((ArrayList) friendListAdapter.getFriends()).add(friendItem);
                        continue;
                    }

                    // Ids missing from the cache are collected and requested together.
                    builder.append(friendItem.getId());
                    builder.append(",");
                }

                // Clearing the input list after the loop drops the uncached items from it, so they
                // reach the adapter only through whatever the request below brings back.
                list.clear();
                if (builder.length() != 0) {
                    // Strips the trailing comma, so builder "12,34," becomes "12,34". The
                    // adapter's builder is then emptied so the next run starts with no leftover
                    // ids.
                    String userListStr = StringsKt.trimEnd(builder, new char[]{','}).toString();
                    builder.setLength(0);
                    ChatUserCache.requestUserInfoIfValid(userListStr);
                }

                // The page loader is posted to the main handler whether or not any ids were
                // missing, so it runs on that handler's thread after every pass.
                friendListAdapter.getMainHandler().post(friendListAdapter.getPageLoader());
                return;
            }
            case 1: {
                FrameLayout view = (FrameLayout) task;

                MaskGiftAnimController2 controller2 = (MaskGiftAnimController2) token;
                // The view is hidden before it is detached; if the controller has no gift layer,
                // the view stays attached but invisible.
                ViewExtensionsKt.setVisible(view, false);
                ViewGroup viewGroup = controller2.getGiftAnimLayer();
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }

                return;
            }
            case 2: {
                ((MixAnimPlugin) task).fetchResource((Resource) token);
                return;
            }
            default: {
                // CallableFuture/ResultFuture stand nowhere in the tree (a merged future library's runner); nothing builds this kind.
                return;
            }
        }
    }
}
