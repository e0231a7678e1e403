package measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk service component as
 * chat/helpers/LoveSwitchTask kind 1 reads it: {@link #config} its flag config (readValue(appId,
 * flag): no value, measurement is off), {@link #identity} the app's identity (getAppId(): empty).
 */
public class MeasurementService {
    public final Config config = new Config();
    public final Identity identity = new Identity();

    /** The flag config: no flag has a value. */
    public static final class Config {
        public Object readValue(String appId, Object flag) {
            return null;
        }
    }

    /** The app's identity: getAppId() is the measured app's id (none here). */
    public static final class Identity {
        public String getAppId() {
            return "";
        }
    }
}
