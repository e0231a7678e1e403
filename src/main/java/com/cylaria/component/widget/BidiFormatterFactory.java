/*
 * Returns the shared NameFormatter instance each time it is invoked and keeps no state of its own.
 */
package com.cylaria.component.widget;

import kotlin.jvm.functions.Function0;
import text.NameFormatter;

public final class BidiFormatterFactory implements Function0 {
    @Override
    public final Object invoke() {
        int i = MomentTextView.ZERO_VALUE;
        return NameFormatter.getInstance();
    }
}
