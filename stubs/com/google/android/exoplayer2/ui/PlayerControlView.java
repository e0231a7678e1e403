package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Stub: stand-in for ExoPlayer's PlayerControlView (the play/pause controls of a player). As ExoPlayer's, it inflates
 * the layout its attributes name ({@code app:controller_layout_id}, declared in res/values/attrs_exoplayer_ui.xml) and
 * joins that layout's {@code exo_play} and {@code exo_pause} to its player (play: prepared again when idle, from the
 * start when ended; pause), showing the one that fits the player's state.
 */
public class PlayerControlView extends FrameLayout {
    /** A shrunk static constant of the view that app code reads only for its class init. */
    public static final int n0 = 0;

    private Player player;
    private final View playButton;
    private final View pauseButton;
    private final Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updatePlayPause();
        }
    };

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, attrs);
    }

    /** As ExoPlayer's: playbackAttrs (a PlayerView's own attributes) name the controls layout. */
    public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr);
        int layout = 0;
        for (int i = 0; playbackAttrs != null && i < playbackAttrs.getAttributeCount(); i++) {
            if ("controller_layout_id".equals(playbackAttrs.getAttributeName(i))) {
                layout = playbackAttrs.getAttributeResourceValue(i, 0);
            }
        }
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this);
        playButton = findViewById(context.getResources().getIdentifier("exo_play", "id", context.getPackageName()));
        pauseButton = findViewById(context.getResources().getIdentifier("exo_pause", "id", context.getPackageName()));
        if (playButton != null) {
            playButton.setOnClickListener(v -> {
                if (player == null) return;
                if (player.getPlaybackState() == Player.STATE_IDLE && player instanceof com.google.android.exoplayer2.SimpleExoPlayer) {
                    ((com.google.android.exoplayer2.SimpleExoPlayer) player).prepare();
                } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                    player.seekTo(0);
                }
                player.setPlayWhenReady(true);
            });
        }
        if (pauseButton != null) {
            pauseButton.setOnClickListener(v -> {
                if (player != null) player.setPlayWhenReady(false);
            });
        }
        updatePlayPause();
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player != null) player.addListener(listener);
        updatePlayPause();
    }

    /** The play button shows while the player does not play, the pause button while it does. */
    private void updatePlayPause() {
        boolean playing = player != null && player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE;
        if (playButton != null) playButton.setVisibility(playing ? GONE : VISIBLE);
        if (pauseButton != null) pauseButton.setVisibility(playing ? VISIBLE : GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
