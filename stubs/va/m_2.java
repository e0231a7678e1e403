package va;

import com.google.android.exoplayer2.Format;

/**
 * Stub: ExoPlayer's AudioRendererEventListener under its shrunk name (package va is ExoPlayer's audio
 * package, see d_2): w is onAudioInputFormatChanged; a_2 is its EventDispatcher, whose field b is the
 * listener it hands events to (a null listener is told nothing).
 */
public interface m_2 {

    default void w(Format format) {
    }

    final class a_2 {
        public final m_2 b;

        public a_2(m_2 listener) {
            this.b = listener;
        }
    }
}
