package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.component.utils.AppUtils;

import java.util.Map;

import app.databinding.EchoEmojiBinding;

/**
 * Scrolls the emoji list to the position held in the entry value, passed through mapRoomIndex
 * first.
 */
public final class ScrollToPositionClickListener implements View.OnClickListener {
    public final EmojiPanelFragment owner;
    public final Map.Entry entry;

    public ScrollToPositionClickListener(EmojiPanelFragment owner, Map.Entry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        ((EchoEmojiBinding) owner.getBinding()).emojiList.smoothScrollToPosition(AppUtils.mapRoomIndex(((Number) entry.getValue()).intValue()));
    }
}
