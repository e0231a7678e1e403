package entity;

/**
 * The cached answer of one resource type by version (table_resource).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class Resource {
    public int id = 0;
    public int type = 0;
    public int version = 0;
    public String response = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
