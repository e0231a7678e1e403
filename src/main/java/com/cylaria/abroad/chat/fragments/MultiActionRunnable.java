/*
 * Holds three Runnables in one class, picked by kind. Kind 0 calls loadSongs with 0 and an empty
 * string on the karaoke list fragment. Kind 1 smooth-scrolls the topic list screen's t view to its
 * current index. Any other kind raises DeviceInfoKt.retryCount and asks Adjust for the adid again.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.dialog.ChatActionHandler;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.block.BlockCallback;
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity;
import com.welraro.sdk.secure.Adjust;

import com.cylaria.kis.databinding.ActivityMomentAllTopicListBinding;
import app.device.DeviceInfoKt;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    /**
     * target is cast per kind. It must be a KaraokeListFragment for kind 0, a
     * MomentAllTopicListActivity for kind 1 and a ChatActionHandler for any other kind.
     */
    public final Object target;

    public MultiActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((KaraokeListFragment) target).loadSongs(0, "");
                return;
            case 1:
                {
                    MomentAllTopicListActivity activity = (MomentAllTopicListActivity) target;
                    ((ActivityMomentAllTopicListBinding) activity.getBinding()).t.smoothScrollTo(activity.getCurrentIndex(), ScreenUtils.dpToPx(10));
                    return;
                }
            default:
                {
                    ChatActionHandler handler = (ChatActionHandler) target;
                    // The shared counter goes up before the request is sent, so each run of this
                    // kind adds one attempt even if the fetch never answers.
                    DeviceInfoKt.retryCount++;
                    // Asks Adjust for its adid again (Adjust.fetchAdid, as mask DeferredTask kind 1 does); BlockCallback 6
                    // hands the answer on.
                    Adjust.INSTANCE.fetchAdid((kotlin.jvm.functions.Function1) new BlockCallback(6, handler));
                    return;
                }
        }
    }
}
