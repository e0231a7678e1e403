/*
 * Kind 0 rebuilds a staff chat list and posts it to the presenter's refresh handler as a
 * ChatListUpdater; any other kind scrolls a moment message list back to its first row. The rebuild
 * keeps the staffUsers entries that the two flags allow and copies each one. It merges cached room
 * data, remark and pin state, into the copy and places pinned users first in sorted order.
 */
package com.cylaria.component.widget;

import com.cylaria.component.bean.ChatUser;
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment;

import java.util.ArrayList;

import app.databinding3.RefreshListBinding4;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import entity.StaffChatUser;
import app.chat.cache.RoomStore;

public final class ChatListRefresher implements Runnable {
    public final int kind;
    public final Object target;

    public ChatListRefresher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                StaffChatPresenter fragment = (StaffChatPresenter) target;

                // chatUsers is reused as the pinned bucket, so after this run it holds the pinned
                // users and nothing else.
                ArrayList<ChatUser> stickyUsers = fragment.chatUsers;
                stickyUsers.clear();

                fragment.pinnedUsers.clear();

                ArrayList<ChatUser> sourceUsers = fragment.staffUsers;
                // A new list is made for each run, so the list handed to the posted updater is
                // never touched by a later run.
                ArrayList filteredUsers = new ArrayList(sourceUsers.size());

                // With both flags off no user is kept and an empty list is posted.
                if (fragment.showOnlineFlag || fragment.enabledFlag) {
                    for (ChatUser user : sourceUsers) {
                        boolean includeByLevel = fragment.showOnlineFlag;

                        // Both flags together keep everyone; showOnlineFlag alone keeps wealth
                        // level below 30, enabledFlag alone keeps 30 and above. Example: with only
                        // enabledFlag set, a level 29 user is skipped and a level 30 user is kept.
                        if ((includeByLevel && fragment.enabledFlag)
                                || (includeByLevel && user.getWealthLevel() < 30)
                                || (fragment.enabledFlag && user.getWealthLevel() >= 30)) {

                            ChatUser clonedUser = user.copy();
                            StaffChatUser roomInfo = RoomStore.INSTANCE.getRoomCache().get(clonedUser.getId());

                            if (roomInfo == null) {
                                // A nonzero pendingCount2 keeps only users with unread messages;
                                // the same rule is repeated for each bucket below.
                                if (fragment.pendingCount2 != 0) {
                                    if (clonedUser.getUnread() > 0) {
                                        filteredUsers.add(clonedUser);
                                    }
                                } else {
                                    filteredUsers.add(clonedUser);
                                }
                            } else {
                                // A blank cached remark leaves the copy's own remark as it was.
                                if (!StringsKt.isBlank(roomInfo.remark)) {
                                    clonedUser.setRemark(roomInfo.remark);
                                }

                                if (roomInfo.top) {
                                    clonedUser.setStick(true);
                                    clonedUser.setStickTime(roomInfo.topAt);

                                    if (fragment.pendingCount2 != 0) {
                                        if (clonedUser.getUnread() > 0) {
                                            stickyUsers.add(clonedUser);
                                        }
                                    } else {
                                        stickyUsers.add(clonedUser);
                                    }
                                } else {
                                    if (fragment.pendingCount2 != 0) {
                                        if (clonedUser.getUnread() > 0) {
                                            filteredUsers.add(clonedUser);
                                        }
                                    } else {
                                        filteredUsers.add(clonedUser);
                                    }
                                }
                            }
                        }
                    }

                    // Pinned users are sorted by ChatUserComparator and then put ahead of the
                    // rest, which keep their staffUsers order.
                    if (stickyUsers.size() > 1) {
                        CollectionsKt.sortWith(stickyUsers, new ChatUserComparator<ChatUser>());
                    }

                    filteredUsers.addAll(0, stickyUsers);
                }

                fragment.refreshHandler.post(new ChatListUpdater(fragment, filteredUsers));
            }
            default -> {
                MomentNewMsgFragment fragment = (MomentNewMsgFragment) target;

                // Any exception while reaching the list is printed and the scroll is skipped.
                try {
                    ((RefreshListBinding4) fragment.getBinding()).refreshList.getRecyclerview().scrollToPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
