package media;

/**
 * Stub: stand-in for a player library's internals merged into chat/helpers/ActionTask2 (kind 3):
 * the media source whose {@link Key} names an entry of the tracker (playback.PlaybackTracker).
 */
public interface MediaSource {
    /** The key of one media entry. */
    final class Key {
    }
}
