package playback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.MediaSource;
import media.PlayerHost;

/**
 * Stub: stand-in for a player library's internals merged into chat/helpers/ActionTask2 (kind 3):
 * the player's tracker of its media entries. The task makes the entry of a key current
 * ({@link State#current} from {@link State#entries}), dispatches the change and tells the
 * {@link #listeners}. Nothing here plays anything; no player of the app builds one.
 */
public class PlaybackTracker implements PlayerHost {
    public final State state = new State();
    public final List<Listener> listeners = new ArrayList<>();

    /** Hands a change (what, key) on to the player; the stand-in has no player to tell. */
    public void dispatch(int what, MediaSource.Key key) {
    }

    /** The tracked entries by key and the current one. */
    public static final class State {
        public Object current;
        public final Map<MediaSource.Key, Object> entries = new HashMap<>();
    }

    /** Told when the current entry changed. */
    public interface Listener {
        void onChanged();
    }
}
