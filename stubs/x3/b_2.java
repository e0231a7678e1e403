package x3;

/**
 * Stub: the file storage SDK's (Wangsu WCS) configuration under its shrunk name: {@code a} is the
 * upload domain the app sets before an upload. No storage service is reached here (see y3.c_2).
 */
public final class b_2 {
    public static String a = "";

    private b_2() {
    }
}
