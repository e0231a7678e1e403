package entity;

/**
 * The vip chat theme between two users (table_chat_vip_theme).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatVipTheme2 {
    public int id = 0;
    public String themeFrom = "";
    public String themeTo = "";
    public int themeId = 0;
    public int themeType = 0;
    public String themeUrl = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThemeFrom() {
        return themeFrom;
    }

    public void setThemeFrom(String themeFrom) {
        this.themeFrom = themeFrom;
    }

    public String getThemeTo() {
        return themeTo;
    }

    public void setThemeTo(String themeTo) {
        this.themeTo = themeTo;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }
}
