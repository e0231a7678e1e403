package com.cylaria.kis.main.moment.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.bean.UserInfoBean as UserInfoBean2
import com.cylaria.kis.main.moment.view.formatCount
import com.google.gson.annotations.SerializedName
import drag.DraggableItem
import java.io.Serializable

class MomentItemListBean: ResultBean() {
    @SerializedName("user_info")
    var userInfo = UserInfoBean2()

    @SerializedName("create_flag")
    var followCanCreateTopic = false

    @SerializedName("topic_list")
    var momentAllTopicList: ArrayList<MomentParentTopicBean>? = null

    @SerializedName("follow_topic")
    var momentFollowTopicList: ArrayList<MomentChildTopicBean>? = null

    @SerializedName("category_id")
    var momentAllParentTopicId = ""
    @SerializedName("list")
    var itemList = ArrayList<MomentItemBean>()
    /** [itemList] under the name of its JSON key, as the profile page reads it. */
    val list: ArrayList<MomentItemBean> get() = itemList
    /** This page as JSON text, as the ALL list keeps it under its cache key (AppDataManager.put, read back by cache). */
    val playload: String get() = com.google.gson.Gson().toJson(this)
    val items: ArrayList<MomentItemBean> get() = itemList
    @SerializedName("req_params")
    var reqParams = ""
    /** [reqParams], the next page's cursor, as the topic lists read it. */
    val cursor: String get() = reqParams

    /** The topic page's marking of its hot and newest lists ([initTopicHotList], [initTopicNewList]). */
    fun markHot() = initTopicHotList()
    fun markNew() = initTopicNewList()

    /**
     * The moment tab's names: its tab filters ([initMineList], [initFollowList]), the category id of
     * an ALL page, the followed topics with the create flag (what MomentFollowListBean.updateTopicList
     * takes; guess: "hasMore" is that flag) and the rows.
     */
    fun filterMine() = initMineList()
    fun filterFollow() = initFollowList()
    var topicId: String
        get() = momentAllParentTopicId
        set(value) { momentAllParentTopicId = value }
    val topicList: ArrayList<MomentChildTopicBean>? get() = momentFollowTopicList
    val hasMore: Boolean get() = followCanCreateTopic
    val moments: ArrayList<MomentItemBean> get() = itemList
    val momentList: ArrayList<MomentItemBean> get() = itemList

    fun initAllList(parentTopicId:String){
        // Follow ids come as one comma-joined string; an empty string splits to a single empty
        // entry, so only an item with an empty uid would match it.
        val followList = UserManager.user.followList.split(",")
            .toList()
        itemList.forEach {
            // The current user's own moments count as followed, so no follow button is shown on
            // them.
            it.follow = followList.contains(it.uid) || it.uid==UserManager.user.id
            it.followShow = !it.follow
            it.momentTopShow = true
            // Only the recommend category (id "1") appends each item's recommend type, e.g.
            // "cate_1_" plus that type; other ids give just "cate_5".
            it.theSource = "cate_$parentTopicId"+
                    if (parentTopicId=="1") "_${it.recommendType}" else ""
        }
    }

    /** The rows marked as the follow list's ([initFollowList]), as the one-item page of a newly published moment is before it is cached - GUESS. */
    fun refresh() = initFollowList()

    fun initFollowList(){
        itemList.forEach {
            it.theSource = "follow"
        }
    }

    fun initMineList(){
        // Every item is treated as authored by the logged-in user and overwritten with that user's
        // profile.
        if (!itemList.isNullOrEmpty()) {
            UserManager.user.let { user ->
                itemList.forEach {
                    it.uid = user.id
                    it.sid = user.sid
                    it.eid = user.eid
                    it.userAvata = user.avatar
                    it.userName = user.nickname
                    it.sex = user.sex
                    it.wealthLevel = user.wealthLevel
                    it.followShow = false
                    it.noble = user.vip
                    it.svip = user.sVip
                    it.age = user.age.toString()
                    it.momentTopShow = true
                }
            }
        }
    }

    /** [initAnchorProfileActivity] under the name the profile page's moment request calls (MomentListCallback). */
    fun setOwnerUid(uid: String) = initAnchorProfileActivity(uid)

    /** [userInfo], the page's author, as the profile page keeps it from page 0 on its own list (GUESS: the header is the user_info block, the page's only header-like part). */
    val header: UserInfoBean2
        get() = userInfo

    fun setHeader(value: UserInfoBean2) {
        userInfo = value
    }

    /**
     * Every item is stamped with one author: the logged-in user when uid matches, otherwise the
     * profile in userInfo, whatever uid each item held before.
     */
    fun initAnchorProfileActivity(uid:String){
        val list  = itemList
        val source: String
        var userId = ""
        var userSid = ""
        var userEid = ""
        var userAvata = ""
        var userSex = ""
        var userNickName = ""
        var wealthLevel = 0
        var noble = 0
        var svip = 0
        var age = ""

            val user = UserManager.user
            if (uid == UserManager.user.id){
                // Own profile leaves the source empty; anyone else's profile is tagged
                // "personal_page".
                source = ""
                userId = user.id
                userSid = user.sid
                userEid = user.eid
                userAvata = user.avatar
                userSex = user.sex
                userNickName = user.nickname
                noble = user.vip
                wealthLevel = user.wealthLevel
                svip = user.sVip
                age = user.age.toString()

            }else{
                // The follow flags are not computed here; the follow button is always hidden on
                // profile lists.
                userInfo.let {
                    source = "personal_page"
                        userId = it.id
                        userSid = it.sid
                        userEid = it.eid
                        userAvata = it.avatar
                        userSex = it.sex
                        userNickName = it.nickname
                        noble = it.vip
                        wealthLevel = it.wealthLevel
                        svip = it.sVip
                    age = it.age.toString()
                }
            }

            list.forEach {
                it.uid = userId
                it.sid = userSid
                it.eid = userEid
                it.userAvata = userAvata
                it.userName = userNickName
                it.sex = userSex
                it.noble = noble
                it.wealthLevel = wealthLevel
                it.followShow = false
                it.age = age
                it.svip = svip
                it.theSource = source
                it.momentTopShow = true
            }

    }

    fun initTopicHotList(){
        val followList = UserManager.user.followList.split(",")
            .toList()
        itemList.forEach {
            it.follow = followList.contains(it.uid) || it.uid==UserManager.user.id
            it.followShow = !it.follow
            // Topic feeds hide the topic tag, since every item already belongs to the topic on
            // screen.
            it.tagShow = false
            it.momentTopShow = true
            it.theSource= "topic"
        }
    }

    fun initTopicNewList(){
        val followList = UserManager.user.followList.split(",")
            .toList()
        itemList.forEach {
            // Unlike the hot list, momentTopShow is left as it was for the newest list.
            it.follow = followList.contains(it.uid) || it.uid==UserManager.user.id
            it.followShow = !it.follow
            it.tagShow = false
            it.theSource = "topic"
        }//话题最新
    }

    fun initBlogInfoRecommend(data:ArrayList<MomentItemBean>?=null){
        // A null or empty data argument falls back to itemList, so the call still marks the bean's
        // own items.
        val list  = if (data.isNullOrEmpty()) itemList else data
        val followList = UserManager.user.followList.split(",")
            .toList()
        list.forEach {
            it.theSource = "blog_info_recommend"
            it.follow = followList.contains(it.uid) || it.uid==UserManager.user.id
            it.followShow = !it.follow
        }
    }

    override fun toString(): String {
        return "数据size:${itemList.size},super:${super.toString()}"
    }

    class MomentParentTopicBean:Serializable, DraggableItem{
        companion object{
            /**
             * The recommend category cannot be dragged out of its place.
             */
            const val RECOMMAND_TOPIC_ID = "1"
            const val focusTopicID = "-1"
        }
        @SerializedName("category_id")
        var id = ""
        @SerializedName("img_url")
        var img:String? = ""
        @SerializedName("category_name")
        var name:String? = ""
        @SerializedName("topic_list")
        var childList: ArrayList<MomentChildTopicBean>? = null
        @SerializedName("place")
        var controlType:String? = "0" //"0" = shown everywhere, otherwise bit flags: 1 moment list, 2 create topic, 4 publish moment, 8 topic search
        var draggable = true

        /** [id] and [img] under the names the topic pickers read them by. */
        val topicId: String get() = id
        /** [childList] under the name the child-topic row reads. */
        val children: ArrayList<MomentChildTopicBean>? get() = childList
        val imageUrl: String? get() = img
        /** [img] under the names the parent-topic rows and the topic pages load it by. */
        val icon: String? get() = img
        val iconUrl: String? get() = img
        val cover: String? get() = img
        /** [id], [controlType] and [img] under their JSON key names, as the category cache's topic builder sets them. */
        var categoryId: String
            get() = id
            set(value) { id = value }
        var place: String?
            get() = controlType
            set(value) { controlType = value }
        var imgUrl: String?
            get() = img
            set(value) { img = value }
        /** [id] under its shrunk name (the topic edit's changed-parent check). */
        fun c(): String = id
        fun getTitleName() = "# $name"
        override fun isDraggable(): Boolean {
            // The draggable field is not consulted; only the id decides.
            return id != RECOMMAND_TOPIC_ID
        }

        fun isOpenInMomentAllList(): Boolean {
            // Any value other than "0" is parsed as a number and truncated before masking, so
            // "5.0" yields 5 and opens the moment list and publish flags; null or non-numeric text
            // yields 0 and opens nothing.
            return controlType == "0" || ((controlType?.toDoubleOrNull()?.toInt() ?: 0) and 1) == 1
        }

        fun isOpenInCreateTopic(): Boolean {
            return controlType == "0" || ((controlType?.toDoubleOrNull()?.toInt() ?: 0) and 2) == 2
        }

        fun isOpenInPublishMoment(): Boolean {
            return controlType == "0" || ((controlType?.toDoubleOrNull()?.toInt() ?: 0) and 4) == 4
        }

        fun isOpenInTopicSearch(): Boolean {
            return controlType == "0" || ((controlType?.toDoubleOrNull()?.toInt() ?: 0) and 8) == 8
        }
    }

    class MomentChildTopicBean:Serializable{
        var isCacheData = false

        var style = Style.DEFAULT

        @SerializedName("topic_id")
        var id = ""

        /** [id] under the name the topic lists compare by. */
        val topicId: String get() = id

        /** [id] under its shrunk name (the topic detail route's childTopicId). */
        fun c(): String = id

        @SerializedName("img_url")
        var cover:String? = ""
        @SerializedName("uid")
        var ownerId = ""
        /** [ownerId] under the name the profile's topic row reads. */
        val ownerUid: String get() = ownerId
        @SerializedName("topic_name")
        var name:String? = ""

        /**
         * Stored as text, not boolean; only "1" counts as hot in topicHot.
         */
        @SerializedName("is_hot")
        var isHot = "0" //1 = true
        @SerializedName("set_top")
        var isTop = ""//话题 置顶
        @SerializedName("list_num")
        var blogNum = "0"//话题 动态数

        @SerializedName("show_num")
        var showNum = "0" //浏览
        /** [showNum] under the name the topic rows read it by ("-1" hides the count). */
        val seenNum: String get() = showNum
        @SerializedName("hot_value")
        var hotNum = "0"//热度
        var newBlogNum = ""//新动态数
        /** [blogNum] and [newBlogNum] under the names the topic list's refresh compares and sets. */
        val count: String get() = blogNum
        var diffCount: String
            get() = newBlogNum
            set(value) { newBlogNum = value }

        /**
         * "0" means still loading according to isLoading; any other value counts as loaded.
         */
        @SerializedName("status")
        var statusOk = "0"
        @SerializedName("is_follow")
        var isFollow = false //话题 关注
        fun isOwner() = UserManager.user.id == ownerId
        fun isTopicTop() = isTop == "1"
        fun topicHot() = isHot == "1"
        fun isLoading() = statusOk == "0"

        /**
         * Marks a topic of a fresh network page as not cached (MomentTopicListCallback, after the
         * first page was shown). GUESS: the first commit calls it but no body stands.
         */
        fun initTopic() {
            isCacheData = false
        }
        val showName: String get() = "# $name"

        /** The cover ([cover]) and the counts under the names the follow header's topic cell reads (MomentTopicChildBinder). */
        val imageUrl: String? get() = cover
        /** The post count as the format arguments of the "条数" text. */
        fun formattedCount(newScale: Int): Array<String> = arrayOf(getShowBlogNum(newScale))
        /** The new-post badge text ("" hides the badge) and its count. */
        val moreText: String get() = getShowNewBlogNum()
        fun moreCount(newScale: Int): String = getShowNewBlogNum(newScale)

        /**
         * The topic picker row's bound values (its generated binding, MomentTopicItemBinding): cover,
         * "# name", the seen count (beside showNumIv) and the post count (beside numIv). GUESS for the
         * marks: the tag text is the new-posts badge, the owner's mark shows on the owner's topic, the
         * frame on a pinned topic; the row shows no arrow.
         */
        fun getCoverUrl(): String? = cover
        fun getNameText(): String = showName
        fun getValueText(): String = getShowShowNum()
        fun getLevelText(newScale: Int): String = getShowBlogNum(newScale)
        fun getTagText(): String = getShowNewBlogNum()
        fun isAvatarVisible(): Boolean = isOwner()
        fun isFrameVisible(): Boolean = isTopicTop()
        fun isArrowVisible(): Boolean = false

        override fun toString(): String {
            return "MomentChildTopicBean(isCacheData=$isCacheData, style=$style, id='$id', cover=$cover, ownerId='$ownerId', name=$name, isHot='$isHot', isTop='$isTop', blogNum='$blogNum', showNUm='$showNum', hotNum='$hotNum', newBlogNum='$newBlogNum', statusOk='$statusOk', isFollow=$isFollow)"
        }


        enum class Style{
            CREATE,//创建话题
            DEFAULT,//默认
            ALL_TOPIC,//全部话题
        }

        fun getShowBlogNum(newScale: Int = 2):String{
            // Counts arrive as text and may be decimal; they are truncated to Long, and unparsable
            // text shows as 0.
            return formatCount(blogNum.toDoubleOrNull()?.toLong() ?: 0, true, false, newScale)
        }

        fun getShowNewBlogNum(newScale: Int = 2):String{
            // Empty or "0" hides the badge entirely; any other count gets a trailing "+", and
            // unparsable text formats as 0 followed by "+".
            return if (TextUtils.isEmpty(newBlogNum) || newBlogNum=="0") "" else "${formatCount(newBlogNum.toDoubleOrNull()?.toLong() ?: 0, true, false, newScale)}+"
        }

        fun getShowHotNum(newScale: Int = 2):String{
            return formatCount(hotNum.toDoubleOrNull()?.toLong() ?: 0, true, false, newScale)
        }

        fun getShowShowNum(newScale: Int = 2):String{
            return formatCount(showNum.toDoubleOrNull()?.toLong() ?: 0, true, false, newScale)
        }
    }
}
