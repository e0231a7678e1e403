package entity;

/**
 * A chat partner cached for the message list (table_chat_user).
 * Public fields for the generated DAO code, with accessors for the other callers.
 */
public class ChatUserCacheEntry {
    public String uid = "";
    public String sid = "";
    public String eid = "";
    public String name = "";
    public String remark = "";
    public String avatar = "";
    public int vip = 0;
    public int age = 0;
    public String sex = "";
    public boolean top = false;
    public int svip = 0;
    public boolean mute = false;
    public boolean vipNick = false;
    public long topAt = 0L;
    public int wealthLevel = 0;
    public boolean officialServer = false;
    public int nickColor = 0;
    public int namePlate = 0;
    public int id = 0;
    public String relationId = "";
    public long createAt = 0L;
    public long updateAt = 0L;
    /** Profile fields the activity share page copies to its friends (ActivitiesTaskRunnable 0); the table does not keep them. */
    public String birthday = "";
    public int level = 0;
    public int charmLevel = 0;
    public String country = "";
    public String signature = "";
    public String avatarFrame = "";

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /** {@link #uid} under the name ResourceListConsumer reads. */
    public String getUserId() {
        return uid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getSvip() {
        return svip;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isVipNick() {
        return vipNick;
    }

    public void setVipNick(boolean vipNick) {
        this.vipNick = vipNick;
    }

    public long getTopAt() {
        return topAt;
    }

    public void setTopAt(long topAt) {
        this.topAt = topAt;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public boolean isOfficialServer() {
        return officialServer;
    }

    public void setOfficialServer(boolean officialServer) {
        this.officialServer = officialServer;
    }

    public int getNickColor() {
        return nickColor;
    }

    public void setNickColor(int nickColor) {
        this.nickColor = nickColor;
    }

    public int getNamePlate() {
        return namePlate;
    }

    public void setNamePlate(int namePlate) {
        this.namePlate = namePlate;
    }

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

    // The names the chat user cache (component/utils/ChatUserCache) reads and writes: noble is the
    // vip (noble) level, the owner is the row's relation id (the signed-in user's id), the times are
    // createAt/updateAt. The deleted/hidden flags are kept in memory only (the table has no columns).
    public boolean deleted = false;
    public boolean hidden = false;

    public int getNoble() {
        return vip;
    }

    public void setNoble(int noble) {
        this.vip = noble;
    }

    public int getNickColorId() {
        return nickColor;
    }

    public void setNickColorId(int nickColorId) {
        this.nickColor = nickColorId;
    }

    public int getNameplate() {
        return namePlate;
    }

    public void setNameplate(int nameplate) {
        this.namePlate = nameplate;
    }

    public String getOwnerId() {
        return relationId;
    }

    public void setOwnerId(String ownerId) {
        this.relationId = ownerId;
    }

    public long getCreateTime() {
        return createAt;
    }

    public void setCreateTime(long createTime) {
        this.createAt = createTime;
    }

    public long getUpdateTime() {
        return updateAt;
    }

    public void setUpdateTime(long updateTime) {
        this.updateAt = updateTime;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    // The names the friend list's cache fill (chat/dialog FriendListAction) writes: the times are
    // createAt/updateAt; online and blocked are kept in memory only, like deleted/hidden.
    public boolean online = false;
    public boolean blocked = false;

    public long getCreatedAt() {
        return createAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createAt = createdAt;
    }

    public long getUpdatedAt() {
        return updateAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updateAt = updatedAt;
    }
}
