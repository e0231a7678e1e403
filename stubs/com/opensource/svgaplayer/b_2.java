package com.opensource.svgaplayer;

import android.content.Context;

/**
 * Stub: the shrunk build's name of SVGAPlayer's SVGAParser, as the app's start-up uses it: the
 * static field d is a parser and the field a its context, which the app sets and reads back.
 * Like the stand-in SVGAParser it loads nothing.
 */
public class b_2 extends SVGAParser {

    /** A parser of its own (the app's start-up keeps its context here). */
    public static final b_2 d = new b_2(null);

    /** The parser's context (set at start-up by the app). */
    public Context a;

    public b_2(Context context) {
        super(context);
        a = context == null ? null : context.getApplicationContext();
    }
}
