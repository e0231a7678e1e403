package ta;

import com.google.android.exoplayer2.DefaultLoadControl;

/**
 * Stub: ExoPlayer's DefaultLoadControl under the shrunk name the app's video players build (the
 * stand-in player buffers nothing).
 */
public class i_2 extends DefaultLoadControl {
    public i_2() {
    }
}
