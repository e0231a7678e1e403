package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Stub: stand-in for Play services measurement's content-provider config loader, whose key/value
 * read is merged into com.cylaria.abroad.chat.fragments.KaraokeMessageCallback.queryStringMap: the
 * resolver ({@link #a}) and the provider uri ({@link #b}) it queries, with the two-column projection
 * {@link #i}. Only the members that read uses.
 */
public final class p5_2 {
    /** The projection: column 0 the key, column 1 the value. */
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public p5_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
