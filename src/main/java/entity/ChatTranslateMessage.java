package entity;

/**
 * The translation of one chat message into one language (table_chat_translate_message).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatTranslateMessage {
    public int id = 0;
    public int messageLanguage = 0;
    public String messageFrom = "";
    public String messageId = "";
    public String messageTranslate = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMessageLanguage() {
        return messageLanguage;
    }

    public void setMessageLanguage(int messageLanguage) {
        this.messageLanguage = messageLanguage;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public void setMessageFrom(String messageFrom) {
        this.messageFrom = messageFrom;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageTranslate() {
        return messageTranslate;
    }

    public void setMessageTranslate(String messageTranslate) {
        this.messageTranslate = messageTranslate;
    }
}
