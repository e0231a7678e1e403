package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.bean.MomentGiftBean
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.orhanobut.hawk.Hawk
import java.io.Serializable

class MomentConfigBean  : Serializable{

    companion object{
        /**
         * Prefers the live config in MainActivity's view model, then the Hawk copy saved by
         * saveToHawk, then defaults. It never returns null.
         */
        fun getCurrent(): MomentConfigBean{
            val main = ActivityStack.findActivity(MainActivity::class.java)
            var bean: MomentConfigBean? = if (main != null){
                // Assumes MainActivity's view model is a MomentViewModel; any other type throws
                // ClassCastException.
                val liveData = (main.getViewModel() as MomentViewModel).momentModel.configLiveData
                liveData?.value
            }else{
                null
            }
            if (bean == null){
                bean = Hawk.get("MOMENT_SETTING_CONFIG", MomentConfigBean())
            }
            return bean ?: MomentConfigBean()
        }

        /** [getCurrent] under the short name some callers use. */
        fun current(): MomentConfigBean = getCurrent()

        /** [getCurrent] under the other names its callers use. */
        @get:JvmName("currentValue") val current: MomentConfigBean get() = getCurrent()
        fun getInstance(): MomentConfigBean = getCurrent()
        fun get(): MomentConfigBean = getCurrent()
        fun load(): MomentConfigBean = getCurrent()
    }

    @Volatile
    private var momentCurrentPlatformGiftVersion = 0

    private var momentGiftVersion = 0

    var settingList = HashMap<String, Any>()

    /** The server's display settings (GUESS: [settingList], the map every setting below is read from), as MomentConfigProvider's last kind returns them. */
    fun getDisplayConfig(): HashMap<String, Any> = settingList

    var blogCount = HashMap<String, Int>()

    var parentTopicList: ArrayList<MomentItemListBean.MomentParentTopicBean>? = ArrayList()

    private var momentAllTopicOrders = ""

    var momentAllTopicOrdersNew: String = ""

    var momentGiftOpen = true

    /** [momentGiftOpen] under the name the moment lists read. */
    @get:JvmName("momentGiftOpenValue") val isMomentGiftOpen: Boolean get() = momentGiftOpen
    fun isMomentGiftOpen(): Boolean = momentGiftOpen
    /** [momentGiftOpen] under the name the detail page reads (the gift tab shows when on). */
    val isGiftEnabled: Boolean get() = momentGiftOpen

    private var momentGiftList = ArrayList<MomentGiftBean>()

    /** GUESS: the publish page's notice text as the server sends it ("tips"); blank means no notice strip. */
    var tips: String? = null

    var momentCommentPushUIOpen = false

    var momentAtPushUIOpen = false

    /** [momentCommentPushUIOpen] and [momentAtPushUIOpen] in their Java getter form. */
    fun isMomentCommentPushUIOpen() = momentCommentPushUIOpen
    fun isMomentAtPushUIOpen() = momentAtPushUIOpen

    /**
     * Values may arrive as strings or as JSON numbers like 3600.0, so each one is parsed as a
     * double and truncated. Unparsable or missing values fall back to the literal default.
     */
    fun getUploadInterval() = (settingList["upload_interval"]?.toString()?.toDoubleOrNull()?.toInt() ?: 3600)

    fun getBlogPageLimit() = (settingList["blog_info_blog_page_limit"]?.toString()?.toDoubleOrNull()?.toInt() ?: 10)

    fun isFeaturedSwitch() = (settingList["featured_switch"]?.toString()?.toDoubleOrNull()?.toInt()?.let { it == 1 } ?: false)

    fun getImageSize() = (settingList["image_size"]?.toString()?.toDoubleOrNull()?.toInt() ?: 2048)

    fun getAtLimit() = (settingList["at_limit"]?.toString()?.toDoubleOrNull()?.toInt() ?: 10)

    fun getImageLevelLimit() = (settingList["image_level_limit"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0)

    fun getSendLevelLimit() = (settingList["send_level_limit"]?.toString()?.toDoubleOrNull()?.toInt() ?: 20)

    /** [getSendLevelLimit] as the property the publish entry reads. */
    @get:JvmName("sendLevelLimitValue")
    val sendLevelLimit: Int get() = getSendLevelLimit()

    fun getTopicAnnounLength() = (settingList["topic_announ_length"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1000)

    fun getTopicDescLength() = (settingList["topic_desc_length"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1000)

    fun getTopicNameLength() = (settingList["topic_name_length"]?.toString()?.toDoubleOrNull()?.toInt() ?: 32)

    /** The topic field limits under the names the topic edit screen calls. */
    fun momentTopicNameLength() = getTopicNameLength()
    fun momentTopicDescLength() = getTopicDescLength()
    fun momentTopicAnnounceLength() = getTopicAnnounLength()

    /** The topic edit screen's tip texts, from the settings like the limits above ("" when absent). */
    fun momentTopicNameTips() = (settingList["topic_name_tips"]?.toString() ?: "")
    fun momentTopicDesHintTips() = (settingList["topic_des_hint_tips"]?.toString() ?: "")
    fun momentTopicDesDialogConfirmTips() = (settingList["topic_des_dialog_confirm_tips"]?.toString() ?: "")
    /** Tips of the empty "mine" list and of the similar-topic-name sheet (keys in the style of the others: guess). */
    fun momentListMineEmptyTips() = (settingList["list_mine_empty_tips"]?.toString() ?: "")
    fun momentTopicNameSimilarTips() = (settingList["topic_name_similar_tips"]?.toString() ?: "")
    /** GUESS (key in the style of the others): the topic-category picker's tip text, "" when absent. */
    fun momentTopicCategoryTips() = (settingList["topic_category_tips"]?.toString() ?: "")

    fun getTopicRuleUrl() = (settingList["topic_rule_url"]?.toString() ?: "")

    fun getScreenShotPrefix() = (settingList["screen_shot_prefix"]?.toString() ?: "")

    fun getAllTotal() = (blogCount?.get("all_total") ?: 0)

    fun getAllUse() = (blogCount?.get("all_use") ?: 0)

    fun getCameraMark() = (settingList["camera_mark"]?.toString() ?: "")

    fun getCommentLength() = (settingList["comment_length"]?.toString()?.toDoubleOrNull()?.toInt() ?: 300)

    fun getContentLength() = (settingList["content_length"]?.toString()?.toDoubleOrNull()?.toInt() ?: 200)
    /** [getContentLength], the moment text limit, under the name the @-mention insert step reads. */
    val maxWordCount: Int get() = getContentLength()

    fun getUpdateTiming() = (settingList["update_timing"]?.toString()?.toDoubleOrNull()?.toInt() ?: 10)

    fun getLikesMaxItem() = (settingList["likes_max_item"]?.toString()?.toDoubleOrNull()?.toInt() ?: 200)

    fun getCommentMaxItem() = (settingList["comment_max_item"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1000)

    /** The list limits and the help link as properties and under the other call forms the moment screens use. */
    @get:JvmName("commentMaxItemValue")
    val commentMaxItem: Int get() = getCommentMaxItem()

    @get:JvmName("likesMaxItemValue")
    val likesMaxItem: Int get() = getLikesMaxItem()

    @get:JvmName("helpUrlValue")
    val helpUrl: String get() = getHelpUrl()

    fun commentMaxItemCount() = getCommentMaxItem()

    /** [getCommentLength] in the call form the comment entry points use (CommentClickListener, ReplyLayoutBinder). */
    fun commentLength(): Int = getCommentLength()

    /** The comment and content lengths, the at limit and the publish counts as the properties the input and publish screens read. */
    @get:JvmName("commentLengthValue")
    val commentLength: Int get() = getCommentLength()

    @get:JvmName("contentLengthValue")
    val contentLength: Int get() = getContentLength()
    val contentMaxLength: Int get() = getContentLength()

    @get:JvmName("atLimitValue")
    val atLimit: Int get() = getAtLimit()

    @get:JvmName("allUseValue")
    val allUse: Int get() = getAllUse()

    @get:JvmName("allTotalValue")
    val allTotal: Int get() = getAllTotal()

    fun likesMaxItemCount() = getLikesMaxItem()

    var likeNoticeType = -1

    var commentNoticeType = -1

    var commentPushType = -1

    var atPushType = -1

    var giftNoticeType = -1

    var atNoticeType = -1

    /**
     * -1 means "not set by the user". Each notice type then falls back to its own default: 2 for
     * at and comment notices, 1 for gift and like notices.
     */
    fun getAtNoticeTypeOrDefault() = if (atNoticeType == -1) 2 else atNoticeType

    fun getCommentNoticeTypeOrDefault() = if (commentNoticeType == -1) 2 else commentNoticeType

    fun getGiftNoticeTypeOrDefault() = if (giftNoticeType == -1) 1 else giftNoticeType

    fun getLikeNoticeTypeOrDefault() = if (likeNoticeType == -1) 1 else likeNoticeType

    /**
     * This flag is read from blogCount, not settingList.
     */
    fun isGifOpen() = blogCount["gif_open"]?.let { it == 1 } ?: false

    fun getHelpUrl() = settingList["help_url"]?.toString()?:""

    fun hasLikeNoticeType() = likeNoticeType != -1

    fun setUpdateTiming(v: Int) {
        settingList["update_timing"] = v.toString()
    }

    /**
     * Serialized whole through Hawk, so fields must stay Serializable for the getCurrent fallback
     * to load.
     */
    fun saveToHawk(){
        Hawk.put("MOMENT_SETTING_CONFIG", this)
    }

    /** [saveToHawk] under the name the topic-order code uses. */
    fun save() = saveToHawk()
}
