package media;

/**
 * Stub: stand-in for a player library's internals merged into chat/helpers/ActionTask2 (kind 3 and
 * its three-argument constructor): the player that the task's tracker is (see
 * playback.PlaybackTracker), with its {@link Callback}. Nothing here plays anything.
 */
public interface PlayerHost {
    /** The player's callback, which the task's constructor takes and does not use. */
    interface Callback {
    }
}
