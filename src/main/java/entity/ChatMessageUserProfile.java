package entity;

/**
 * The profile of a chat relation, kept as json text (table_chat_message_user_profile).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatMessageUserProfile {
    public int id = 0;
    public String relation = "";
    public String profile = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
