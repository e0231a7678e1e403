package entity;

/**
 * An invite share the user made to a target (table_invite_share_event).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class InviteShareEventEntity {
    public int id = 0;
    public String uid = "";
    public String target = "";
    public int type = 0;
    public long time = 0L;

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

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
