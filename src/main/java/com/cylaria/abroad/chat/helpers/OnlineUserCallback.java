package com.cylaria.abroad.chat.helpers;

import android.widget.TextView;
import app.databinding.MaxWidthListBinding;
import events.OnlineCountEvent;
import events.OnlineUsersEvent;
import app.room.message.ValueCallback2;
import com.cylaria.component.bean.OnlineUserResultBean;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.AppUtils;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class OnlineUserCallback implements ValueCallback2 {
    public final RoomOnlineHelper presenter;

    public OnlineUserCallback(RoomOnlineHelper roomOnlineHelper) {
        this.presenter = roomOnlineHelper;
    }

    /** {@link #onResult} under the name the room user list request's answer (chat/dialog RoomUserListCallback) hands the list on by. */
    public final void onReceive(Object obj) {
        onResult(obj);
    }

    @Override
    public final void onResult(Object obj) {
        OnlineUserResultBean message = (OnlineUserResultBean) obj;
        final RoomOnlineHelper presenter = this.presenter;
        // Stops once the helper is destroyed, so no views are updated and no refresh is
        // rescheduled.
        if (presenter.getDestroyed()) {
            return;
        }
        MaxWidthListBinding binding = presenter.getBinding();
        if (binding != null) {
            TextView r = binding.textView;
            if (r != null) {
                r.setText(String.valueOf(message.getCount()));
            }
        }

        TextView f = presenter.getCountView();
        if (f != null) {
            f.setText(String.valueOf(message.getCount()));
        }
        ConcurrentHashMap<String, String> b = AppUtils.userIds;
        // The online count is stored as the AppUtils limit.
        AppUtils.setLimit(message.getCount());

        RoomOnlineHelper.OnlineUserAdapter p = presenter.getOnlineAdapter();
        if (p != null) {
            ArrayList<RemoteUser> list = message.getList();
            // The adapter's rows (its items), as the running list answer (RoomOnlineHelper's users callback) replaces them.
            java.util.List<Object> tArrayList = p.getItems();
            // The adapter keeps its old users when the result has no list. Otherwise it replaces
            // them, refreshes mute state and scrolls to the top.
            if (list != null) {
                tArrayList.clear();
                tArrayList.addAll(list);
                // GUESS: the rows' mute state is redrawn by rebinding them (notifyDataChanged, as the running answer does).
                p.notifyDataChanged();
                p.getRecyclerView().smoothScrollToPosition(0);
            }
        }
        presenter.postEvent(new OnlineCountEvent(message.getCount()));
        presenter.postEvent(new OnlineUsersEvent(message.getList()));
        // Queues the next refresh, so the polling continues for as long as results keep arriving.
        presenter.getScheduler().postDelayed(presenter.getRefreshTask(), presenter.getRefreshIntervalMs());
    }
}
