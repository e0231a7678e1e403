package entity;

/**
 * The chat bubble skin a user wears (table_chat_bubble_skin).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatBubbleSkin {
    public int id = 0;
    public String uid = "";
    public int bubble = 0;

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

    public int getBubble() {
        return bubble;
    }

    public void setBubble(int bubble) {
        this.bubble = bubble;
    }
}
