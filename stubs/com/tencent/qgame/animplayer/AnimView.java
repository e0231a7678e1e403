package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.file.IFileContainer;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.inter.VAPPayload;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.net.URL;

/**
 * Stub: stand-in for VAP's AnimView (the alpha-video player view), with the app's own additions
 * (playing from a URL, a payload carried with the play). It decodes nothing and shows nothing: a
 * play is a video of no frames, so on the main thread the listener gets onVideoStart,
 * onVideoComplete and onVideoDestroy; stopPlay before that ends it at once the same way.
 *
 * <p>Short name of a shrunk build that the app's code uses: the static c(view, context) is the
 * posted set-up step of the view (nothing to set up here).
 */
public class AnimView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private VAPPayload payload;
    private boolean mute;
    private int loop = 1;
    private int fps;
    private Runnable pending;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        animListener = listener;
    }

    public void setFetchResource(IFetchResource resource) {
        fetchResource = resource;
    }

    public IFetchResource getFetchResource() {
        return fetchResource;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    /** What the app plays along with the video (read back by its resource fetchers). */
    public VAPPayload getPayload() {
        return payload;
    }

    public void setPayload(VAPPayload payload) {
        this.payload = payload;
    }

    public void setMute(boolean isMute) {
        mute = isMute;
    }

    public void setLoop(int playLoop) {
        loop = playLoop;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public boolean isRunning() {
        return pending != null;
    }

    public void startPlay(File file) {
        play();
    }

    public void startPlay(URL url) {
        play();
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        play();
    }

    public void startPlay(IFileContainer fileContainer) {
        play();
    }

    public void stopPlay() {
        Runnable running = pending;
        if (running != null) {
            handler.removeCallbacks(running);
            pending = null;
            end(false);
        }
    }

    /** The shrunk build's posted set-up step of the view. */
    public static void c(AnimView view, Context context) {
    }

    private void play() {
        stopPlay();
        final Runnable run = new Runnable() {
            @Override
            public void run() {
                if (pending != this) {
                    return;
                }
                pending = null;
                end(true);
            }
        };
        pending = run;
        handler.post(run);
    }

    private void end(boolean started) {
        IAnimListener listener = animListener;
        if (listener == null) {
            return;
        }
        if (started) {
            listener.onVideoStart();
        }
        listener.onVideoComplete();
        listener.onVideoDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
