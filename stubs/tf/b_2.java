package tf;

import java.util.ArrayList;

/**
 * Stand-in for Crashlytics' deferred analytics proxy under its shrunk name, with the three fields
 * CrashlyticsInitCallback swaps once the analytics connector is there: a (the event logger), b (the
 * breadcrumb source) and c (the breadcrumb handlers queued until then).
 */
public class b_2 {
    public volatile Object a;
    public volatile Object b;
    public final ArrayList<wf.a_2> c = new ArrayList<>();
}
