package app.analytics2;

/**
 * Stub: stand-in for Play services measurement's shrunk front end (the host whose runnables read a
 * config value for a waiting thread, chat/helpers/LoveSwitchTask kind 1): {@link #service} is its
 * measurement service. Measurement is off here.
 */
public class AppMeasurementHost {
    public Object service = new measurement.MeasurementService();
}
