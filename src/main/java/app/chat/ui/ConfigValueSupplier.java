package app.chat.ui;

import an.a_2;

/**
 * Supplier that returns the shared SVGAParser.shareParser() value each time it is invoked.
 */
public final class ConfigValueSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return com.opensource.svgaplayer.SVGAParser.shareParser();
    }
}
