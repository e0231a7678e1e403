package ta;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Stub: ExoPlayer's ExoPlayerFactory under the shrunk name the app's video players call:
 * a(context, trackSelector, loadControl) = newSimpleInstance, handing on to the ExoPlayer stand-in.
 */
public final class m_2 {
    private m_2() {
    }

    public static SimpleExoPlayer a(Context context, TrackSelector trackSelector, LoadControl loadControl) {
        return ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
    }
}
