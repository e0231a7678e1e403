/*
 * Profile model for a user, extending User with the fields Gson reads from the profile answer:
 * likes, relationship cards, gift walls, owned props, decorations, CP data and supporter links.
 * Scalar fields keep their initial value when a key is missing, and the list fields start empty
 * rather than null, except supporter. Several read-only properties in the middle and at the end
 * expose private or differently named fields under the names the screens read, so they return
 * whatever Gson stored; relationSort also writes back into relevantSort.
 */
package com.cylaria.component.bean

import com.cylaria.component.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserInfoBean : User() {

    @SerializedName("relevant_num")
    val relevantNum = 0

    @SerializedName("gift_sort")
    val giftSort = 0

    @SerializedName("family_invite")
    val familyInvite: FamilyInvite? = null

    @SerializedName("tribe_info")
    val joinHorde: HordeBean? = null

    @SerializedName("join_day")
    val joinDay = 0

    @SerializedName("join_close")
    val joinDayInvisible = false

    @SerializedName("title_line")
    val honorLine = 0

    /**
     * This is mutable, as is likesCount, so the liked state and the count can be changed in place
     * after parsing.
     */
    @SerializedName("is_like")
    var likesOrNot = false

    @SerializedName("like_num")
    var likesCount = 0

    @SerializedName("like_unread_num")
    val likesUnread = 0

    @SerializedName("alive")
    val online = false

    /** [joinDayInvisible] and [online] under the names the profile page reads. */
    val isJoinDayInvisible: Boolean get() = joinDayInvisible
    val isOnline: Boolean get() = online

    @SerializedName("light_gift_open")
    private var giftLightOpen = false

    /** The user's topic level; 0 = may create a topic (key GUESS). */
    @SerializedName("topic_level")
    private var topicLevel = 0

    /**
     * Read-only accessor for the private topicLevel; nothing in this class writes it after Gson
     * fills it.
     */
    fun topicLevel(): Int = topicLevel

    /**
     * Gson model of the user's CP partner: level, partner identity, decorations, and private charm
     * and wealth figures.
     */
    class CPBean : Serializable {
        @SerializedName("level")
        val level = 0
        /**
         * Maps level to a badge drawable by band: 3 to 5 gives ic_cp_three, 6 to 8 gives
         * ic_cp_six, and 9 and above gives ic_cp_nine. Anything else, including 0 to 2 and
         * negatives, gives ic_cp_zero. For example, level 7 gives ic_cp_six.
         */
        val cpLevelIcon: Int
            get() = when (level) {
                in 3..5 -> {
                    R.drawable.ic_cp_three
                }
                in 6..8 -> {
                    R.drawable.ic_cp_six
                }
                in 9..Int.MAX_VALUE -> {
                    R.drawable.ic_cp_nine
                }
                else -> {
                    R.drawable.ic_cp_zero
                }
            }

        @SerializedName("charm_integral")
        private var charm_integral: Long = 0

        @SerializedName("charm_level")
        private var charmLevel= 0

        @SerializedName("wealth_integral")
        private var wealthIntegral = 0L

        @SerializedName("wealth_level")
        private var wealthLevel = 0

        @SerializedName("uid")
        val uid: String = ""

        @SerializedName("days")
        val days = 0

        @SerializedName("nickname")
        val nickname: String = ""

        @SerializedName("head_image")
        val avatar: String = ""

        @SerializedName("name_plate")
        val nameplate = 0

        @SerializedName("head_frame")
        private var decorate: String = ""

        @SerializedName("head_svga")
        val svgaDecorate: String = ""
    }

    @SerializedName("effects_id")
    val effectId = 0

    /**
     * Left null when the key is absent, unlike the list fields below, which start empty.
     */
    @SerializedName("supporters")
    val supporter: List<Supporter>? = null

    @SerializedName("frame_type")
    val svgaType = 0

    @SerializedName("is_verify")
    var verify = 0

    @SerializedName("cp_info")
    val cpInfo: CPBean? = null

    /**
     * Mutable and non-null; it defaults to an empty list when the key is absent.
     */
    @SerializedName("all_gift")
    var allGift: List<GiftGotBean> = emptyList()

    @SerializedName("light_gift")
    val allGiftLight: ArrayList<GiftGotBean> = ArrayList()

    @SerializedName("gift_hide")
    val allGiftHide: ArrayList<String> = ArrayList()

    /**
     * Starts as the same empty list that allGift holds at construction. Gson then sets each field
     * from its own key, and reassigning allGift later does not change this one.
     */
    @SerializedName("all_blog_gift")
    var allMomentGift: List<GiftGotBean> = allGift

    @SerializedName("light_blog_gift")
    val allMomentGiftLight: ArrayList<GiftGotBean> = ArrayList()

    @SerializedName("cp_collect_open")
    val cpCollectOpen = 0

    @SerializedName("cp_collect_gift")
    val cpCollectGift: ArrayList<CPGiftBean> = ArrayList()


    @SerializedName("cp_collect_h5")
    val cpCollectH5: String = ""

    @SerializedName("blog_gift_hide")
    val allMomentGiftHide: ArrayList<String> = ArrayList()

    @SerializedName("relevant_info")
    val relationships: ArrayList<RelationshipCardBean> = arrayListOf()

    @SerializedName("pown_head")
    val frameData: ArrayList<ProfilePropBean> = arrayListOf()

    @SerializedName("pown_car")
    val carData: ArrayList<ProfilePropBean> = arrayListOf()

    @SerializedName("pown_medal")
    val medalData: ArrayList<ProfilePropBean> = arrayListOf()

    @SerializedName("pown_head_class")
    val pownFrameClassId: String = ""

    @SerializedName("pown_car_class")
    val pownCarClassId: String = ""

    /**
     * Top-level head frame url, separate from the CPBean field of the same key; frameUrl returns
     * it.
     */
    @SerializedName("head_frame")
    val decorate: String = ""

    @SerializedName("head_svga")
    val svgaDecorate: String = ""

    /**
     * The head frame's url ([decorate]) under the name the profile's decoration dialog step
     * (kis/mine/profile HeaderDecorDialogShower) hands on as the dialog's third argument. GUESS:
     * nothing else in the tree names a frame url of this bean.
     */
    val frameUrl: String get() = decorate

    @SerializedName("effects_svga_top")
    private var effectsSvga: String = ""

    @SerializedName("effects_svga_bottom")
    private var effectsSvgaBottom: String = ""

    @SerializedName("head_title")
    val headTitle: String = ""

    @SerializedName("gain_desc")
    val gainDesc: String = ""

    /**
     * Defaults to -1 when the key is absent, while followGuideTime below defaults to 5.
     */
    @SerializedName("gain_type")
    val gainType = -1

    @SerializedName("gain_url")
    val gainUrl: String = ""

    @SerializedName("cp_frame")
    val cpFrame: String = ""

    @SerializedName("cp_svga")
    val cpSvga: String = ""

    @SerializedName("relevant_sort")
    var relevantSort: String = ""

    @SerializedName("credit_percent")
    val creditPercent: String = ""

    @SerializedName("credit_gap")
    val creditGap: String = ""

    @SerializedName("supporter_url")
    val supporterUrl: String = ""

    @SerializedName("cp_url")
    val cpUrl: String = ""

    @SerializedName("page_like_url")
    val likesUrl: String = ""

    @SerializedName("follow_tips_time")
    val followGuideTime: Int = 5

    @SerializedName("title_list")
    val honorList: String = ""

    /** Whether the viewer has liked this user (the names the profile screen reads). */
    val isLike: Boolean get() = likesOrNot
    val likeNum: Int get() = likesCount
    val relationCards: ArrayList<RelationshipCardBean> get() = relationships
    /**
     * Reads and writes straight through to relevantSort, so setting either name changes the same
     * stored value.
     */
    var relationSort: String
        get() = relevantSort
        set(value) {
            relevantSort = value
        }

    /** The relationship card slots the user has (3, 6 or 9). */
    val cardSlotCount: Int get() = relevantNum

}
