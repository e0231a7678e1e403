/*
 * Click listener whose action code picks a step for one of several dialogs and adapters. Code 0
 * opens the /mine/report route from a room chat menu, filling report extras from whichever message
 * the menu holds. Codes 1, 3, 4 and any code above 6 close a dialog, code 2 posts a seat-user
 * event for the tapped row of an online-user list, code 5 opens a web page from a mask user card,
 * and code 6 runs a room video adapter's click action. The target must be of the type its code
 * expects, or the cast fails on click.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.component.bean.BroadcastMessageBean;
import com.cylaria.component.bean.CustomEmojiBeanKt;
import com.cylaria.component.bean.CustomEmojiMessageBean;
import com.cylaria.component.bean.MessageBean;
import com.cylaria.component.bean.MusicInfoBean;
import com.cylaria.component.bean.PicMessageBean;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.CarPreviewDialog2;
import com.cylaria.component.dialog.ChangeSeatHelpDialog;
import com.cylaria.component.managers.UrlConfigManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog;
import events.SeatUserEvent;
import app.medal.skill.MedalDetailDialog;
import app.recording.RoomVideoOwnerAdapter;

public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Receiver of the click, cast per branch; the constructor takes it before the code.
     */
    public final Object target;

    public ReportClickListener(Object owner, int i) {
        this.action = i;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Each field below calls the dialog's message getter again rather than caching the
                // first result.
                ChatOperaBottomDialog chatOperaBottomDialog = (ChatOperaBottomDialog) this.target;
                BroadcastMessageBean broadcastMessageBean = chatOperaBottomDialog.getBroadcastMessage();
                // Stays null through the broadcast branch, so a broadcast report whose message is
                // gone gets a null log id; the other branches fill it with the reported text,
                // emoji id or picture URL.
                String content = null;
                // A broadcast message takes precedence over the chat, emoji and picture messages;
                // this branch sends no sub type, original content or scene.
                if (broadcastMessageBean != null) {
                    Postcard postcard = RouteUtilsKt.build("/mine/report");
                    MessageBean idMessage = chatOperaBottomDialog.getBroadcastMessage();
                    User idUser;
                    String toId;
                    // Each extra re-reads the message and falls back to null when the message or
                    // its user is missing.
                    if (idMessage != null && (idUser = idMessage.getUser()) != null) {
                        toId = idUser.getId();
                    } else {
                        toId = null;
                    }
                    // Position 13 marks a broadcast report; the other branch uses 5 or 9.
                    Postcard withPosition = postcard.withString("to_id", toId).withInt("position", 13);
                    BroadcastMessageBean broadcast = chatOperaBottomDialog.getBroadcastMessage();
                    MusicInfoBean musicInfo;
                    String chatContent;
                    // A null broadcast or music info leaves the content null.
                    if (broadcast != null && (musicInfo = broadcast.getMusicInfo()) != null) {
                        // GUESS: the music share is reported by its song title (MusicInfoBean has no content).
                        chatContent = musicInfo.getTitle();
                    } else {
                        chatContent = null;
                    }
                    Postcard withContent = withPosition.withString("report_chat_content", chatContent);
                    MessageBean nameMessage = chatOperaBottomDialog.getBroadcastMessage();
                    User nameUser;
                    String targetName;
                    if (nameMessage != null && (nameUser = nameMessage.getUser()) != null) {
                        targetName = nameUser.getNickname();
                    } else {
                        targetName = null;
                    }
                    Postcard withName = withContent.withString("report_target_name", targetName);
                    MessageBean avatarMessage = chatOperaBottomDialog.getBroadcastMessage();
                    User avatarUser;
                    String avatar;
                    if (avatarMessage != null && (avatarUser = avatarMessage.getUser()) != null) {
                        avatar = avatarUser.getAvatar();
                    } else {
                        avatar = null;
                    }
                    Postcard withAvatar = withName.withString("report_target_avatar", avatar);
                    MessageBean logMessage = chatOperaBottomDialog.getBroadcastMessage();
                    // navigation starts the route once all six extras are set.
                    withAvatar.withString("report_target_log_id", logMessage != null ? logMessage.getLogId() : content).navigation();
                } else {
                    // No broadcast: id, avatar, name and log id are first read from the chat
                    // message, each null when the message or its user is missing.
                    MessageBean idMessage = chatOperaBottomDialog.getChatMessage();
                    User idUser;
                    String toId;
                    if (idMessage != null && (idUser = idMessage.getUser()) != null) {
                        toId = idUser.getId();
                    } else {
                        toId = null;
                    }
                    MessageBean avatarMessage = chatOperaBottomDialog.getChatMessage();
                    User avatarUser;
                    String avatar;
                    if (avatarMessage != null && (avatarUser = avatarMessage.getUser()) != null) {
                        avatar = avatarUser.getAvatar();
                    } else {
                        avatar = null;
                    }
                    MessageBean nameMessage = chatOperaBottomDialog.getChatMessage();
                    User nameUser;
                    String targetName;
                    if (nameMessage != null && (nameUser = nameMessage.getUser()) != null) {
                        targetName = nameUser.getNickname();
                    } else {
                        targetName = null;
                    }
                    MessageBean logMessage = chatOperaBottomDialog.getChatMessage();
                    String logId = logMessage != null ? logMessage.getLogId() : null;
                    // Reporter fields start from the plain message; the emoji or picture branch
                    // below overwrites them all, so the text branch is the only one that keeps
                    // them.
                    // Text mode: the menu holds a chat (text) message.
                    boolean textMode = chatOperaBottomDialog.isChatMessage();
                    // Only the text branch replaces this empty string, so emoji and picture
                    // reports send an empty original content.
                    String originalContent = "";
                    int subType;
                    int position;
                    // Text branch: sub type 0, position 5, content is the message text and
                    // original content is its original text when present.
                    if (textMode) {
                        MessageBean textMessage = chatOperaBottomDialog.getChatMessage();
                        if (textMessage != null) {
                            String originalText = textMessage.getOriginalText();
                            if (originalText != null) {
                                originalContent = originalText;
                            }
                        }
                        MessageBean contentMessage = chatOperaBottomDialog.getChatMessage();
                        subType = 0;
                        if (contentMessage != null) {
                            content = contentMessage.getText();
                        }
                        position = 5;
                    } else {
                        MessageBean emojiMessage = chatOperaBottomDialog.getCustomEmojiMessage();
                        // Sub type 1 is set before the emoji check, so the picture branch below
                        // also reports sub type 1.
                        subType = 1;
                        // An emoji message is preferred over a picture message when both exist.
                        if (emojiMessage != null) {
                            User emojiUser = emojiMessage.getUser();
                            // A missing emoji user sets the id to null rather than keeping the
                            // chat message's id.
                            toId = emojiUser != null ? emojiUser.getId() : null;
                            MessageBean emojiAvatarMessage = chatOperaBottomDialog.getCustomEmojiMessage();
                            User emojiAvatarUser;
                            if (emojiAvatarMessage != null && (emojiAvatarUser = emojiAvatarMessage.getUser()) != null) {
                                avatar = emojiAvatarUser.getAvatar();
                            } else {
                                avatar = null;
                            }
                            MessageBean emojiNameMessage = chatOperaBottomDialog.getCustomEmojiMessage();
                            User emojiNameUser;
                            if (emojiNameMessage != null && (emojiNameUser = emojiNameMessage.getUser()) != null) {
                                targetName = emojiNameUser.getNickname();
                            } else {
                                targetName = null;
                            }
                            MessageBean emojiLogMessage = chatOperaBottomDialog.getCustomEmojiMessage();
                            logId = emojiLogMessage != null ? emojiLogMessage.getLogId() : null;
                            CustomEmojiMessageBean emojiBean = chatOperaBottomDialog.getCustomEmojiMessage();
                            if (emojiBean != null) {
                                // The emoji's address part (its gif id), as the chat rows read it.
                                String emojiUrl = emojiBean.getEmojiUrl();
                                if (emojiUrl != null) {
                                    // Content is what parseEmojiUrl extracts from the emoji URL; a
                                    // null URL leaves it null.
                                    content = CustomEmojiBeanKt.parseEmojiUrl(emojiUrl);
                                }
                            }
                            // Position 9 marks emoji reports.
                            position = 9;
                        } else {
                            // Picture branch: with no picture message every target field becomes
                            // null and content stays null.
                            MessageBean picMessage = chatOperaBottomDialog.getPicMessage();
                            User picUser;
                            if (picMessage != null && (picUser = picMessage.getUser()) != null) {
                                toId = picUser.getId();
                            } else {
                                toId = null;
                            }
                            MessageBean picAvatarMessage = chatOperaBottomDialog.getPicMessage();
                            User picAvatarUser;
                            if (picAvatarMessage != null && (picAvatarUser = picAvatarMessage.getUser()) != null) {
                                avatar = picAvatarUser.getAvatar();
                            } else {
                                avatar = null;
                            }
                            MessageBean picNameMessage = chatOperaBottomDialog.getPicMessage();
                            User picNameUser;
                            if (picNameMessage != null && (picNameUser = picNameMessage.getUser()) != null) {
                                targetName = picNameUser.getNickname();
                            } else {
                                targetName = null;
                            }
                            MessageBean picLogMessage = chatOperaBottomDialog.getPicMessage();
                            logId = picLogMessage != null ? picLogMessage.getLogId() : null;
                            PicMessageBean picBean = chatOperaBottomDialog.getPicMessage();
                            if (picBean != null) {
                                content = picBean.getPicUrl();
                            }
                            // Same position as text; the sub type 1 tells the two apart.
                            position = 5;
                        }
                    }
                    // For example, an emoji report sends position 9, sub type 1, the parsed emoji
                    // id as content, an empty original content and scene room.
                    RouteUtilsKt.build("/mine/report")
                            .withString("to_id", toId)
                            .withInt("position", position)
                            .withInt("report_sub_type", subType)
                            .withString("report_chat_content", content)
                            .withString("report_chat_ori_content", originalContent)
                            .withString("report_target_avatar", avatar)
                            .withString("report_target_name", targetName)
                            .withString("report_target_log_id", logId)
                            .withString("report_target_scene", "room")
                            .navigation();
                }
                return;
            }
            case 1:
                // A dialog's close (SimpleDialog stands nowhere and nothing builds kind 1): any dialog fragment closes.
                ((androidx.fragment.app.DialogFragment) this.target).dismiss();
                return;
            case 2: {
                RoomOnlineUserDialog2.OnlineUserAdapter onlineUserAdapter = (RoomOnlineUserDialog2.OnlineUserAdapter) this.target;
                // The row tag must hold an Integer position or be null; a null tag ignores the
                // click.
                Number tag = (Integer) view.getTag();
                if (tag != null) {
                    // getOrNull turns an out-of-range position into null, e.g. tag 5 with three
                    // users posts nothing.
                    RemoteUser user = (RemoteUser) kotlin.collections.CollectionsKt.getOrNull(onlineUserAdapter.getUsers(), tag.intValue());
                    if (user != null) {
                        // The adapter's bus step (BaseRecyclerAdapter.postEvent).
                        onlineUserAdapter.postEvent(new SeatUserEvent(user));
                    }
                }
                return;
            }
            case 3:
                ((CarPreviewDialog2) this.target).dismissAllowingStateLoss();
                return;
            case 4:
                ((ChangeSeatHelpDialog) this.target).dismissAllowingStateLoss();
                return;
            case 5: {
                Context context = ((MaskPartyUserCardDialog) this.target).getContext();
                // Opens the page for the mask level URL built from the key mark, passing empty
                // strings for the other two arguments.
                WebActivity.startWithExtra(context, UrlConfigManager.getMaskLevelUrl("mark"), "", "");
                return;
            }
            case 6:
                ((RoomVideoOwnerAdapter) this.target).clickAction.invoke();
                return;
            // Any code other than 0 to 6 lands here.
            default:
                ((MedalDetailDialog) this.target).dismissAllowingStateLoss();
                return;
        }
    }
}
