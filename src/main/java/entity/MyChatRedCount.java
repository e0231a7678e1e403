package entity;

/**
 * The unread count of one conversation, keyed by find_key (table_my_chat_red).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class MyChatRedCount {
    public String findKey = "";
    public int redCount = 0;
    public long saveTime = 0L;

    public String getFindKey() {
        return findKey;
    }

    public void setFindKey(String findKey) {
        this.findKey = findKey;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
