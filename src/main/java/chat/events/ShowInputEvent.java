/*
 * Carries one room message of one of six kinds, together with an optional user built from that
 * message's sender. Each message constructor fills exactly one payload field and sets the rest to
 * null, so a consumer tells the kind apart by which field is non-null. The no-argument constructor
 * leaves everything null, and the User constructor sets only user. When a sender is used, only its
 * uid and nickname are put into a new User.
 */
package chat.events;

import com.cylaria.component.bean.BroadcastMessageBean;
import com.cylaria.component.bean.ChatMessageBean;
import com.cylaria.component.bean.CustomEmojiMessageBean;
import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.bean.PicMessageBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.bean.VoteMsgBean;

public final class ShowInputEvent {

    public final User user;
    public final ChatMessageBean chat;
    public final PicMessageBean pic;
    public final CustomEmojiMessageBean customEmoji;
    public final GiftsMessageBean gift;
    public final VoteMsgBean vote;
    public final BroadcastMessageBean broadcast;

    public ShowInputEvent() {
        this.user = null;
        this.chat = null;
        this.pic = null;
        this.customEmoji = null;
        this.gift = null;
        this.vote = null;
        this.broadcast = null;
    }

    public ShowInputEvent(User user) {
        this.user = user;
        this.chat = null;
        this.pic = null;
        this.customEmoji = null;
        this.gift = null;
        this.vote = null;
        this.broadcast = null;
    }

    /**
     * isInput is a Boolean and is unboxed, so a null flag throws NullPointerException. When the
     * flag is false the message is never dereferenced and chat may be null; when it is true, chat
     * must be non-null. Example: with isInput true and a sender of uid 42, user gets uid 42 and
     * the sender's nickname, while with isInput false user stays null even though a sender exists.
     */
    public ShowInputEvent(ChatMessageBean chat, Boolean isInput) {
        this.pic = null;
        this.customEmoji = null;
        this.gift = null;
        this.vote = null;
        this.broadcast = null;
        this.chat = chat;
        if (isInput && chat.getSender() != null) {
            User user = new User();
            user.setUid(chat.getSender().getUid());
            user.setNickname(chat.getSender().getNickname());
            this.user = user;
            return;
        }
        this.user = null;
    }

    /**
     * Same rules as the chat-message constructor: user is built from the sender only when isInput
     * is true and a sender exists.
     */
    public ShowInputEvent(CustomEmojiMessageBean chat, Boolean isInput) {
        this.chat = null;
        this.pic = null;
        this.gift = null;
        this.vote = null;
        this.broadcast = null;
        this.customEmoji = chat;
        if (isInput && chat.getSender() != null) {
            User user = new User();
            user.setUid(chat.getSender().getUid());
            user.setNickname(chat.getSender().getNickname());
            this.user = user;
            return;
        }
        this.user = null;
    }

    public ShowInputEvent(PicMessageBean pic, Boolean isInput) {
        this.chat = null;
        this.customEmoji = null;
        this.gift = null;
        this.vote = null;
        this.broadcast = null;
        this.pic = pic;
        if (isInput && pic.getSender() != null) {
            User user = new User();
            user.setUid(pic.getSender().getUid());
            user.setNickname(pic.getSender().getNickname());
            this.user = user;
            return;
        }
        this.user = null;
    }

    public ShowInputEvent(GiftsMessageBean gift, Boolean isInput) {
        this.pic = null;
        this.chat = null;
        this.customEmoji = null;
        this.vote = null;
        this.broadcast = null;
        this.gift = gift;
        if (isInput && gift.getSender() != null) {
            User user = new User();
            user.setUid(gift.getSender().getUid());
            user.setNickname(gift.getSender().getNickname());
            this.user = user;
            return;
        }
        this.user = null;
    }

    /**
     * Unlike the other message constructors this one takes no flag, so user is derived whenever
     * the vote has a sender; vote must be non-null because getSender is always called.
     */
    public ShowInputEvent(VoteMsgBean vote) {
        this.pic = null;
        this.chat = null;
        this.customEmoji = null;
        this.gift = null;
        this.broadcast = null;
        this.vote = vote;
        if (vote.getSender() != null) {
            User user = new User();
            user.setUid(vote.getSender().getUid());
            user.setNickname(vote.getSender().getNickname());
            this.user = user;
            return;
        }
        this.user = null;
    }

    public ShowInputEvent(BroadcastMessageBean broadcast, Boolean isInput) {
        this.pic = null;
        this.chat = null;
        this.customEmoji = null;
        this.gift = null;
        this.vote = null;
        this.broadcast = broadcast;
        if (isInput && broadcast.getSender() != null) {
            User user = new User();
            user.setUid(broadcast.getSender().getUid());
            user.setNickname(broadcast.getSender().getNickname());
            this.user = user;
            return;
        }
        this.user = null;
    }

    /**
     * The showType part is a fixed literal rather than a field value, and each bean part comes
     * from that bean's own toString.
     */
    @Override
    public String toString() {
        return "ShowInputEvent{" +
                "showType='ShowInputEvent.SHOW" + '\'' +
                ", user=" + user +
                ", chat=" + chat +
                ", pic=" + pic +
                ", customEmoji=" + customEmoji +
                ", gift=" + gift +
                ", vote=" + vote +
                '}';
    }
}
