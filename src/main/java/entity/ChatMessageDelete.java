package entity;

/**
 * A private chat message deleted on this device (table_chat_message_delete).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatMessageDelete {
    public int id = 0;
    public String messageFrom = "";
    public String messageTo = "";
    public long messageId = 0L;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public void setMessageFrom(String messageFrom) {
        this.messageFrom = messageFrom;
    }

    public String getMessageTo() {
        return messageTo;
    }

    public void setMessageTo(String messageTo) {
        this.messageTo = messageTo;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }
}
