package wp;

import java.io.File;
import java.io.IOException;
import org.mozilla.universalchardet.UniversalDetector;

/**
 * Stub: the shrunk charset detector that the lyric upload calls as `wp.b_2.b(file)` before it rewrites a
 * lyric file as UTF-8, handing on to the real juniversalchardet (2.5.2): the file's detected charset
 * name, or null when none is found.
 */
public final class b_2 {
    private b_2() {
    }

    public static String b(File file) throws IOException {
        return UniversalDetector.detectCharset(file);
    }
}
