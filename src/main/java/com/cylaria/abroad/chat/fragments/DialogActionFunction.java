/*
 * Function0 with two uses chosen by kind. Kind 0 dismisses a loading dialog for a VIP seat
 * fragment. Any other kind handles a chat message's bubble: it builds an MFriend for the message's
 * sender and either opens the prop purchase guide when no bubble skin is set, or opens the
 * decoration dialog for the skin that is set. The sender is the current user for the user's own
 * messages and the chat partner otherwise.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.bean.BubbleSkinBean;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.HeaderDecorateInformationDialog;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.dialog.PropPurchaseGuideDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.message.ChatMessageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.resource.BubbleSkinManager;

public final class DialogActionFunction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 for the loading dialog, any other value for the chat bubble.
     */
    public final int kind;
    public final Object target;
    /**
     * Declared as LifecycleOwner but cast by kind: a LoadingDialog for kind 0, a
     * ChatMessageAdapter otherwise.
     */
    public final LifecycleOwner owner;

    public DialogActionFunction(Object obj, LifecycleOwner lifecycleOwner, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VipSeatFragment vipSeatFragment = (VipSeatFragment) this.target;
                LoadingDialog loadingDialog = (LoadingDialog) this.owner;
                // Dismissing is skipped once the fragment reports destroyed or the dialog isn't
                // added, so a late callback leaves a gone dialog alone.
                if (!vipSeatFragment.getDestroyed() && loadingDialog.isAdded()) {
                    // The state-loss variant avoids the exception a normal dismiss would throw
                    // after the host's state has been saved.
                    loadingDialog.dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            default:
                // Shared fallback for the partner's avatar, id and sid; it is later overwritten
                // with the name, and isn't read after that.
                String str = "";
                ChatMessage item = (ChatMessage) this.target;
                // The chat list's adapter (ChatSession stands nowhere; app/moment ClickListener 7 reads the same members there).
                ChatMessageAdapter session = (ChatMessageAdapter) (Object) this.owner;
                // Own messages take profile data from the signed-in user and the own bubble id.
                // Others take it from the adapter's chat user and the other bubble id.
                if (item.isMine()) {
                    MFriend mFriend = new MFriend();
                    User currentUser = UserManager.currentUser;
                    mFriend.setAvatar(currentUser.getAvatar());
                    mFriend.setId(currentUser.getId());
                    mFriend.setSid(currentUser.getSid());
                    mFriend.setName(currentUser.getName());
                    mFriend.setSex(currentUser.getSex());
                    mFriend.setWealthLevel(currentUser.getWealthLevel());
                    int themeId = session.getMyBubbleId();
                    // Bubble id 0 means no skin is set, so the purchase guide opens instead of the
                    // skin dialog.
                    if (themeId == 0) {
                        new PropPurchaseGuideDialog().show(session.getAppContext(), mFriend, 2, false);
                    } else {
                        BubbleSkinBean findBubbleSkin = BubbleSkinManager.INSTANCE.findBubbleSkin(themeId);
                        // An id that BubbleSkinManager can't resolve opens no dialog at all.
                        if (findBubbleSkin != null) {
                            new HeaderDecorateInformationDialog().updateFromBubbleSkin(mFriend, findBubbleSkin, false);
                        }
                    }
                } else {
                    MFriend mFriend2 = new MFriend();
                    ChatUser chatUser = session.getChatUser();
                    // The chat user may be null. Each field then falls back to an empty string,
                    // sex to "1" and wealth level to 0.
                    String b = chatUser != null ? chatUser.getAvatar() : null;
                    if (b == null) {
                        b = str;
                    }
                    mFriend2.setAvatar(b);
                    String f = chatUser != null ? chatUser.getId() : null;
                    if (f == null) {
                        f = str;
                    }
                    mFriend2.setId(f);
                    String r = chatUser != null ? chatUser.getSid() : null;
                    if (r == null) {
                        r = str;
                    }
                    mFriend2.setSid(r);
                    String k = chatUser != null ? chatUser.getName() : null;
                    // Reuses str for the name: if the name is null it stays the empty string set
                    // above.
                    if (k != null) {
                        str = k;
                    }
                    mFriend2.setName(str);
                    String p = chatUser != null ? chatUser.getSex() : null;
                    if (p == null) {
                        p = "1";
                    }
                    mFriend2.setSex(p);
                    mFriend2.setWealthLevel(chatUser != null ? chatUser.getWealthLevel() : 0);
                    int themeId2 = session.getOtherBubbleId();
                    // Same rule as for own messages: 0 opens the purchase guide, and any other id
                    // is looked up as a skin.
                    if (themeId2 == 0) {
                        new PropPurchaseGuideDialog().show(session.getAppContext(), mFriend2, 2, false);
                    } else {
                        BubbleSkinBean findBubbleSkin2 = BubbleSkinManager.INSTANCE.findBubbleSkin(themeId2);
                        if (findBubbleSkin2 != null) {
                            new HeaderDecorateInformationDialog().updateFromBubbleSkin(mFriend2, findBubbleSkin2, false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
