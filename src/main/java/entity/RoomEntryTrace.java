package entity;

/**
 * The trace of rooms a user entered on one date (table_room_entry_trace).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class RoomEntryTrace {
    public int id = 0;
    public String uid = "";
    public String date = "";
    public int days = 0;
    public String trace = "";
    public int type = 0;
    public int typeValue = 0;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }
}
