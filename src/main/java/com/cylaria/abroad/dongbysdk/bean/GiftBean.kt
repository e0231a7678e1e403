package com.cylaria.abroad.dongbysdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A gift of the gift panel, as the gift package and the gift list describe it, plus the state of
 * the panel (selectedCount, the number chosen to send).
 *
 * type is a bit set: 2 magic, 4 all-room, 8 draw gift, 16 lucky, 32 cp/friend gift.
 */
open class GiftBean : SendBean, Serializable {

    @SerializedName("gift_id")
    @get:JvmName("idValue")
    var id: Int = 0

    @SerializedName("gift_name")
    @get:JvmName("nameValue")
    var name: String = ""

    /** Name in the app language. */
    var localName: String = ""

    @SerializedName("price")
    @get:JvmName("priceValue")
    var price: Int = 0

    /** Icon. */
    @SerializedName("gift_image")
    @get:JvmName("urlValue")
    var url: String = ""

    /** Icon of the draw gift's strokes. */
    @SerializedName("gift_image2")
    var drawGiftUrl: String = ""

    /** SVGA animation. */
    @SerializedName("animUrl")
    @get:JvmName("animUrlValue")
    var animUrl: String = ""

    /** MP4 animation. */
    @SerializedName("comic_url")
    var m4Url: String = ""

    @SerializedName("anim_loop")
    var animLoop: Int = 1

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("gift_type")
    var giftType: Int = 0

    @SerializedName("magic_type")
    var magicType: Int = 0

    @SerializedName("multi_value")
    var multiValue: Double = 1.0

    @SerializedName("recharge_limit")
    var rechargeLimit: Int = 0

    @SerializedName("svip_limit")
    var svipLimit: Int = 0

    @SerializedName("banner_type")
    var bannerType: Int = -1

    @SerializedName("desc_type")
    @get:JvmName("descTypeValue")
    var descType: Int = -1

    @SerializedName("description")
    var description: String = ""

    @SerializedName("is_combo")
    @get:JvmName("isComboGiftValue")
    var isComboGift: Boolean = false

    @SerializedName("custom_id")
    var customId: String = ""

    @SerializedName("custom_level")
    var customLevel: Int = 0

    /** A blind-box gift (its content is drawn when sent; GUESS of the key). */
    @SerializedName("is_blind_box")
    private var blindBox: Boolean = false
    fun isBlindBox(): Boolean = blindBox

    /** The gift's SVGA has personalised slots (avatars, names, text) to fill (GUESS of the key). */
    @SerializedName("has_effects")
    private var effects: Boolean = false
    fun hasEffects(): Boolean = effects

    /** Free gifts are sorted by this flag before the others. */
    var freeSortFlag: Int = 0

    @get:JvmName("isFreeValue")
    var isFree: Boolean = false

    /** Count in the backpack (or of a free gift). */
    @get:JvmName("countValue")
    @set:JvmName("setCountValue")
    var count: Int = 0

    /** Number chosen in the panel. */
    @set:JvmName("setSelectedCountValue")
    var selectedCount: Int = 1

    var selectItemCount: Int = 1

    /** Time left of a limited gift, as shown. */
    var countdownStr: String = ""

    /** Bit flags of the gift message filter. */
    @get:JvmName("flagsValue")
    var flags: Int = 0

    /** Whether the gift is on sale (markSell). */
    var isSell: Boolean = false

    /**
     * The room's gift-message players drop a gift that is hidden, or whose effect needs its zip and the zip
     * is not on the device yet (CertificationFinishCallback / CertificationResultCallback). GUESS: no answer
     * field or download step in the tree names these, so they stay false (the gift plays) unless set.
     */
    var isHidden: Boolean = false
    var needZip: Boolean = false
    var isZipReady: Boolean = false

    /** Ids of the gifts a package gift holds. */
    var ids: List<Int> = emptyList()

    @get:JvmName("giftIdValue")
    val giftId: Int get() = id
    @get:JvmName("isDrawGiftValue")
    val isDrawGift: Boolean get() = (type and 8) != 0
    val isDraw: Boolean get() = isDrawGift
    val isMagic: Boolean get() = (type and 2) != 0
    val isMagicGift: Boolean get() = isMagic
    val isAllRoomGift: Boolean get() = (type and 4) != 0
    val isLucky: Boolean get() = (type and 16) != 0
    val isCpOrFriendType: Boolean get() = (type and 32) != 0
    val isCombo: Boolean get() = isComboGift
    val isFreeGift: Boolean get() = isFree
    val isBackpack: Boolean get() = count > 0
    val isBannerGift: Int get() = bannerType
    val anim: String get() = animUrl.ifEmpty { m4Url }
    val iconUrl: String get() = url
    val imageUrl: String get() = url
    val gUrl: String get() = url
    val animationUrl: String get() = animUrl

    fun getId(): Int = id
    fun giftId(): Int = id
    fun getGiftId(): Int = id
    fun getPrice(): Int = price
    fun getUrl(): String = url
    fun getIcon(): String = url
    fun getName(): String = name
    fun getAnimUrl(): String = animUrl
    fun getMp4Url(): String = m4Url
    fun getCount(): Int = count
    fun setCount(value: Int) { count = value }
    fun setSelectedCount(value: Int) { selectedCount = value }
    fun getGiftName(): String = localName.ifEmpty { name }
    fun getRatio(): Double = multiValue
    fun getDescType(): Int = descType
    fun getFlags(): Int = flags
    fun isFree(): Boolean = isFree
    fun isDrawGift(): Boolean = isDrawGift
    fun isComboGift(): Boolean = isComboGift

    /** A gift with its own animation (svga or mp4). */
    fun hasAnimResource(): Boolean = animUrl.isNotEmpty() || m4Url.isNotEmpty()

    /** Special gifts (magic, all-room, lucky or cp/friend) have their own send rules. */
    fun isSpecial(): Boolean = isMagic || isAllRoomGift || isLucky || isCpOrFriendType

    fun markSell() {
        isSell = true
    }

    override fun toString(): String = "GiftBean(id=$id, name=$name, price=$price, type=$type, count=$count, selectedCount=$selectedCount)"
    /** Whether the finished send animation is announced (GiftSendEvent): the combo (seat-animation) gifts, as GiftZipManager files them as seatGifts (GUESS). */
    fun isNotifyOnFinish(): Boolean = isComboGift
    /** The gift's unit price in gold ([price]), as the draw gift dialog's send check reads it. */
    val gold: Int get() = price

    /** Strokes of a draw gift. */
    var drawPath: String? = null

    /** Text shown for the send in the chat. */
    var spannableBuilder: CharSequence? = null
}

/** What the gift and emoji panels send: a gift ([GiftBean]) or an emoji (EmojiBean). */
interface SendBean

/** A gift sent. */
open class GiftSendBean : GiftBean()

/**
 * One tab of the gift panel: its name and gifts.
 */
class GiftCategoryBean : Serializable {

    @SerializedName("category_name")
    var category: String? = null

    @SerializedName("category_id")
    @set:JvmName("setCategoryIdValue")
    var categoryId: String? = null

    @SerializedName("list")
    var list: List<GiftBean>? = null

    /** Recommended tab. */
    var isCommend: Boolean = false

    /** The "recently sent" tab. */
    var isResent: Boolean = false

    fun markResent() {
        isResent = true
    }

    fun setCategoryName(name: String?) { category = name }
    fun setCategoryId(id: String?) { categoryId = id }
    fun setGiftList(gifts: List<GiftBean>?) { list = gifts }
    fun getGifts(): List<GiftBean> = list ?: emptyList()

    /** The same steps under the names the room gift panel calls them by. */
    fun setName(name: String?) = setCategoryName(name)
    fun setGifts(gifts: List<GiftBean>?) = setGiftList(gifts)
    fun markRecent() = markResent()
    fun isRecent(): Boolean = isResent

    /** Whether this tab is the one shown (the panel reopens on it). */
    @Transient
    private var selectedTab: Boolean = false
    fun setSelected(selected: Boolean) { selectedTab = selected }
    fun isSelected(): Boolean = selectedTab
}
