package entity;

/**
 * A staff chat partner with the user's own remark and pin state (table_staff_chat_user).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class StaffChatUser {
    public String uid = "";
    public String remark = "";
    public boolean top = false;
    public long topAt = 0L;
    public long createAt = 0L;
    public long updateAt = 0L;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getTopAt() {
        return topAt;
    }

    public void setTopAt(long topAt) {
        this.topAt = topAt;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    // The staff chat profile screen's names of the same columns: userId = uid, nick = remark,
    // pinned = top, pinTime = topAt, createTime = createAt, updateTime = updateAt.
    public String getUserId() { return uid; }
    public void setUserId(String userId) { this.uid = userId; }
    public String getNick() { return remark; }
    public void setNick(String nick) { this.remark = nick; }
    public boolean getPinned() { return top; }
    public void setPinned(boolean pinned) { this.top = pinned; }
    public long getPinTime() { return topAt; }
    public void setPinTime(long pinTime) { this.topAt = pinTime; }
    public long getCreateTime() { return createAt; }
    public void setCreateTime(long createTime) { this.createAt = createTime; }
    public long getUpdateTime() { return updateAt; }
    public void setUpdateTime(long updateTime) { this.updateAt = updateTime; }
    // The staff chat list's names: a "blocked" user is the pinned one (blocked = top, blockTime =
    // topAt), createdAt = createAt, updatedAt = updateAt.
    public boolean isBlocked() { return top; }
    public void setBlocked(boolean blocked) { this.top = blocked; }
    public long getBlockTime() { return topAt; }
    public void setBlockTime(long blockTime) { this.topAt = blockTime; }
    public long getCreatedAt() { return createAt; }
    public void setCreatedAt(long createdAt) { this.createAt = createdAt; }
    public long getUpdatedAt() { return updateAt; }
    public void setUpdatedAt(long updatedAt) { this.updateAt = updatedAt; }
}
