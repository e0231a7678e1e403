package md;

/** Stub: stand-in for ML Kit's telemetry event types (shrunk name), the one the app logs. */
public enum v6_2 {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
