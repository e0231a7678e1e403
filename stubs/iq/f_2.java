package iq;

/**
 * Stand-in for the image compression library's picture source under the shrunk name the app
 * calls (a path to compress); the work is done by the top.zibin.luban stand-in.
 */
public final class f_2 {
    final String path;

    public f_2(String path) {
        this.path = path;
    }
}
