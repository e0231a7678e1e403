package ta;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Stub: ExoPlayer's SimpleExoPlayer under its shrunk name, with the full constructor the chat's
 * voice players call (context, renderers factory, track selector, load control, DRM session manager,
 * bandwidth meter, analytics collector, looper). Hands on to the SimpleExoPlayer stand-in, which
 * renders nothing and runs its events on the main looper: the renderers factory, DRM manager,
 * bandwidth meter, collector and looper are taken only.
 */
public class k0_2 extends SimpleExoPlayer {
    private com.google.android.exoplayer2.audio.AudioAttributes audioAttributes;

    public k0_2(Context context, Object renderersFactory, TrackSelector trackSelector, LoadControl loadControl,
            com.google.android.exoplayer2.drm.DrmSessionManager drmSessionManager, com.google.android.exoplayer2.upstream.DefaultBandwidthMeter bandwidthMeter,
            com.google.android.exoplayer2.analytics.AnalyticsCollector analyticsCollector, Looper looper) {
        super(context, trackSelector, loadControl);
    }

    /** setAudioAttributes under its shrunk name: the attributes are kept (the stand-in plays no sound). */
    public void J(com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    /** addListener under its shrunk name. */
    public void v(EventListener listener) {
        addListener(listener);
    }
}
