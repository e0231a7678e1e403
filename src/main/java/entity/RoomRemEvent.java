package entity;

/**
 * A room event the user has already been reminded of (table_room_rem_event).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class RoomRemEvent {
    public int id = 0;
    public String uid = "";
    public int event = 0;
    public int action = 0;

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

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
