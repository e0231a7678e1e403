/*
 * Fragment-side vote card click: fetches the user card for the vote's uid in the fragment's room,
 * passing false as the third argument.
 */
package app.chat.ui;

import android.view.View;

import com.cylaria.component.bean.UserCardCache;
import com.cylaria.component.bean.VoteBean;
import com.cylaria.component.managers.UserCardManager;

import java.util.HashMap;

public final class VoteCardClickListener implements View.OnClickListener {
    public final VoteBean vote;
    public final ChatFragment2 presenter;

    public VoteCardClickListener(VoteBean vote,ChatFragment2 $receiver) {
        this.vote = vote;
        this.presenter = $receiver;
    }

    @Override
    public final void onClick(View view) {
        // Without a vote, the click does nothing.
        if (vote != null) {
            HashMap<String, UserCardCache> cards = UserCardManager.userCardCaches;
            UserCardManager.fetchUserCardInRoom(presenter.room.getRoomId(), vote.getUid(), false);
        }
    }
}
