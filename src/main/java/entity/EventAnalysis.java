package entity;

/**
 * The state of one analysis event for a user (table_event_analysis).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class EventAnalysis {
    public int id = 0;
    public String uid = "";
    public String eventId = "";
    public int type = 0;
    public int status = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /** The event's bits (1 viewed, 2 clicked, 4 loaded) under the name the analysis repository uses; stored in type. */
    public int getFlags() {
        return type;
    }

    public void setFlags(int flags) {
        this.type = flags;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
