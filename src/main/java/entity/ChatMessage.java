package entity;

/**
 * One private chat message (table_chat_message).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatMessage {
    public int id = 0;
    public String relationId = "";
    public String messageFrom = "";
    public String messageTo = "";
    public long messageId = 0L;
    public String content = "";
    public int contentType = 0;
    public long contentTime = 0L;
    public int recall = 0;
    public int quoteRecall = 0;
    public String quoteFrom = "";
    public long quoteId = 0L;
    public String quoteContent = "";
    public int quoteContentType = 0;
    public int quoteDelete = 0;
    public int whoDelete = 0;
    public int messageState = 0;
    public String requestId = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public long getContentTime() {
        return contentTime;
    }

    public void setContentTime(long contentTime) {
        this.contentTime = contentTime;
    }

    public int getRecall() {
        return recall;
    }

    public void setRecall(int recall) {
        this.recall = recall;
    }

    public int getQuoteRecall() {
        return quoteRecall;
    }

    public void setQuoteRecall(int quoteRecall) {
        this.quoteRecall = quoteRecall;
    }

    public String getQuoteFrom() {
        return quoteFrom;
    }

    public void setQuoteFrom(String quoteFrom) {
        this.quoteFrom = quoteFrom;
    }

    public long getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(long quoteId) {
        this.quoteId = quoteId;
    }

    public String getQuoteContent() {
        return quoteContent;
    }

    public void setQuoteContent(String quoteContent) {
        this.quoteContent = quoteContent;
    }

    public int getQuoteContentType() {
        return quoteContentType;
    }

    public void setQuoteContentType(int quoteContentType) {
        this.quoteContentType = quoteContentType;
    }

    public int getQuoteDelete() {
        return quoteDelete;
    }

    public void setQuoteDelete(int quoteDelete) {
        this.quoteDelete = quoteDelete;
    }

    public int getWhoDelete() {
        return whoDelete;
    }

    public void setWhoDelete(int whoDelete) {
        this.whoDelete = whoDelete;
    }

    public int getMessageState() {
        return messageState;
    }

    public void setMessageState(int messageState) {
        this.messageState = messageState;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
