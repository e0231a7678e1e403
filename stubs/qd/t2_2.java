package qd;

/**
 * Stub: Play services measurement's component (shrunk name) as the app's hooks read it: g its flag
 * config (u(name, flag): every flag off), o() the app info (q(): the app id, empty here), n its
 * clock, i its logger; g(part) the check that a part was started; b the id it was set up with
 * (none here). Measurement is off here.
 */
public class t2_2 {
    public String b = "";
    public final Config g = new Config();
    public final k1_2 i = new k1_2();
    public Object n = new Object();
    private final AppInfo appInfo = new AppInfo();

    /** The check that a part of the component was set up before use: every part is (nothing starts). */
    public static void g(Object part) {
    }

    public AppInfo o() {
        return appInfo;
    }

    /** The flag config: every flag reads off. */
    public static final class Config {
        public boolean u(String name, Object flag) {
            return false;
        }
    }

    /** The app's info: q() is the app id. */
    public static final class AppInfo {
        public String q() {
            return "";
        }
    }
}
