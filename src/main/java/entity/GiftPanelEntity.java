package entity;

/**
 * The cached gift panel answer for one user, language and country (table_gift_panel).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class GiftPanelEntity {
    public int id = 0;
    public String uid = "";
    public int language = 0;
    public String country = "";
    public int version = 0;
    public String response = "";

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

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
