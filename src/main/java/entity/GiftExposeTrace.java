package entity;

/**
 * A gift shown to a user under one rule (table_gift_expose_trace).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class GiftExposeTrace {
    public int id = 0;
    public int ruleId = 0;
    public String date = "";
    public String uid = "";
    public int giftId = 0;
    public int giftPrice = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }
}
