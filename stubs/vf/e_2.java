package vf;

/**
 * Stand-in for Crashlytics' BlockingAnalyticsEventLogger under its shrunk name: built over the
 * analytics connector (CrashlyticsInitCallback); it logs nothing here.
 */
public class e_2 {
    public final of.a_2 connector;

    public e_2(of.a_2 connector) {
        this.connector = connector;
    }
}
