/*
 * Holds one shop or decoration goods item, filled by Gson from JSON and passed between Android
 * components as a Parcelable. Price, days, activity, discount value and discount price each come
 * in four slots: a base field plus First, Second and Third variants. resolveImageUrl picks the
 * artwork for the current layout direction and sets the mirroring on the given view as it does so.
 * The parcel constructor and writeToParcel move the same fields in the same order, and CREATOR is
 * what rebuilds an item from a parcel.
 */
package com.cylaria.component.bean

import android.os.Parcel
import android.os.Parcelable
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.utils.RecycleSVGAImageView
import com.google.gson.annotations.SerializedName

/**
 * Open for subclassing, but writeToParcel and describeContents are final and this CREATOR builds a
 * plain GoodsBean, so fields a subclass adds do not survive a trip through a parcel.
 */
open class GoodsBean() : Parcelable {

    /**
     * 唯一标识
     */
    @SerializedName("goods_id")
    var goodsId = ""

    /** The goods' decoration code (13: a close-relation goods; a decorate source's decorId names one). JSON key GUESS. */
    @SerializedName("goods_code")
    var goodsCode = 0

    /**
     * 道具名称
     */
    @SerializedName("goods_name")
    var goodsName = ""

    /**
     * 道具类型
     */
    @SerializedName("goods_type")
    var goodsType = ""

    /**
     * 是否关联普通礼物
     * 0：不关联    1：关联
     */
    @SerializedName("is_relevant")
    private var relevant = ""

    val isRelevant = relevant == "1"

    @SerializedName("price")
    var price = ""

    var priceFirst = ""

    @SerializedName("price_second")
    var priceSecond = ""

    @SerializedName("price_third")
    var priceThird = ""

    @SerializedName("days")
    var days = ""

    var daysFirst = ""

    @SerializedName("days_second")
    var daysSecond = ""

    @SerializedName("days_third")
    var daysThird = ""

    @SerializedName("img_url")
    var imgUrl = ""

    /**
     * Read only through resolveImageUrl; an empty value means there is no right-to-left artwork,
     * and the view shows imgUrl mirrored instead.
     */
    @SerializedName("img_url_rtl")
    private var imgUrlRtl = ""

    /**
     * 道具效果
     */
    @SerializedName("svga_url")
    var svgaUrl = ""

    /**
     * 道具文件
     */
    @SerializedName("comic_url")
    var m4Url = ""

    /**
     * 是否可以购买
     */
    @SerializedName("can_buy")
    var canBuy = ""

    /**
     * 是否可以赠送
     */
    @SerializedName("can_send")
    var canSend = ""

    @SerializedName("activity")
    var activity = ""

    var activityFirst = ""

    @SerializedName("activity_second")
    var activitySecond = ""

    @SerializedName("activity_third")
    var activityThird = ""

    @SerializedName("discount_value")
    var discountValue = ""

    var discountValueFirst = ""

    @SerializedName("discount_value_second")
    var discountValueSecond = ""

    @SerializedName("discount_value_third")
    var discountValueThird = ""

    /**
     * 折扣后价格
     */
    @SerializedName("discount_price")
    var discountPrice = ""

    var discountPriceFirst = ""

    /**
     * 折扣后价格
     */
    @SerializedName("discount_price_second")
    var discountPriceSecond = ""

    /**
     * 折扣后价格
     */
    @SerializedName("discount_price_third")
    var discountPriceThird = ""

    /**
     * 状态
     */
    @SerializedName("status")
    var status: String? = "0"

    /**
     * 背景图
     */
    @SerializedName("back_url")
    var backUrl = ""

    /**
     * 颜色
     */
    @SerializedName("colour_value")
    var colourValue = ""

    /**
     * 是否多选
     */
    @SerializedName("multi_select")
    var multiSelect = "0"

    /**
     * cp 属性
     */
    @SerializedName("cp_flag")
    var cpFlag = 0

    /**
     * 支付币种
     */
    @SerializedName("coin_type")
    var coinType = 0

    /**
     * 道具展示样式
     */
    @SerializedName("img_type")
    var imageType = 0

    /**
     * 交易类型
     */
    @SerializedName("trade_type")
    var tradeType = 0

    @SerializedName("icon_url")
    var iconUrl = ""

    @SerializedName("can_try_back")
    var canTryBg = 0

    @SerializedName("frame_type")
    var frameType = 0

    @SerializedName("can_try")
    var canTry = 0

    /**
     * Filled from the svga_type key and kept as a string, defaulting to "0" both here and when the
     * parcel holds a null.
     */
    @SerializedName("svga_type")
    var entryType = "0"

    var classType = 0

    @SerializedName("svip_limit")
    var svipLimit = 0

    @SerializedName("level_limit")
    var levelLimit = 0

    @SerializedName("vip_limit")
    var vipLimit = 0

    @SerializedName("charm_limit")
    var charmLimit = 0

    /**
     * 是否新品
     */
    @SerializedName("is_new")
    var newFlag = 0

    /**
     * 是否免费
     */
    @SerializedName("is_free")
    var freeFlag = 0

    /**
     * 按当前语言方向选择图片，RTL 下没有专用图片时镜像显示
     */
    fun resolveImageUrl(displayView: RecycleSVGAImageView): String {
        // The direction is checked on every call, so a language switch takes effect the next time
        // an image is resolved.
        if (AppLocale.LocaleHelper.isRtlLanguage()) {
            if (imgUrlRtl.isNotEmpty()) {
                // Reset to 1 here and in the left-to-right branch because the view keeps its scale
                // between calls; without the reset, a view mirrored for one goods would stay
                // flipped for the next.
                displayView.scaleX = 1f
                return imgUrlRtl
            } else {
                // With no dedicated artwork, flipping the view horizontally makes the
                // left-to-right image read the other way; imgUrl is still the value returned
                // below.
                displayView.scaleX = -1f
            }
        } else {
            displayView.scaleX = 1f
        }
        return imgUrl
    }

    /**
     * Not written to the parcel, so a copy rebuilt by CREATOR starts again at 0 to 0; svipLimit
     * and m4Url are left out of the parcel as well.
     */
    var gradient: Pair<Int, Int> = 0 to 0

    /**
     * Must read exactly the sequence writeToParcel writes, type by type: reading a string where an
     * int was written, or skipping a field, shifts every later value. A null string falls back to
     * "", or to "0" for status, multiSelect and entryType.
     */
    constructor(parcel: Parcel) : this() {
        goodsId = parcel.readString() ?: ""
        goodsName = parcel.readString() ?: ""
        goodsType = parcel.readString() ?: ""
        classType = parcel.readInt()
        relevant = parcel.readString() ?: ""
        price = parcel.readString() ?: ""
        priceFirst = parcel.readString() ?: ""
        priceSecond = parcel.readString() ?: ""
        priceThird = parcel.readString() ?: ""
        days = parcel.readString() ?: ""
        daysFirst = parcel.readString() ?: ""
        daysSecond = parcel.readString() ?: ""
        daysThird = parcel.readString() ?: ""
        imgUrl = parcel.readString() ?: ""
        imgUrlRtl = parcel.readString() ?: ""
        svgaUrl = parcel.readString() ?: ""
        canBuy = parcel.readString() ?: ""
        canTry = parcel.readInt()
        canSend = parcel.readString() ?: ""
        levelLimit = parcel.readInt()
        vipLimit = parcel.readInt()
        activity = parcel.readString() ?: ""
        activityFirst = parcel.readString() ?: ""
        activitySecond = parcel.readString() ?: ""
        activityThird = parcel.readString() ?: ""
        discountValue = parcel.readString() ?: ""
        discountValueFirst = parcel.readString() ?: ""
        discountValueSecond = parcel.readString() ?: ""
        discountValueThird = parcel.readString() ?: ""
        discountPrice = parcel.readString() ?: ""
        discountPriceFirst = parcel.readString() ?: ""
        discountPriceSecond = parcel.readString() ?: ""
        discountPriceThird = parcel.readString() ?: ""
        // writeToParcel may write a null status; it comes back as "0" here, so a null never
        // survives the round trip.
        status = parcel.readString() ?: "0"
        backUrl = parcel.readString() ?: ""
        colourValue = parcel.readString() ?: ""
        multiSelect = parcel.readString() ?: "0"
        cpFlag = parcel.readInt()
        coinType = parcel.readInt()
        imageType = parcel.readInt()
        tradeType = parcel.readInt()
        iconUrl = parcel.readString() ?: ""
        canTryBg = parcel.readInt()
        frameType = parcel.readInt()
        charmLimit = parcel.readInt()
        newFlag = parcel.readInt()
        freeFlag = parcel.readInt()
        entryType = parcel.readString() ?: "0"
        goodsCode = parcel.readInt()
    }

    /**
     * 0 means the parcel carries no file descriptors; every field written is a string or an int.
     */
    final override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field has to go at the same position here and in the parcel constructor; goodsCode,
     * last on both sides, is the current end of the format.
     */
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goodsId)
        dest.writeString(goodsName)
        dest.writeString(goodsType)
        dest.writeInt(classType)
        dest.writeString(relevant)
        dest.writeString(price)
        dest.writeString(priceFirst)
        dest.writeString(priceSecond)
        dest.writeString(priceThird)
        dest.writeString(days)
        dest.writeString(daysFirst)
        dest.writeString(daysSecond)
        dest.writeString(daysThird)
        dest.writeString(imgUrl)
        dest.writeString(imgUrlRtl)
        dest.writeString(svgaUrl)
        dest.writeString(canBuy)
        dest.writeInt(canTry)
        dest.writeString(canSend)
        dest.writeInt(levelLimit)
        dest.writeInt(vipLimit)
        dest.writeString(activity)
        dest.writeString(activityFirst)
        dest.writeString(activitySecond)
        dest.writeString(activityThird)
        dest.writeString(discountValue)
        dest.writeString(discountValueFirst)
        dest.writeString(discountValueSecond)
        dest.writeString(discountValueThird)
        dest.writeString(discountPrice)
        dest.writeString(discountPriceFirst)
        dest.writeString(discountPriceSecond)
        dest.writeString(discountPriceThird)
        dest.writeString(status)
        dest.writeString(backUrl)
        dest.writeString(colourValue)
        dest.writeString(multiSelect)
        dest.writeInt(cpFlag)
        dest.writeInt(coinType)
        dest.writeInt(imageType)
        dest.writeInt(tradeType)
        dest.writeString(iconUrl)
        dest.writeInt(canTryBg)
        dest.writeInt(frameType)
        dest.writeInt(charmLimit)
        dest.writeInt(newFlag)
        dest.writeInt(freeFlag)
        dest.writeString(entryType)
        dest.writeInt(goodsCode)
    }

    /**
     * Named CREATOR because the platform looks up a static field of that name to unparcel the
     * class, and the companion becomes that field.
     */
    companion object CREATOR : Parcelable.Creator<GoodsBean> {
        override fun createFromParcel(parcel: Parcel): GoodsBean {
            return GoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
