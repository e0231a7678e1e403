package entity;

/**
 * The cached message list of one conversation, keyed by find_key (my_chat_msg).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatRecord {
    public String findKey = "";
    public String msgList = "";
    public long lastUpdateTime = 0L;

    public String getFindKey() {
        return findKey;
    }

    public void setFindKey(String findKey) {
        this.findKey = findKey;
    }

    public String getMsgList() {
        return msgList;
    }

    public void setMsgList(String msgList) {
        this.msgList = msgList;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
