package com.cylaria.kis.main.moment.bean

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.cylaria.component.adapter.view.formatCount
import java.io.Serializable

/**
 * 话题头部详情
 */
class MomentTopicDetailBean : BaseObservable(), Serializable {
    var parentTopicId:String = ""
    var ownerId: String = ""
    @get:JvmName("ownerNameValue")
    var ownerName:String? = ""
    @get:JvmName("ownerAvatarValue")
    var ownerAvatar:String? = ""
    @get:JvmName("followerListValue")
    var followerList : java.util.ArrayList<com.cylaria.kis.main.moment.bean.FollowBean> ?= null
    var followAutoGone:Boolean = false
        set(value){
            field = value
            // The integer ids passed to notifyPropertyChanged are data-binding field ids; they
            // must match the generated ids for each property, or bound views will not refresh.
            notifyPropertyChanged(13)
        }

    //查询的人是否关注话题
    var topicFollowed:Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(50)
        }
    @get:JvmName("topicOwnerValue")
    var topicOwner:Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(51)
        }
    var newlyAccount: Int = 0
    var id: String = ""

    @SerializedName("cover")
    @get:JvmName("coverValue")
    var cover: String? = ""
        set(value){
            field = value
            notifyPropertyChanged(9)
        }

    @SerializedName("title")
    var title: String = ""
        set(value){
            field = value
            notifyPropertyChanged(48)
        }

    @SerializedName("introduce")
    var introduce: String? = ""
        set(value){
            field = value
            notifyPropertyChanged(19)
        }

    @SerializedName("announcement")
    @get:JvmName("announcementValue")
    var announcement: String? = ""
        set(value){
            field = value
            notifyPropertyChanged(3)
        }

    /** [announcement] under the name the announce editor's close step compares with (the text being edited). */
    var content: String?
        get() = announcement
        set(value) { announcement = value }

    @SerializedName("momentsNum")
    var momentsNum: String = "-1"
        set(value){
            field = value
            notifyPropertyChanged(34)
        }

    @SerializedName("seenNum")
    @get:JvmName("seenNumValue")
    var seenNum: String = "0"
        set(value){
            field = value
            notifyPropertyChanged(40)
        }

    @SerializedName("hotNum")
    var hotNum: String = "0"
        set(value){
            field = value
            notifyPropertyChanged(18)
        }

    var followNum: String = "0"

    /**
     * 关注人数（格式化后）
     */
    fun getFormattedFollowNum(): String {
        // Text that does not parse as a number counts as 0. Fractions are truncated, so "12.9" is
        // formatted as 12.
        return followNum.toDoubleOrNull().let { formatCount(it?.toLong() ?: 0L) }
    }

    /**
     * 动态数量（格式化后）
     */
    fun getFormattedMomentsNum(): String {
        // The "-1" default for momentsNum is shown as "0", never as "-1".
        return momentsNum.toDoubleOrNull().let { formatCount(it?.toLong() ?: 0L) }
            .let { if (it == "-1") "0" else it }
    }
    /**
     * 热度（格式化后）
     * */
    fun getFormattedHotNum(): String {
        return hotNum.toDoubleOrNull().let { formatCount(it?.toLong() ?: 0L) }
    }
    /**
     * 被查看（格式化后）
     * */
    fun getFormattedSeenNum(): String {
        return seenNum.toDoubleOrNull().let { formatCount(it?.toLong() ?: 0L) }
    }

    /** The formatted counts under the names the topic detail binding shows them by (kis ActivityMomentTopicDetailBindingImpl). */
    val showHotNum: String get() = getFormattedHotNum()
    val showBlogNum: String get() = getFormattedMomentsNum()
    val showShowNum: String get() = getFormattedSeenNum()

    /** The properties in the Java getter form the topic detail header (chat/dialog/ChatDialogActionHandler) calls. */
    fun getOwnerName() = ownerName
    fun getOwnerAvatar() = ownerAvatar
    fun getFollowerList() = followerList
    fun getTopicOwner() = topicOwner
    fun getCover() = cover
    fun getAnnouncement() = announcement
    fun getSeenNum() = seenNum

    /** The topic's [id] under the call form the topic menu uses. */
    fun getTopicId() = id

    /**
     * The fields under the names the topic page copies a refreshed detail into (applyDetailRemote):
     * each reads and writes the field above that holds it; the picture, the follower avatars and
     * the counts keep their own fields.
     */
    var name: String
        get() = title
        set(value) { title = value }
    var notice: String?
        get() = announcement
        set(value) { announcement = value }
    var icon: String?
        get() = cover
        set(value) { cover = value }
    var isOwner: Boolean
        get() = topicOwner
        set(value) { topicOwner = value }
    var joinCount: java.util.ArrayList<FollowBean>?
        get() = followerList
        set(value) { followerList = value }
    var memberCount: String
        get() = followNum
        set(value) { followNum = value }
    var creatorId: String
        get() = ownerId
        set(value) { ownerId = value }
    var creatorName: String?
        get() = ownerName
        set(value) { ownerName = value }
    var creatorAvatar: String?
        get() = ownerAvatar
        set(value) { ownerAvatar = value }
    var momentCount: String
        get() = momentsNum
        set(value) { momentsNum = value }
    /** The follow state held for the creator (the follow button hides, [followAutoGone]). */
    var followLocked: Boolean
        get() = followAutoGone
        set(value) { followAutoGone = value }
    /** Background picture, creation time and status of the topic as the refreshed detail gives them (guess: plain values, kept as given). */
    var background: String? = ""
    var createTime: String = ""
    var status: String = ""
}
