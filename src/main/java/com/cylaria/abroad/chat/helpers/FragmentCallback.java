/*
 * A result callback that ignores the value it gets. It runs the fragment's finish invoker, then
 * observes song status again under the same key through KaraokeHelper.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.abroad.chat.fragments.RoomPreviewFinishInvoker;

import app.room.message.ValueCallback2;

public final class FragmentCallback implements ValueCallback2 {
    public final RoomPreviewFinishInvoker fragment;
    public final String key;

    public FragmentCallback(RoomPreviewFinishInvoker fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override // app.room.message.ValueCallback2
    public final void onResult(Object obj) {
        RoomPreviewFinishInvoker fragment = this.fragment;
        // The invoker runs before the new observation is registered, so the observation starts
        // only after it returns.
        fragment.invoke();
        // The song status observation under the same key, as TaskCallback resubscribes (KaraokeHelper.observeSongStatus).
        KaraokeHelper.INSTANCE.observeSongStatus(fragment, this.key);
    }
}
