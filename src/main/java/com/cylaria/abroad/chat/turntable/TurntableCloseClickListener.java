package com.cylaria.abroad.chat.turntable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TripleViewBinding;

import app.chat.ui.ChatMessageAdapter;

import com.cylaria.abroad.chat.entertainment.EntertainmentBlock;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.ChatSessionUtils;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.main.activitiesCenter.ActDetailDataBean;

import events.SeatUserEvent;

import lifecycle.BasePresenter;

public final class TurntableCloseClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public TurntableCloseClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // Hides the game views locally before the close request is sent, so the UI
                    // does not wait for the server.
                    ViewDataBinding binding = (TripleViewBinding) this.first;
                    TurntableBlock block = (TurntableBlock) this.second;
                    // d is the shrunk binding's root field: the turntable panel's root (the one the
                    // panel setup starts GONE).
                    binding.getRoot().setVisibility(View.GONE);
                    block.getFloatView().setIconVisibility(8);
                    EntertainmentBlock entertainmentBlock = block.entertainmentBlock;
                    // The entertainment block is optional, and both updates are skipped when it is
                    // absent. (No game in the room, then the turntable's setting cancel (1, 5), as the
                    // block's dismiss step reports it.)
                    if (entertainmentBlock != null) {
                        entertainmentBlock.setRoomGameId(0);
                    }
                    if (entertainmentBlock != null) {
                        entertainmentBlock.onReviewSetCancel(1, 5);
                    }
                    ChatSessionUtils.send(block.createRequest(".closeGame", null), block.room.getRoomId());
                    return;
                }
            case 1:
                {
                    // ActivitiesDetailFragment3 is left out of the build (README): a third copy of the activity detail's tab page.
                    return;
                }
            default:
                {
                    // In this branch the user is first and the presenter is second, the reverse of
                    // the other listeners.
                    RemoteUser user = (RemoteUser) this.first;
                    ChatMessageAdapter presenter = (ChatMessageAdapter) this.second;
                    // A null user sends no event.
                    if (user != null) {
                        presenter.postEvent(new SeatUserEvent(user));
                    }
                    return;
                }
        }
    }
}
