package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.component.utils.AppUtils;

import java.util.Map;

import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding;

/**
 * Scrolls the emoji list to the position held in the entry value, passed through mapRoomIndex
 * first. The owner is the game seat page, whose binding holds the emoji list (EchoMicBindFunction builds this
 * listener on its GameSeatFragment, as MultiActionClickListener kind 0 scrolls the same list).
 */
public final class ScrollToPositionClickListener implements View.OnClickListener {
    public final GameSeatFragment owner;
    public final Map.Entry entry;

    public ScrollToPositionClickListener(GameSeatFragment owner, Map.Entry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        ((FragmentGameSeatBinding) owner.getBinding()).emojiList.smoothScrollToPosition(AppUtils.mapRoomIndex(((Number) entry.getValue()).intValue()));
    }
}
