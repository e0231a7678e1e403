/*
 * Bundles several unrelated callbacks into one Function0, with kind picking the branch and target
 * holding the object that branch acts on. Each branch casts target to the type it expects, so a
 * kind paired with the wrong target type fails with a ClassCastException when invoked. Branches 0,
 * 1 and 4 perform a side effect, or none, and return Unit. Branch 2 builds and returns a player,
 * branch 3 returns a view lookup, and every other kind falls to the fade-out animator.
 */
package com.cylaria.abroad.chat.helpers;

import android.content.Context;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.utils.UrlUtils;
import com.cylaria.component.R;
import com.cylaria.component.dialog.HeaderDecorateInformationDialog;
import com.cylaria.component.utils.AudioBioPlayer;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.component.widget.RoomKeepView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import kotlin.Pair;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class HelperActionFunction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the invoke branch: 0 to 4 are handled explicitly, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Held untyped, so its real type must match what the chosen kind casts it to.
     */
    public final Object target;

    public HelperActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // The broadcast's sending flag (ChatInputHelper.sending) is cleared once the send finishes.
                ((ChatInputHelper)this.target).setSending(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                HeaderDecorateInformationDialog dialog = (HeaderDecorateInformationDialog)this.target;
                String string = null;
                // goods type code expected by the web page, from the info's showType (0 frame, 1 image, 2 bubble)
                switch (dialog.getInfo().getShowType()) {
                    case 0: 
                        string = "1";
                        break;
                    case 1: 
                        string = "3";
                        break;
                    case 2: 
                        string = "28";
                        break;
                    // Any showType outside 0 to 2 still yields a goods_type of "0", so string is
                    // never null when the URL is built.
                    default: 
                        string = "0";
                }
                String string2 = dialog.getInfo().getUrl();
                Context context = dialog.getContext();
                // goods_id and honor_id both carry the same info id; for example, showType 1 with
                // id 42 gives goods_type 3, goods_id 42 and honor_id 42.
                Pair<String, String> goodsId = new Pair<>("goods_id", String.valueOf(dialog.getInfo().getId()));
                Pair<String, String> goodsType = new Pair<>("goods_type", string);
                // GUESS: the source uid is the info owner's id (ownerId).
                Pair<String, String> sourceUid = new Pair<>("source_uid", dialog.getInfo().getOwnerId());
                // string is reused here: it stops being the goods type and becomes the final URL,
                // which UrlUtils builds by appending the four pairs to the info's base URL.
                string = UrlUtils.appendParams(string2, goodsId, goodsType, sourceUid,
                        new Pair<>("honor_id", String.valueOf(dialog.getInfo().getId())));
                WebActivity.open(context, string);
                return kotlin.Unit.INSTANCE;
            case 2:
                AudioBioPlayer audioBioPlayer = (AudioBioPlayer)this.target;
                // The created flag is set before the player is built, so it is already true by the
                // time the player reaches the caller.
                audioBioPlayer.setPlayerCreated(true);
                Context context2 = audioBioPlayer.getContext();
                ErrorCodeListener errorCodeListener = new ErrorCodeListener(context2);
                AdaptiveTrackSelection.Factory selectionFactory = new AdaptiveTrackSelection.Factory();
                DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.B;
                DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder(context2);
                DefaultTrackSelector.Parameters parameters2 = parametersBuilder.build();
                DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(parameters2, selectionFactory);
                DefaultLoadControl loadControl = new DefaultLoadControl();
                DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context2);
                // Looper.myLooper() is null on a thread without a looper, and the player then uses
                // the main thread's looper instead.
                Looper looper = Looper.myLooper();
                Looper looper2 = looper;
                if (looper == null) 
                    looper2 = Looper.getMainLooper();

                AnalyticsCollector collector = new AnalyticsCollector();
                DrmSessionManager drm = DrmSessionManager.DUMMY;
                // The player is assembled from the pieces built above and returned; this branch
                // keeps no reference to it.
                SimpleExoPlayer player = new SimpleExoPlayer(context2, errorCodeListener, defaultTrackSelector, loadControl, drm, bandwidthMeter, collector, looper2);
                player.setAudioAttributes(new AudioAttributes(1));
                // The listener comes from the AudioBioPlayer itself, so playback events reach the
                // object that asked for the player.
                player.addListener(audioBioPlayer.getEventListener());
                return player;
            case 3:
                RoomKeepView roomKeepView = (RoomKeepView)this.target;
                // The avatar is looked up on every invoke; findViewById gives null when there is
                // no roomAvatar child.
                return (ImageView) roomKeepView.findViewById(R.id.roomAvatar);
            case 4:
                // mask MaskChatInputBlock.RoomActivityCoroutine stands nowhere (launched on the activity's scope); nothing builds this kind.
                return kotlin.Unit.INSTANCE;
            default:
                // Fades the FrameLayout to fully transparent over 250 ms on a decelerating curve,
                // and returns the animator so the caller can add listeners or further steps.
                ViewPropertyAnimatorCompat viewAnimatorBuilder = ViewCompat.animate((FrameLayout)this.target);
                viewAnimatorBuilder.alpha(0.0f);
                viewAnimatorBuilder.setDuration(250L);
                viewAnimatorBuilder.setInterpolator(new DecelerateInterpolator(1));
                return viewAnimatorBuilder;
        } 
    }
}
