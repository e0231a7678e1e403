/*
 * Runnable that reports a parse failure by calling onError on the stored SVGA callback; a null
 * callback makes run do nothing.
 */
package app.async;

import com.opensource.svgaplayer.SVGAParser;

public final class ErrorNotifier implements Runnable {

    public final SVGAParser.ParseCompletion callback;

    public ErrorNotifier(SVGAParser.ParseCompletion callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        SVGAParser.ParseCompletion svgaCallback = this.callback;
        if (svgaCallback != null) {
            svgaCallback.onError();
        }
    }
}
