package com.opensource.svgaplayer;

import android.content.Context;

import java.io.InputStream;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Stub: the shrunk build's name of SVGAPlayer's SVGAParser, as the app's code calls it: the static
 * field d is the shared parser, the field a its context, d(url, callback) decodes from a URL and
 * b_3 is the ParseCompletion (a(entity) = onComplete). Like the stand-in SVGAParser it loads
 * nothing: every decode completes with an empty animation.
 */
public class b_2 extends SVGAParser {

    /** The shared parser (shareParser()). */
    public static final b_2 d = new b_2(null);

    /** The parser's context (set at start-up by the app). */
    public Context a;

    public b_2(Context context) {
        super(context);
        a = context == null ? null : context.getApplicationContext();
    }

    /** Decodes the animation of the asset file name (decodeFromAssets). */
    public void a(String name, final b_3 callback) {
        decodeFromAssets(name, wrap(callback));
    }

    /** Decodes the animation at the URL (decodeFromURL). */
    public void d(URL url, final b_3 callback) {
        decodeFromURL(url, wrap(callback));
    }

    /** Decodes the animation read from the stream, cached under key; the stream is closed. */
    public void c(InputStream inputStream, String key, final b_3 callback) {
        c(inputStream, key, callback, true);
    }

    /** Decodes the animation read from the stream, cached under key (decodeFromInputStream). */
    public void c(InputStream inputStream, String key, final b_3 callback, boolean closeInputStream) {
        decodeFromInputStream(inputStream, key, wrap(callback), closeInputStream);
    }

    private static ParseCompletion wrap(final b_3 callback) {
        return callback == null ? null : new ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                callback.a(videoItem);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        };
    }

    /** Decodes the animation at the URL (an invalid URL reports onError). */
    public void d(String url, final b_3 callback) {
        URL parsed;
        try {
            parsed = new URL(url);
        } catch (MalformedURLException e) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        decodeFromURL(parsed, callback == null ? null : new ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                callback.a(videoItem);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }

    /** The shrunk ParseCompletion: a(entity) is onComplete. */
    public interface b_3 {
        void a(SVGAVideoEntity videoItem);

        void onError();
    }
}
