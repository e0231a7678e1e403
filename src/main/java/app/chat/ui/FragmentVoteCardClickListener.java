/*
 * On click, asks UserCardManager to fetch the card of the vote's uid within the adapter's room.
 */
package app.chat.ui;

import android.view.View;

import com.cylaria.component.bean.UserCardCache;
import com.cylaria.component.bean.VoteBean;
import com.cylaria.component.managers.UserCardManager;

import java.util.HashMap;

public final class FragmentVoteCardClickListener implements View.OnClickListener {
    public final VoteBean vote;

    public final ChatMessageAdapter presenter;

    public FragmentVoteCardClickListener(VoteBean voteBean,ChatMessageAdapter $receiver) {
        vote = voteBean;
        presenter = $receiver;
    }

    @Override
    public final void onClick(View view) {
        VoteBean vote = this.vote;
        // A null vote makes the click a no-op; otherwise the room id, the vote's uid and false go
        // to fetchUserCardInRoom.
        if (vote != null) {
            HashMap<String, UserCardCache> cards = UserCardManager.userCardCaches;
            UserCardManager.fetchUserCardInRoom(presenter.room.getRoomId(), vote.getUid(), false);
        }
    }
}
