package entity;

/**
 * How long a room was shown on the home page under one rule (table_home_expose_trace).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class HomeExposeTrace {
    public int id = 0;
    public int type = 0;
    public int ruleId = 0;
    public String date = "";
    public String uid = "";
    public String roomId = "";
    public long duration = 0L;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
