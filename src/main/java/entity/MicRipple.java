package entity;

/**
 * A mic ripple effect by id, with its version and frame count (table_mic_ripple).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class MicRipple {
    public String id = "";
    public String version = "";
    public int frame = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }
}
