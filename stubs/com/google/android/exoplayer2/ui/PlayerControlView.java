package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Stub: stand-in for ExoPlayer's PlayerControlView (the play/pause controls of a player).
 */
public class PlayerControlView extends FrameLayout {
    /** A shrunk static constant of the view that app code reads only for its class init. */
    public static final int n0 = 0;

    private Player player;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** hide() under its shrunk name (the view's hide action, chat/helpers/PlaybackTask kind 2). */
    public void l() {
        hide();
    }
}
