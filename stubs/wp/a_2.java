package wp;

import org.mozilla.universalchardet.Constants;

/** Stub: the shrunk charset names of the detector (juniversalchardet's Constants); u is UTF-8. */
public final class a_2 {
    public static final String u = Constants.CHARSET_UTF_8;

    private a_2() {
    }
}
