package entity;

/**
 * One downloaded gift zip list by version (table_gift_zip).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class GiftZip {
    public int id = 0;
    public String version = "";
    public String response = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
