package app.chat.ui;

import an.a_2;

/**
 * Supplier that returns the shared b_2.d value each time it is invoked.
 */
public final class ConfigValueSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return com.opensource.svgaplayer.b_2.d;
    }
}
