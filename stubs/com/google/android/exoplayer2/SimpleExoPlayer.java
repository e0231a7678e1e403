package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stub: stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer is not on Maven Central). It decodes
 * and shows nothing: a prepared source is a media of no length, so the player goes from buffering
 * to ready, and once it plays (play-when-ready) to ended at once. Listeners are told each change
 * on the main thread; positions and durations are 0.
 */
public class SimpleExoPlayer implements Player {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private MediaSource mediaSource;
    private float volume = 1f;
    private boolean released;
    private AudioAttributes audioAttributes;

    protected SimpleExoPlayer(Context context, TrackSelector trackSelector, LoadControl loadControl) {
    }

    /**
     * The full constructor the chat's voice players call (context, renderers factory, track selector,
     * load control, DRM session manager, bandwidth meter, analytics collector, looper). The stand-in
     * renders nothing and runs its events on the main looper: the renderers factory, DRM manager,
     * bandwidth meter, collector and looper are taken only.
     */
    public SimpleExoPlayer(Context context, Object renderersFactory, TrackSelector trackSelector, LoadControl loadControl,
            DrmSessionManager drmSessionManager, DefaultBandwidthMeter bandwidthMeter,
            AnalyticsCollector analyticsCollector, Looper looper) {
        this(context, trackSelector, loadControl);
    }

    /** Builds a player. */
    public static final class Builder {
        private final Context context;
        private TrackSelector trackSelector = new DefaultTrackSelector();
        private LoadControl loadControl = new DefaultLoadControl();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context, trackSelector, loadControl);
        }
    }

    public void setMediaSource(MediaSource source) {
        mediaSource = source;
    }

    /** Prepares the given source: buffering, then ready (then ended if it is to play). */
    public void prepare(MediaSource source) {
        mediaSource = source;
        prepare();
    }

    public void prepare() {
        if (released || mediaSource == null) {
            return;
        }
        setState(STATE_BUFFERING);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (released || state != STATE_BUFFERING) {
                    return;
                }
                setState(STATE_READY);
                endIfPlaying();
            }
        });
    }

    private void endIfPlaying() {
        if (state == STATE_READY && playWhenReady) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (!released && state == STATE_READY && playWhenReady) {
                        setState(STATE_ENDED);
                    }
                }
            });
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, newState);
            listener.onPlaybackStateChanged(newState);
        }
    }

    @Override
    public void addListener(EventListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (EventListener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        endIfPlaying();
    }

    /** Never: there is nothing to play. */
    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void seekTo(long positionMs) {
        if (state == STATE_ENDED) {
            setState(STATE_READY);
            endIfPlaying();
        }
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return mediaSource == null ? C.TIME_UNSET : 0;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    /** The attributes are kept (the stand-in plays no sound). */
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        released = true;
        state = STATE_IDLE;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }
}
