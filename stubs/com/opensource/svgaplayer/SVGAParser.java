package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Stub: stand-in for SVGAPlayer's SVGAParser. It loads nothing: every decode completes, on the
 * main thread, with an empty SVGAVideoEntity (no frames), which the stand-in SVGAImageView
 * "plays" by reporting its end at once. An input stream given to it is closed if asked.
 */
public class SVGAParser {

    /** Told when a decode ends. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told of the audio files of an animation that has sound (never: nothing is loaded). */
    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The shared parser (shareParser()). */
    private static final SVGAParser SHARED = new SVGAParser(null);

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setFrameSize(int frameWidth, int frameHeight) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        complete(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        complete(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
            boolean closeInputStream) {
        decodeFromInputStream(inputStream, cacheKey, callback, closeInputStream, null, null);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
            boolean closeInputStream, PlayCallback playCallback, String alias) {
        if (closeInputStream && inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // nothing was read
            }
        }
        complete(callback);
    }

    private static void complete(final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(new SVGAVideoEntity());
            }
        });
    }
}
