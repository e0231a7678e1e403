/*
 * Reacts to each new audio quality value for the room header. While the network monitor reports a
 * connection, it copies the send and receive quality into the header's own quality object and
 * refreshes the icon.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.audio.bean.AudioQuality;

import kotlin.Pair;

import app.moment.NetworkMonitor;

public final class AudioQualityObserver implements androidx.lifecycle.Observer<Object> {
    public final ChatRoomHeader header;

    public AudioQualityObserver(ChatRoomHeader chatRoomHeader) {
        this.header = chatRoomHeader;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatRoomHeader chatRoomHeader = this.header;
        AudioQuality audioQuality = chatRoomHeader.getAudioQuality();
        AudioQuality quality = (AudioQuality) obj;
        // NetworkMonitor has no monitoring switch (the first commit's Config.enabled): the icon follows the quality while connected (GUESS).
        if (NetworkMonitor.State.connected) {
            audioQuality.setTxQuality(quality.getTxQuality());
            audioQuality.setRxQuality(quality.getRxQuality());
            chatRoomHeader.updateQualityIcon(false);
        }
        // This runs whether or not the network is connected, so observers of the mode pair see
        // every update.
        chatRoomHeader.getModeLiveData().setValue(new Pair<>(quality.getTxQuality(), quality.getRxQuality()));
    }
}
