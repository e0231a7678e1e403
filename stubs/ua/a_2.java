package ua;

/**
 * Stub: ExoPlayer's AnalyticsCollector under its shrunk name (the player's analytics listeners; the
 * stand-in player reports no analytics).
 */
public class a_2 {
    public a_2() {
    }
}
