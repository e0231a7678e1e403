package measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk flag table, with the one flag
 * chat/helpers/LoveSwitchTask kind 1 reads ({@link #TARGET_FLAG}; its value is never set here).
 */
public final class MeasurementFlags {
    public static final Object TARGET_FLAG = new Object();

    private MeasurementFlags() {
    }
}
