package com.cylaria.component.bean

import com.cylaria.component.R
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class UserInfoBean : User() {

    @JsonField("relevant_num")
    val relevantNum = 0

    @JsonField("gift_sort")
    val giftSort = 0

    @JsonField("family_invite")
    val familyInvite: FamilyInvite? = null

    @JsonField("tribe_info")
    val joinHorde: HordeBean? = null

    @JsonField("join_day")
    val joinDay = 0

    @JsonField("join_close")
    val joinDayInvisible = false

    @JsonField("title_line")
    val honorLine = 0

    @JsonField("is_like")
    var likesOrNot = false

    @JsonField("like_num")
    var likesCount = 0

    @JsonField("like_unread_num")
    val likesUnread = 0

    @JsonField("alive")
    val online = false

    /** [joinDayInvisible] and [online] under the names the profile page reads. */
    val isJoinDayInvisible: Boolean get() = joinDayInvisible
    val isOnline: Boolean get() = online

    @JsonField("light_gift_open")
    private var giftLightOpen = false

    /** The user's topic level; 0 = may create a topic (key GUESS). */
    @JsonField("topic_level")
    private var topicLevel = 0

    fun topicLevel(): Int = topicLevel

    class CPBean : Serializable {
        @JsonField("level")
        val level = 0
        /**
         * Maps level to an icon: 3-5, 6-8 and 9 or above each have their own icon, and 0-2 or
         * negative levels fall to the zero icon. A level of 7 gives the six icon.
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

        @JsonField("charm_integral")
        private var charm_integral: Long = 0

        @JsonField("charm_level")
        private var charmLevel= 0

        @JsonField("wealth_integral")
        private var wealthIntegral = 0L

        @JsonField("wealth_level")
        private var wealthLevel = 0

        @JsonField("uid")
        val uid: String = ""

        @JsonField("days")
        val days = 0

        @JsonField("nickname")
        val nickname: String = ""

        @JsonField("head_image")
        val avatar: String = ""

        @JsonField("name_plate")
        val nameplate = 0

        @JsonField("head_frame")
        private var decorate: String = ""

        @JsonField("head_svga")
        val svgaDecorate: String = ""
    }

    @JsonField("effects_id")
    val effectId = 0

    @JsonField("supporters")
    val supporter: List<Supporter>? = null

    @JsonField("frame_type")
    val svgaType = 0

    @JsonField("is_verify")
    var verify = 0

    @JsonField("cp_info")
    val cpInfo: CPBean? = null

    @JsonField("all_gift")
    var allGift: List<GiftGotBean> = emptyList()

    /**
     * Lit and hidden gift lists start as empty ArrayLists rather than null.
     */
    @JsonField("light_gift")
    val allGiftLight: ArrayList<GiftGotBean> = ArrayList()

    @JsonField("gift_hide")
    val allGiftHide: ArrayList<String> = ArrayList()

    /**
     * This default takes allGift's value at construction, which is the empty list, because allGift
     * is declared above it. It is not linked to allGift after parsing.
     */
    @JsonField("all_blog_gift")
    var allMomentGift: List<GiftGotBean> = allGift

    @JsonField("light_blog_gift")
    val allMomentGiftLight: ArrayList<GiftGotBean> = ArrayList()

    @JsonField("cp_collect_open")
    val cpCollectOpen = 0

    @JsonField("cp_collect_gift")
    val cpCollectGift: ArrayList<CPGiftBean> = ArrayList()


    @JsonField("cp_collect_h5")
    val cpCollectH5: String = ""

    @JsonField("blog_gift_hide")
    val allMomentGiftHide: ArrayList<String> = ArrayList()

    @JsonField("relevant_info")
    val relationships: ArrayList<RelationshipCardBean> = arrayListOf()

    @JsonField("pown_head")
    val frameData: ArrayList<ProfilePropBean> = arrayListOf()

    @JsonField("pown_car")
    val carData: ArrayList<ProfilePropBean> = arrayListOf()

    @JsonField("pown_medal")
    val medalData: ArrayList<ProfilePropBean> = arrayListOf()

    @JsonField("pown_head_class")
    val pownFrameClassId: String = ""

    @JsonField("pown_car_class")
    val pownCarClassId: String = ""

    /**
     * Shares the "head_frame" and "head_svga" keys with the CPBean fields, but these belong to the
     * outer user.
     */
    @JsonField("head_frame")
    val decorate: String = ""

    @JsonField("head_svga")
    val svgaDecorate: String = ""

    /**
     * The head frame's url ([decorate]) under the name the profile's decoration dialog step
     * (kis/mine/profile HeaderDecorDialogShower) hands on as the dialog's third argument. GUESS:
     * nothing else in the tree names a frame url of this bean.
     */
    val frameUrl: String get() = decorate

    @JsonField("effects_svga_top")
    private var effectsSvga: String = ""

    @JsonField("effects_svga_bottom")
    private var effectsSvgaBottom: String = ""

    @JsonField("head_title")
    val headTitle: String = ""

    @JsonField("gain_desc")
    val gainDesc: String = ""

    /**
     * Gain type defaults to -1 when the key is absent.
     */
    @JsonField("gain_type")
    val gainType = -1

    @JsonField("gain_url")
    val gainUrl: String = ""

    @JsonField("cp_frame")
    val cpFrame: String = ""

    @JsonField("cp_svga")
    val cpSvga: String = ""

    @JsonField("relevant_sort")
    var relevantSort: String = ""

    @JsonField("credit_percent")
    val creditPercent: String = ""

    @JsonField("credit_gap")
    val creditGap: String = ""

    @JsonField("supporter_url")
    val supporterUrl: String = ""

    @JsonField("cp_url")
    val cpUrl: String = ""

    @JsonField("page_like_url")
    val likesUrl: String = ""

    /**
     * Defaults to 5 when the server omits the follow-tips time.
     */
    @JsonField("follow_tips_time")
    val followGuideTime: Int = 5

    @JsonField("title_list")
    val honorList: String = ""

    /** Whether the viewer has liked this user (the names the profile screen reads). */
    val isLike: Boolean get() = likesOrNot
    val likeNum: Int get() = likesCount
    val relationCards: ArrayList<RelationshipCardBean> get() = relationships
    var relationSort: String
        get() = relevantSort
        set(value) {
            relevantSort = value
        }

    /** The relationship card slots the user has (3, 6 or 9). */
    val cardSlotCount: Int get() = relevantNum

}
