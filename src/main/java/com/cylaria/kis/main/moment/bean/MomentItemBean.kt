package com.cylaria.kis.main.moment.bean

import android.text.TextUtils

import androidx.databinding.BaseObservable

import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.R

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils.isValidId

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class MomentItemBean : BaseObservable(), Serializable {
    var isCacheData = false
    /** Set when the moment is shown on its detail page (the detail activity marks the moment it was opened with). */
    var isDetail = false
    /** Set on the moments of a list's first page (the moment tab's list answer marks them). */
    var fromFirstPage = false
    fun setFirstPage(value: Boolean) {
        fromFirstPage = value
    }
    /** [isCacheData] under the name the feed's parent page writes (its setter under another JVM name: isCacheData's is setCacheData). */
    var cacheData: Boolean
        get() = isCacheData
        @JvmName("setCacheDataFlag")
        set(value) { isCacheData = value }
    /** [isCacheData] under the name the topic list's cached page sets. */
    var fromCache: Boolean
        get() = isCacheData
        set(value) { isCacheData = value }

    var theSource = ""
    @SerializedName("uid")
    var uid = ""
    @SerializedName("sid")
    var sid = ""
    @SerializedName("eid")
    var eid = ""
    @SerializedName("blog_id")
    var mid = ""

    /** The id the moment was opened under from a list; the detail page keeps it across reloads and sends it with likes, comments and shares. */
    var originId = ""

    /** The moment's id ([mid]) under the name the detail screens use. */
    var momentId: String
        get() = mid
        set(value) {
            mid = value
        }

    /** The publisher's uid ([uid]) under the name the detail screens use. */
    val publisherId: String
        get() = uid

    /** The publisher's uid ([uid]) under the name the comment and list screens use. */
    var userId: String
        get() = uid
        set(value) { uid = value }

    /** The publisher's head image ([userAvata]). */
    val avatar: String get() = userAvata

    /** The publisher's noble (vip) level ([noble]). */
    val nobleLevel: Int get() = noble
    /** The publisher's name, level, age and vip level as the topic list's follow answer copies them into a User (level: guess [wealthLevel]). */
    val nickname: String get() = userName
    val userLevel: Int get() = wealthLevel
    val userAge: Int get() = age.toIntOrNull() ?: 0
    val vip: Int get() = noble
    /** The publisher's vip level ([noble]) under the name the comment list's follow answer reads. */
    val vipLevel: Int get() = noble
    /** The publisher's country, copied into the chat user cache by the comment list's follow answer (GUESS of the key). */
    @SerializedName("country")
    var country: com.cylaria.component.bean.CountyBean? = null

    /** [mid], [theSource], [momentIsLike], [momentIsTop] and [momentLogicShow] under the names other screens read. */
    val blogId: String get() = mid
    val source: String get() = theSource
    /** The more menu's share source ([theSource]), as the list rows hand it to MomentMoreFunDialog.show. */
    fun moreFunExtra(): String = theSource
    val isLike: Boolean get() = momentIsLike
    var isMomentIsTop: Boolean
        get() = momentIsTop
        @JvmName("setIsMomentIsTop") set(value) { momentIsTop = value }
    val isMomentLogicShow: Boolean get() = momentLogicShow
    val likeCount: Int get() = momentLikeCount
    val id: String get() = mid

    fun updateLike(like: Boolean) = updateLikeState(like)

    /** [momentIsLike] in its Java getter form. */
    fun isMomentIsLike(): Boolean = momentIsLike

    /** [msg], [momentIsLike], [commentStatus], [momentIsTop], [momentVisibleStatus] and [momentVote] under the names the detail page uses. */
    var content: String
        get() = msg
        set(value) { msg = value }
    val isLiked: Boolean get() = momentIsLike
    var top: Boolean
        get() = momentIsTop
        set(value) { momentIsTop = value }
    var visibleType: Int
        get() = momentVisibleStatus
        set(value) { momentVisibleStatus = value }
    /** The counts, like, visibility and topic under the names the profile page's moment events use. */
    var commentNum: Int
        get() = momentCommentCount
        set(value) { momentCommentCount = value }
    var giftGold: Long
        get() = momentGiftGold
        set(value) { momentGiftGold = value }
    /** The gift total in the form the gift-change event's list update reads and writes it. */
    fun giftCount(): Long = momentGiftGold
    fun updateGiftCount(count: Long) {
        momentGiftGold = count
    }
    var liked: Boolean
        get() = momentIsLike
        set(value) { momentIsLike = value }
    var shareNum: Int
        get() = momentShareCount
        set(value) { momentShareCount = value }
    var visible: Int
        get() = momentVisibleStatus
        set(value) { momentVisibleStatus = value }
    /** The moment's visibility ([momentVisibleStatus]), as the new-moment insert compares it. */
    val privacy: Int? get() = momentVisibleStatus
    var topicId: String
        get() = tagId
        set(value) { tagId = value }
    var topicName: String
        get() = tags
        set(value) { tags = value }
    var vote: MomentVote?
        get() = momentVote
        set(value) { momentVote = value }
    val commentPermission: Int get() = commentStatus
    var isFollowed: Boolean
        @JvmName("isFollowedAlias") get() = follow
        @JvmName("setFollowedAlias") set(value) { follow = value }
    var isShowFollow: Boolean
        @JvmName("isShowFollowAlias") get() = followShow
        @JvmName("setShowFollowAlias") set(value) { followShow = value }

    /** [follow], [followShow] and [followAutoGone] under the names the comment list uses. */
    var isFollow: Boolean
        @JvmName("isFollowAlias") get() = follow
        @JvmName("setFollowAlias") set(value) { follow = value }
    var isFollowShow: Boolean
        @JvmName("isFollowShowAlias") get() = followShow
        @JvmName("setFollowShowAlias") set(value) { followShow = value }
    var isFollowAutoGone: Boolean
        @JvmName("isFollowAutoGoneAlias") get() = followAutoGone
        @JvmName("setFollowAutoGoneAlias") set(value) { followAutoGone = value }
    @SerializedName("hot_value")
    var hotNum = "0"
    @SerializedName("room_id")
    var roomId = "0"
    @SerializedName("is_check")
    var isCheck = "0"//是否通过审核

    val isApproved: Boolean
        get() = isCheck == "1"

    /** [isApproved] (is_check) under the call form the follow list reads. */
    fun isChecked(): Boolean = isApproved

    /** Whether the row shows the featured badge (fetured): [isChecked], as the topic list's rows (MomentItemBinder2) show it. */
    val isFeatured: Boolean
        get() = isChecked()

    @SerializedName("image_type")
    var imageType = 1 //1.默认,2.gif,3.视频
    @SerializedName("image_type_list")
    var imageTypeList = "" //图片列表的多媒体类型，英文逗号分割。eg:"1,2,1,2"
    var imageTypeListArray: ArrayList<Int>? = null

    /**
     * Parsed once and cached, so later edits to imageTypeList are not reflected until
     * imageTypeListArray is reset. Entries that are not integers become 0; for example "1,2,x,"
     * gives [1, 2, 0].
     */
    @JvmName("getImageTypeListArray\$fn")
    fun getImageTypeListArray(): ArrayList<Int>? {
        if (imageTypeListArray == null) {
            val strType = ArrayList<String>(imageTypeList.split(","))
            // A trailing comma would leave an empty last element, which is dropped here. An empty
            // imageTypeList still yields one entry, [0], because split returns a single empty
            // string.
            if (imageTypeList.endsWith(",")) strType.removeAt(strType.size - 1)
            imageTypeListArray = ArrayList()
            for (s in strType) {
                imageTypeListArray!!.add(s.toIntOrNull() ?: 0)
            }
        }
        return imageTypeListArray
    }

    @SerializedName("recommend_id")
    var recommendId = ""//推荐逻辑的recommend_id 和 trace_id

    @SerializedName("recommend_type")
    var recommendType = "selfhold"

    @SerializedName("trace_id")
    var traceId = ""

    @SerializedName("language")
    var language = ""

    var lastIndex = -1

    @SerializedName("is_top")
    var momentIsTop: Boolean = false //是否置顶
        set(value) {
            // Setters only notify data binding when the value actually changes, which avoids
            // needless view rebinds. Each one passes its own fixed binding id.
            if (field != value) {
                field = value
                notifyPropertyChanged(27)
            }
        }
    var momentTopShow = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(30)
            }
        }
    var momentLogicShow = true
    @SerializedName("head_image")
    var userAvata: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(53)
            }
        }
    @SerializedName("sex")
    var sex: String = "0"
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(41)
            }
        }
    @SerializedName("age")
    var age: String = "0"
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(2)
            }
        }

    @SerializedName("nickname")
    var userName: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(54)
            }
        }
    /** Colour of the author's nickname, as User.nickColorId; 0 is the default (GUESS key "nick_color"). */
    @SerializedName("nick_color")
    var nameColor: Int = 0
    @SerializedName("vip")
    var noble: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(38)
            }
        }
    @SerializedName("svip")
    var svip: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(44)
            }
        }
    @SerializedName("wealth_level")
    var wealthLevel: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(55)
            }
        }
    @SerializedName("topic_id")
    var tagId: String = ""

    var tagShow = true

    @SerializedName("active_id")
    var activityId: String = ""

    /** Whether the moment belongs to an activity (it carries an [activityId]). */
    fun isActivity(): Boolean = activityId.isNotEmpty()

    /** [isActivity] under the name the feed row's activity click reads. */
    val activityType: Boolean get() = isActivity()

    @SerializedName("topic_name")
    var tags: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(46)
            }
        }

    ///活动话题名称
    @SerializedName("event_topic")
    var activityTopic: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(1)
            }
        }

    @SerializedName("content")
    var msg: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(35)
            }
        }

    @SerializedName("img_url")
    var momentImage: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(24)
            }
        }

    @SerializedName("img_url_list")
    var momentImageList: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(25)
            }
        }

    var momentImageListArray: ArrayList<String>? = null

    /**
     * Cached after the first call, like the type list. A trailing comma is stripped, but an empty
     * momentImageList still gives a list holding one empty string, so its size is 1.
     */
    @JvmName("getMomentImageListArray\$fn")
    fun getMomentImageListArray(): ArrayList<String>? {
        if (momentImageListArray == null) {
            val array = ArrayList<String>()
            array.addAll(momentImageList.split(","))
            if (momentImageList.endsWith(",")) {
                array.removeAt(array.size - 1)
            }
            momentImageListArray = array
        }
        return momentImageListArray
    }

    @SerializedName("like_num")
    var momentLikeCount: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(28)
            }
        }

    @SerializedName("comment_num")
    var momentCommentCount: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(22)
            }
        }

    @SerializedName("gift_gold")
    var momentGiftGold: Long = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(23)
            }
        }

    @SerializedName("is_like")
    var momentIsLike: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(26)
            }
        }

    @SerializedName("open_type")
    var momentVisibleStatus: Int = VISIBLE_ALL
        set(value) {
            // Unlike the other setters, this one notifies even when the value is unchanged, so
            // assigning the same status still refreshes bound views.
            field = value
            notifyPropertyChanged(32)
        }

    var momentVisibleShow = false

    var follow = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(12)
            }
        }

    var followShow = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(14)
            }
        }

    var followAutoGone = true
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(13)
            }
        }

    @SerializedName("ctime")
    var time: Long = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(47)
            }
        }

    @SerializedName("show_num")
    var showNum: Long = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(42)
            }
        }

    var isNewBlog = false
    /** [isNewBlog] under the name the topic's newest list sets it. */
    var isNewMoment: Boolean
        get() = isNewBlog
        set(value) { isNewBlog = value }
    val isNew: Boolean get() = isNewBlog

    @SerializedName("nocom")
    var commentStatus = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(7)
            }
        }

    @SerializedName("at_info")
    var atInfo: String = ""

    @SerializedName("vote_info")
    var momentVote: MomentVote? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(33)
            }
        }

    @SerializedName("deco_id")
    var decoId = 0

    /**
     * Built once from the recommend fields as they stand at the first read. Later changes to
     * recommendId, recommendType or traceId do not reach the cached object.
     */
    var hwUtilInfo: HwUtilInfo? = null
        get() {
            if (field == null) {
                field = HwUtilInfo().also {
                    it.recommendId = recommendId
                    it.recommendType = recommendType
                    it.traceId = traceId
                }
            }
            return field
        }

    /** [hwUtilInfo] in its first form (a function). */
    @JvmName("getHwUtilInfo\$fn")
    fun getHwUtilInfo(): HwUtilInfo? = hwUtilInfo

    var momentBigShow = false

    fun enableMomentBigShow() {
        momentBigShow = true
    }

    var contentLines = 3

    // 展开全部内容行
    fun expandContentLines() {
        // Int.MAX_VALUE is used as "no line limit" for the content.
        contentLines = Int.MAX_VALUE
    }

    companion object {
        const val MOMENT_DELETE = -1
        const val VISIBLE_MINE = 0
        const val VISIBLE_FANS = 1
        const val VISIBLE_FRIENDAS = 2
        const val VISIBLE_ALL = 3

        /** The visibility values under the names other screens read ("only me" and "everyone"). */
        @get:JvmName("visibleMineValue") val visibleMine get() = VISIBLE_MINE
        fun getVisibleMine() = VISIBLE_MINE
        fun privacySelf() = VISIBLE_MINE
        fun visibleAllValue() = VISIBLE_ALL

        private const val listImgResizeCode = "resize=p_1,w_30,h_30"  //列表页图片获取缩略图 30 * 30
        private const val singleImgResizeCode = "resize=p_1,w_50,h_50" //单图小动态 缩略图 50 * 50
        private const val gifToPngCode = "f=png"  //gif转化png
    }

    /**
     * 图片域名在会话配置的列表中时，为图片列表拼接缩略图参数
     * */
    fun getResizedImageList(): ArrayList<String> {
        // Only URLs whose text contains one of the session's resize hosts get thumbnail
        // parameters. With no hosts configured, the raw list is returned unchanged.
        val sessionBean = SessionManager.getSessionOrEmpty()
        val urlList = sessionBean.imgThumbUrlList
        if (urlList.isNullOrEmpty()) return getMomentImageListArray() ?: ArrayList()
        val urlNeedResize =
            getMomentImageListArray()
        val resultList = ArrayList<String>()
        urlNeedResize?.forEachIndexed { index, originalUrl ->
            val targetUrl = urlList.find { sessionUrl ->
                originalUrl.contains(sessionUrl)
            }
            if (targetUrl == null) {  // 没有与之匹配的，采用原图地址
                resultList.add(originalUrl)
                return@forEachIndexed
            }
            //默认处理为不是gif
            val type = getImageTypeListArray()!!.getOrNull(index)
            // For gifs, the png conversion goes before the resize, for example
            // "a.gif?f=png&resize=p_1,w_30,h_30".
            val resizeCode = if (type == 2) {
                "$gifToPngCode&$listImgResizeCode"
            } else listImgResizeCode //获取转码地址
            // The joiner depends on whether a query string already exists. This keeps "a.jpg?x=1"
            // as "a.jpg?x=1&resize=..." rather than adding a second "?".
            if(originalUrl.contains("?")){
                resultList.add("$originalUrl&$resizeCode")
            }else{
                resultList.add("$originalUrl?$resizeCode")
            }
        }
        return resultList
    }

    /** [getResizedMomentImage] and [getResizedImageList] as properties, as the image viewers read them. */
    @get:JvmName("resizedMomentImageValue") val resizedMomentImage: String get() = getResizedMomentImage()
    @get:JvmName("resizedImageListValue") val resizedImageList: ArrayList<String> get() = getResizedImageList()

    /**
     * Same host matching as the list version, but uses the 50 * 50 code and the single imageType
     * instead of the per-image types. An empty image returns "" before the session is read.
     */
    fun getResizedMomentImage(): String {
        if (TextUtils.isEmpty(momentImage)) {
            return ""
        }
        val sessionBean = SessionManager.getSessionOrEmpty()
        val urlList = sessionBean.imgThumbUrlList
        if (urlList.any { momentImage.contains(it) }) {
            // 单图类型列表展示时尺寸为50 * 50
            val type = imageType
            val resizeCode = if (type == 2) {
                "$gifToPngCode&$singleImgResizeCode"
            } else singleImgResizeCode //获取转码地址
            if(momentImage.contains("?")){
                return "$momentImage&$resizeCode"
            }else{
                return "$momentImage?$resizeCode"
            }
        } else {
            return momentImage
        }
    }

    /** [visibleStatusText] and [commentStatusText] under the names the moment's more-functions menu reads. */
    val visibleStr: String get() = visibleStatusText
    val commentStr: String get() = commentStatusText

    val visibleStatusText: String
        get() {
            // Any value outside the three named constants, including MOMENT_DELETE and
            // VISIBLE_MINE, shows the "only me" text.
            return when (momentVisibleStatus) {
                VISIBLE_ALL -> getStringById(R.string.所有人可见)
                VISIBLE_FANS -> getStringById(R.string.粉丝可见)
                VISIBLE_FRIENDAS -> getStringById(R.string.好友可见)
                else -> {
                    getStringById(R.string.自己可见)
                }
            }
        }

    val commentStatusText: String
        get() {  //nocom 0 全部人可以评论 1 关闭评论 2 全部好友可以评论
            // Unknown values fall back to the text for "everyone can comment", the same as 0.
            return when (commentStatus) {
                0 -> {
                    getStringById(R.string.所有人可评论)
                }

                1 -> {
                    getStringById(R.string.关闭评论)
                }

                2 -> {
                    getStringById(R.string.好友可评论)
                }

                else -> {
                    getStringById(R.string.所有人可评论)
                }
            }
        }

    @SerializedName("share_num")
    var momentShareCount: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(29)
            }
        }

    /**
     * Makes a new bean field by field. Cached arrays, hwUtilInfo, lastIndex, momentLogicShow,
     * contentLines and decoId are not carried over, so they start at their
     * defaults. momentVote is assigned by reference, so both beans share one vote object.
     */
    fun copy(): MomentItemBean {
        val bean = MomentItemBean()
        bean.isCacheData = isCacheData
        bean.theSource = theSource
        bean.uid = uid
        bean.sid = sid
        bean.eid = eid
        bean.mid = mid
        bean.hotNum = hotNum
        bean.roomId = roomId
        bean.isCheck = isCheck
        bean.imageType = imageType
        bean.imageTypeList = imageTypeList
        bean.recommendId = recommendId
        bean.recommendType = recommendType
        bean.traceId = traceId
        bean.language = language
        bean.momentIsTop = momentIsTop
        bean.momentTopShow = momentTopShow
        bean.userAvata = userAvata
        bean.sex = sex
        bean.age = age
        bean.userName = userName
        bean.noble = noble
        bean.svip = svip
        bean.wealthLevel = wealthLevel
        bean.tagId = tagId
        bean.tagShow = tagShow
        bean.activityId = activityId
        bean.tags = tags
        bean.activityTopic = activityTopic
        bean.msg = msg
        bean.momentImage = momentImage
        bean.momentImageList = momentImageList
        bean.momentLikeCount = momentLikeCount
        bean.momentCommentCount = momentCommentCount
        bean.momentGiftGold = momentGiftGold
        bean.momentIsLike = momentIsLike
        bean.momentVisibleStatus = momentVisibleStatus
        bean.follow = follow
        bean.followShow = followShow
        bean.followAutoGone = followAutoGone
        bean.time = time
        // Assigning through the setter fires the change notification on the fresh bean only when
        // the value differs from its default.
        if (bean.showNum != showNum) {
            bean.showNum = showNum
        }
        bean.isNewBlog = isNewBlog
        bean.commentStatus = commentStatus
        bean.atInfo = atInfo
        bean.momentVote = momentVote
        // momentBigShow has a private setter, but this assignment compiles because it runs inside
        // the same class.
        bean.momentBigShow = momentBigShow
        return bean
    }

    /**
     * Calling this fills the cached image and type arrays and hwUtilInfo as a side effect, because
     * it goes through their getters.
     */
    final override fun toString(): String {
        return "MomentItemBean(noCom=$commentStatus isCacheData=$isCacheData, theSource='$theSource', uid='$uid', " +
            "sid='$sid', eid='$eid', mid='$mid', hotNum='$hotNum', roomId='$roomId', isCheck='$isCheck', " +
            "imageType=$imageType, imageTypeList='$imageTypeList', imageTypeListArray=${getImageTypeListArray()}, " +
            "recommendId='$recommendId', recommendType='$recommendType', traceId='$traceId', language='$language', " +
            "momentIsTop=$momentIsTop, momentTopShow=$momentTopShow, lastIndex=$lastIndex, hwUtilInfo=${getHwUtilInfo()}, " +
            "momentLogicShow=$momentLogicShow, userAvata='$userAvata', sex='$sex', age='$age', userName='$userName', " +
            "noble=$noble, wealthLevel=$wealthLevel, tagId='$tagId', tagShow=$tagShow, activityId='$activityId', " +
            "tags='$tags', activityTopic='$activityTopic', msg='$msg', momentImage='$momentImage', " +
            "momentImageList='$momentImageList', momentImageListArray=${getMomentImageListArray()}, " +
            "momentLikeCount=$momentLikeCount, momentCommentCount=$momentCommentCount, momentGiftGold=$momentGiftGold, " +
            "momentIsLike=$momentIsLike, momentVisibleStatus=$momentVisibleStatus, momentVisibleShow=$momentVisibleShow, " +
            "follow=$follow, followShow=$followShow, followAutoGone=$followAutoGone, time=$time, showNum=$showNum, " +
            "isNewBlog=$isNewBlog, atInfo='$atInfo', contentLines=$contentLines)"
    }

    /**
     * Compares against the current user at each read, so the result changes if a different user
     * logs in.
     */
    val isMine: Boolean
        get() = uid == UserManager.currentUser.uid

    val hasImage: Boolean
        get() = (imageType == 2 || imageType == 1) && momentImage.isNotEmpty()

    /** [hasImage] and [isActivity] under the names the moment row binding (kis ItemBaseMomentsBindingImpl) reads. */
    val isMomentImg: Boolean get() = hasImage
    val isActivityType: Boolean get() = isActivity()

    /** Whether the row shows at all (chat ChatBindingAction collapses it otherwise). GUESS: the list's own show flag, [momentLogicShow]. */
    val isAvailable: Boolean get() = momentLogicShow

    /**
     * The moment row binding's (kis ItemBaseMomentsBindingImpl) information row and single-gift tag switches.
     * GUESS: nothing the bean holds tells when they show, so both stay hidden.
     */
    val isInformationShow: Boolean get() = false
    fun singleGiftTagShow(): Boolean = false

    val isSingleImageMoment: Boolean  //仅仅展示一张图的动态
        get() {
            // True only for a gif (type 2) that is not a multi-image post, even though the comment
            // above speaks of any single image.
            return !isMultiImage && imageType == 2
        }

    val isMultiImage: Boolean
        get() {
            // Needs more than one parsed entry. An empty list string still parses to size 1, so it
            // never counts as multi-image.
            return hasImage && (getMomentImageListArray()?.size ?: 0) > 1
        }

    val isVideoType: Boolean
        get() {
            return imageType == 3
        }

    /** [isMultiImage], [publisherId] and the resized (thumbnail) pictures under the names the moment views read. */
    fun multiPicShow(): Boolean = isMultiImage
    fun showID(): String = publisherId
    val momentImageThumbUrl: String get() = getResizedMomentImage()
    val momentImageThumbList: ArrayList<String> get() = getResizedImageList()

    val hasMedia: Boolean
        get() {
            return hasImage || isVideoType || imageType == 4
        }

    /**
     * Returns early on a repeat call, so the count moves by exactly one per real state change. The
     * count is not clamped and can go below zero.
     */
    fun updateLikeState(like: Boolean) {
        if (momentIsLike == like) {
            return
        }
        momentIsLike = like
        if (momentIsLike) {
            momentLikeCount += 1
        } else {
            momentLikeCount -= 1
        }
    }

    fun updateCommentStatus(status: Int) {
        if (commentStatus == status) {
            return
        }
        commentStatus = status
    }

    /** [updateCommentStatus] under the name the comment-edit change (CommentEditChange) applies it by. */
    fun updateComment(status: Int) = updateCommentStatus(status)

    val sourceId: String
        get() {
            // The first valid id wins, in the order eid, then sid, then uid. uid is returned even
            // when it is not valid.
            return if (isValidId(eid)) {
                eid
            } else if (isValidId(sid)) {
                sid
            } else {
                uid
            }
        }

    class MomentVote : Serializable {
        @SerializedName("title")
        var voteTitle: String? = null
            private set
        @SerializedName("banner")
        var voteBanner: String? = null
            private set
        @SerializedName("etime")
        var endTime: Long = 0 //结束时间
            private set
        @SerializedName("count_uid")
        var voteNum: Int = 0  //总票数
        @SerializedName("option")
        var voteItems: ArrayList<MomentVoteItem>? = null
            private set
        @SerializedName("mine")
        var selected: ArrayList<Int>? = null//主动选择项的id
        @SerializedName("select_num")
        var chooseNum = 1   //可选项数
            private set
        @SerializedName("status")
        var status: Int = 0       //投票状态，1投票中，0已结束

        /**
         * Adds up the per-option counts and can differ from voteNum, which comes from count_uid.
         */
        val totalVoteCount: Int
            get() {
                var sum = 0
                voteItems?.forEach {
                    sum += it.voteNum
                }
                return sum
            }

        //投票结束
        val isEnded: Boolean
            get() {
                // endTime is compared in seconds, hence the division of the millisecond clock. A
                // default endTime of 0 means the vote always reads as ended, as does any status
                // other than 1.
                return (System.currentTimeMillis() / 1000) >= endTime || status != 1
            }

        val chooseText: String
            get() {
                // Only exactly 1 is treated as single choice. Zero or any larger value shows the
                // multiple-choice text.
                return if (chooseNum == 1) {
                    getStringById(R.string.投票单选)
                } else {
                    getStringById(R.string.多选)
                }
            }

        /** [chooseText], [isEnded] and [totalVoteCount] in the call forms the vote view (MomentViewAdapter) uses. */
        fun selectTypeText() = chooseText
        fun voteEnd() = isEnded
        fun allVotes() = totalVoteCount

        /** [voteItems], [selected] and [chooseNum] under the names the detail page's vote step uses. */
        val items: ArrayList<MomentVoteItem>? get() = voteItems
        var selectedIds: ArrayList<Int>?
            get() = selected
            set(value) { selected = value }
        val maxSelect: Int get() = chooseNum
    }

    class MomentVoteItem : BaseObservable(), Serializable {
        @SerializedName("id")
        var id: Int = -1
            private set

        @SerializedName("pic")
        var voteItemImg: String? = null
            private set

        @SerializedName("desc")
        var voteItemTitle: String? = null
            private set

        @SerializedName("num")
        var voteNum: Int = 0

        /** [voteNum] under the name the detail page's vote result sets. */
        var count: Int
            get() = voteNum
            set(value) { voteNum = value }

        companion object {
            val progressColor1 = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
            private val progressColor2 =
                arrayOf(6, 1, 2, 13, 4, 5, 0, 7, 8, 9, 10, 11, 12, 3, 14)
            private val progressColor3 =
                arrayOf(14, 1, 3, 2, 9, 5, 6, 12, 8, 4, 10, 11, 7, 13, 0)
            private val progressColor4 =
                arrayOf(3, 1, 2, 0, 4, 5, 6, 7, 8, 9, 10, 14, 12, 13, 11)
            private val progressColor5 =
                arrayOf(4, 1, 2, 3, 0, 5, 6, 7, 8, 11, 10, 9, 12, 13, 14)
            private val progressColor6 =
                arrayOf(5, 1, 2, 3, 4, 0, 6, 7, 8, 14, 10, 11, 12, 13, 9)
            private val progressColor7 =
                arrayOf(6, 1, 2, 12, 4, 5, 0, 7, 8, 9, 10, 11, 3, 13, 14)
            private val progressColor8 =
                arrayOf(7, 1, 2, 13, 4, 14, 6, 0, 8, 9, 10, 11, 12, 3, 5)
            private val progressColor9 =
                arrayOf(8, 1, 2, 13, 4, 5, 14, 7, 0, 9, 10, 11, 12, 3, 6)
            private val progressColor10 =
                arrayOf(9, 1, 2, 3, 14, 5, 6, 7, 8, 0, 10, 11, 12, 13, 4)
            private val progressColor11 =
                arrayOf(10, 1, 9, 3, 4, 14, 6, 7, 8, 2, 0, 11, 12, 13, 5)
            private val progressColor12 =
                arrayOf(11, 1, 2, 5, 4, 3, 6, 7, 8, 14, 10, 0, 12, 13, 9)
            private val progressColor13 =
                arrayOf(12, 1, 2, 11, 4, 9, 6, 7, 8, 5, 10, 3, 0, 13, 14)
            private val progressColor14 =
                arrayOf(13, 1, 2, 3, 4, 5, 10, 7, 8, 9, 6, 11, 12, 0, 14)
            private val progressColor15 =
                arrayOf(14, 13, 12, 10, 4, 5, 9, 7, 8, 6, 3, 11, 2, 1, 0)

            /**
             * The list holds 15 rows of 15 entries each, matching the 15 drawables in
             * ProgressDrawableRes. Indexes taken from one must stay within that size in the other.
             */
            var progressColorList = arrayListOf(
                progressColor1,
                progressColor2,
                progressColor3,
                progressColor4,
                progressColor5,
                progressColor6,
                progressColor7,
                progressColor8,
                progressColor9,
                progressColor10,
                progressColor11,
                progressColor12,
                progressColor13,
                progressColor14,
                progressColor15
            )

            val ProgressDrawableRes = arrayListOf(
                R.drawable.moment_vote_progress1, R.drawable.moment_vote_progress2,
                R.drawable.moment_vote_progress3, R.drawable.moment_vote_progress4,
                R.drawable.moment_vote_progress5, R.drawable.moment_vote_progress6,
                R.drawable.moment_vote_progress7, R.drawable.moment_vote_progress8,
                R.drawable.moment_vote_progress9, R.drawable.moment_vote_progress10,
                R.drawable.moment_vote_progress11, R.drawable.moment_vote_progress12,
                R.drawable.moment_vote_progress13, R.drawable.moment_vote_progress14,
                R.drawable.moment_vote_progress15
            )

            /** [progressColorList], its first row and [ProgressDrawableRes] under the names the vote views read. */
            val colorOrders get() = progressColorList
            val defaultColorOrder get() = progressColor1
            val progressDrawables get() = ProgressDrawableRes
            // Its getter under another JVM name: ProgressDrawableRes's is getProgressDrawableRes too.
            @get:JvmName("progressDrawableResList")
            val progressDrawableRes get() = ProgressDrawableRes
        }

    }
}
