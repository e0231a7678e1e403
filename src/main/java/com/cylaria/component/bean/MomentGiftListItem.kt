/*
 * Holds one gift record: a user's uid, nickname and head image, the gift id, a gold amount, a
 * count and a time. The explicit getX/setX methods share JVM signatures with the property
 * accessors, so each property's accessors are renamed with a Value or Assign suffix to keep both.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MomentGiftListItem : Serializable {
    @SerializedName("acount")
    @get:JvmName("acountValue") @set:JvmName("acountAssign") var acount = 0
    @SerializedName("ctime")
    @set:JvmName("ctimeAssign") var ctime = 0L
    /**
     * Declared nullable, as is blog_id, and their setters also accept null.
     */
    @SerializedName("record_id")
    private var gift_record_id: String? = ""
    @SerializedName("blog_id")
    private var blog_id: String? = ""
    @SerializedName("gift_id")
    private var gift_id = ""
    @SerializedName("gold")
    @get:JvmName("goldValue") @set:JvmName("setGoldValue") var gold = ""
    @SerializedName("uid")
    @get:JvmName("uidValue") @set:JvmName("uidAssign") var uid = ""
    @SerializedName("sid")
    @set:JvmName("sidAssign") var sid = ""
    @SerializedName("eid")
    @set:JvmName("eidAssign") var eid = ""
    @SerializedName("nickname")
    @get:JvmName("nicknameValue") @set:JvmName("nicknameAssign") var nickname = ""
    @SerializedName("head_image")
    private var head_image = ""
    @get:JvmName("giftImgValue") @set:JvmName("setGiftImgValue") var giftImg = ""

    fun getAcount() = acount
    fun getGiftImg() = giftImg
    fun getGiftId() = gift_id
    fun getGiftRecordId() = gift_record_id
    fun getGold() = gold
    fun getHeadImage() = head_image
    fun getNickname() = nickname
    fun getUid() = uid

    fun setAcount(acount: Int) { this.acount = acount }
    fun setBlogId(blog_id: String?) { this.blog_id = blog_id }
    fun setCtime(ctime: Long) { this.ctime = ctime }
    fun setEid(eid: String) { this.eid = eid }
    fun setGiftImg(giftImg: String) { this.giftImg = giftImg }
    fun setGiftId(gift_id: String) { this.gift_id = gift_id }
    fun setGiftRecordId(gift_record_id: String?) { this.gift_record_id = gift_record_id }
    fun setGold(gold: String) { this.gold = gold }
    fun setHeadImage(head_image: String) { this.head_image = head_image }
    fun setNickname(nickname: String) { this.nickname = nickname }
    fun setSid(sid: String) { this.sid = sid }
    fun setUid(uid: String) { this.uid = uid }

}
