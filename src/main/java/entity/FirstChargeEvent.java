package entity;

/**
 * When the first-charge offer started for one user (table_first_charge).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class FirstChargeEvent {
    public String uid = "";
    public String startTime = "";
    public String lastStartTime = "";
    public long lastStartDuration = 0L;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLastStartTime() {
        return lastStartTime;
    }

    public void setLastStartTime(String lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public long getLastStartDuration() {
        return lastStartDuration;
    }

    public void setLastStartDuration(long lastStartDuration) {
        this.lastStartDuration = lastStartDuration;
    }

    /** Whether a first-charge dialog is showing for this offer; the dialogs clear it when they close (not stored). */
    private boolean shown = false;

    /**
     * While true the offer's countdown has not started: FirstChargeManager.getRemainingCountdown
     * skips it and startCountdown clears it (not stored).
     */
    private boolean pending = false;

    public boolean getPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** {@link #startTime} (the offer's start, ms as text) under the name the first-charge dialogs read (GUESS). */
    public String getTimestamp() {
        return startTime;
    }

    public void setTimestamp(String timestamp) {
        this.startTime = timestamp;
    }

    /** {@link #startTime} under the name the first-charge record's start step reads and sets (ChatInitAction; Kotlin {@code time}). */
    public String getTime() {
        return startTime;
    }

    public void setTime(String time) {
        this.startTime = time;
    }

    /** Whether the offer's countdown has started (GUESS: the opposite of {@link #pending}, which startCountdown clears; InsufficientBalanceDialog reads it). */
    public boolean getFinished() {
        return !pending;
    }

    public boolean getShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /** The same flag under the name FirstChargeDialog clears. */
    public boolean getDialogShowing() {
        return shown;
    }

    public void setDialogShowing(boolean showing) {
        this.shown = showing;
    }
}
