/*
 * On invoke, builds a BroadcastShowEvent from the captured message, gift and remote user and sends
 * it through the captured BroadcastAnimBlock. The event carries the show-limit count, the message
 * content, the gift id as text and the user's avatar, in the constructor's order. Each call builds
 * and sends a new event.
 */
package app.chat.gift;

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock;
import app.event.BroadcastShowEvent;

import com.cylaria.component.bean.BroadcastMessageBean;
import com.cylaria.component.bean.GiftData;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.ShowLimitBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendWelcomeEventAction implements Function0 {
    public final BroadcastAnimBlock block;
    public final BroadcastMessageBean message;
    public final GiftData gift;
    public final RemoteUser user;

    public FriendWelcomeEventAction(BroadcastAnimBlock broadcastAnimBlock, BroadcastMessageBean broadcastMessageBean, GiftData giftData, RemoteUser remoteUser) {
        this.block = broadcastAnimBlock;
        this.message = broadcastMessageBean;
        this.gift = giftData;
        this.user = remoteUser;
    }

    @Override
    public final Object invoke() {
        BroadcastMessageBean message = this.message;
        String content = message.getContent();
        // The id is turned into text, so id 1024 becomes "1024".
        String giftId = String.valueOf(gift.getId());
        ShowLimitBean showLimit = message.getShowLimit();
        // A message with no ShowLimitBean still sends an event, with count 0.
        int count = showLimit != null ? showLimit.getCount() : 0;
        String avatar = user.getAvatar();
        BroadcastShowEvent event = new BroadcastShowEvent(count, content, giftId, avatar);
        block.sendEvent(event);
        return Unit.INSTANCE;
    }
}
