package entity;

/**
 * One action (like, comment ...) the user took on a moment, keyed by its time (table_moment_action).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class TableMomentAction {
    public String timesMill = "";
    public String uid = "";
    public String momentId = "";
    public String momentUrl = "";
    public String status = "";
    public String type = "";

    public String getTimesMill() {
        return timesMill;
    }

    public void setTimesMill(String timesMill) {
        this.timesMill = timesMill;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getMomentUrl() {
        return momentUrl;
    }

    public void setMomentUrl(String momentUrl) {
        this.momentUrl = momentUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
