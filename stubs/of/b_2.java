package of;

/** Stand-in for Firebase's AnalyticsConnectorHandle under its shrunk name (a listener registration). */
public interface b_2 {
}
