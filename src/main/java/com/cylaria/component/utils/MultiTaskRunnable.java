/*
 * One Runnable for several unrelated jobs; type selects the job and how target is cast. Type 0
 * requests nameplate friends for a String id, and type 1 updates the progress of a
 * ShowProgressPlayerControlView. Type 2 moves an invite adapter's pending invites into its data
 * list and refreshes it. Any other type saves a StringSetSaver's values to SharedPreferences.
 * target must have the class its case casts to, or run throws ClassCastException.
 */
package com.cylaria.component.utils;

import com.cylaria.component.bean.RoomInvite;
import com.cylaria.component.bean.RoomMode;
import com.cylaria.component.bean.RoomTag;
import com.cylaria.component.managers.RoomTagCache;
import com.cylaria.component.widget.ShowProgressPlayerControlView;
import com.cylaria.kis.message.InviteMessageActivity;
import yg.StringSetSaver;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class MultiTaskRunnable implements Runnable {
    public final int type;

    public final Object target;

    public MultiTaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ChatUserCache.requestNameplateFriends((String) this.target);
                return;
            case 1:
                ((ShowProgressPlayerControlView) this.target).updateProgress();
                return;
            case 2: {
                InviteMessageActivity.InviteMessageAdapter adapter = (InviteMessageActivity.InviteMessageAdapter) this.target;
                ArrayList<RoomInvite> pendingInvites = adapter.getInvites();
                java.util.List<Object> dataList = adapter.dataListValue();
                // Page 0 replaces the list, and later pages append to it.
                if (adapter.getPageIndex() == 0) {
                    dataList.clear();
                }
                // The adapter's enabled flag is UserManager.isLevelLocked(): a level-locked user sees
                // game invites under tag "1", as the room lists do.
                if (adapter.getEnabled()) {
                    // The tag is looked up once and shared by every invite in the loop.
                    RoomTag tag = RoomTagCache.INSTANCE.getRoomTag("1");
                    for (RoomInvite invite : pendingInvites) {
                        // GUESS: the tagged modes are the game modes (the room lists swap game tags).
                        if (RoomMode.Companion.isGameMode(invite.getRoomMode())) {
                            invite.getTagName();
                            invite.getTagIcon();
                            // Game-mode invites take tag "1"'s name and icon, and other invites
                            // are added unchanged.
                            invite.setTagName(tag.getName());
                            invite.setTagIcon(tag.getIconUrl());
                        }
                        dataList.add(invite);
                    }
                } else {
                    dataList.addAll(pendingInvites);
                }
                // Emptying the pending list stops a later run from adding the same invites again.
                pendingInvites.clear();
                adapter.refreshList();
                return;
            }
            default:
                StringSetSaver stringSetSaver = (StringSetSaver) this.target;
                // Code that also synchronizes on this set cannot change it while it is being
                // joined.
                synchronized (stringSetSaver.values) {
                    SharedPreferences.Editor editor = stringSetSaver.preferences.edit();
                    String key = stringSetSaver.key;
                    // Each value is followed by the separator. Example: values a and b with ","
                    // give "a,b,", and an empty set stores "".
                    StringBuilder builder = new StringBuilder();
                    for (String value : stringSetSaver.values) {
                        builder.append(value);
                        builder.append(stringSetSaver.separator);
                    }
                    // commit writes synchronously, so the value is stored before run returns.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
        }
    }
}
