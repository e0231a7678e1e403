/*
 * Holds one medal pack as Gson fills it from JSON, and turns its per-language and per-layout
 * fields into values for the current language and layout. Text getters pick a title or content
 * field by the language id from AppLocale.LocaleHelper and fall back to English when the picked
 * field is empty. Honor animation and image getters do the same over fewer languages, and the icon
 * urls switch on ScreenUtils.isRtl. Icon geometry comes from the w, h, l and r query parameters of
 * iconImgUrl, converted from dp to pixels. Getters recompute on each call, so a language change
 * shows on the next read.
 */
package com.cylaria.component.bean

import android.net.Uri
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MedalPackBean : Serializable{
    @SerializedName("status")
    var status: Int = 0
        /**
         * The setters are private, so outside this class only Gson, writing fields by reflection,
         * fills these values; a key missing from the JSON keeps the initializer, since Gson builds
         * the bean through its no-argument constructor.
         */
        private set
    @SerializedName("level")
    var level: Int = 0
        private set
    @SerializedName("id")
    var id: String = ""
        private set
    @SerializedName("title_en")
    var titleEn: String = ""
        private set
    @SerializedName("title_ar")
    var titleAr: String = ""
        private set
    @SerializedName("title_zh")
    var titleZh: String = ""
        private set
    @SerializedName("title_id")
    var titleId: String = ""
        private set
    @SerializedName("title_tu")
    var titleTu: String = ""
        private set
    @SerializedName("title_pt")
    var titlePt: String = ""
        private set
    @SerializedName("title_es")
    var titleEs: String = ""
        private set
    @SerializedName("content_en")
    var contentEn: String = ""
        private set
    @SerializedName("content_ar")
    var contentAr: String = ""
        private set
    @SerializedName("content_zh")
    var contentZh: String = ""
        private set
    @SerializedName("content_id")
    var contentId: String = ""
        private set
    @SerializedName("content_tu")
    var contentTu: String = ""
        private set
    @SerializedName("content_pt")
    var contentPt: String = ""
        private set
    @SerializedName("content_es")
    var contentEs: String = ""
        private set

    /** The medal's name in the app language, English when that one is empty (as EventGiftBean.getTitle). */
    val title: String
        get() {
            // Example: id 3 with an empty titleZh returns titleEn, and an id with no branch, such
            // as 7, returns titleEn straight away.
            val text = when (AppLocale.LocaleHelper.getLanguageId()) {
                2 -> titleAr
                3 -> titleZh
                4 -> titleId
                5 -> titleTu
                11 -> titleEs
                12 -> titlePt
                else -> titleEn
            }
            // Only an empty or null string falls back to English; text made only of spaces is
            // returned as it is.
            return if (TextUtils.isEmpty(text)) titleEn else text
        }

    /** The medal's text in the app language, English when that one is empty. */
    val content: String
        get() {
            val text = when (AppLocale.LocaleHelper.getLanguageId()) {
                2 -> contentAr
                3 -> contentZh
                4 -> contentId
                5 -> contentTu
                11 -> contentEs
                12 -> contentPt
                else -> contentEn
            }
            return if (TextUtils.isEmpty(text)) contentEn else text
        }
    @SerializedName("gain_path_type")
    var gainPathType: Int = -1
        private set
    @SerializedName("img_url")
    var imgUrl: String = ""
        private set
    @SerializedName("no_img_url")
    var notHaveImgUrl: String = ""
        private set
    /**
     * iconImgUrl and the ar fields are private and reached through localizedIconImgUrl and
     * localizedNoIconImgUrl; iconImgUrl also carries the w, h, l and r query parameters that
     * scaledIconMargins and iconSize read.
     */
    @SerializedName("icon_img_url")
    private var iconImgUrl: String = ""
    @SerializedName("no_icon_img_url")
    private var noIconImgUrl: String = ""
    @SerializedName("new_icon_img_url")
    private var squareSkillUrl: String = ""
    @SerializedName("ar_icon_img_url")
    private var arIconImgUrl: String = ""
    @SerializedName("ar_no_icon_img_url")
    private var arNoIconImgUrl: String = ""
    @SerializedName("icon_type")
    private var hideSkillIcon: Boolean = true
    @SerializedName("gain_type")
    var gainType: Int = 0
        private set
    @SerializedName("gain_path_url")
    var gainUrl: String = ""
        private set

    /** [gainUrl] (the route to where the medal is gained) under the name the medal link step reads. */
    val link: String get() = gainUrl
    @SerializedName("second_type")
    var secondType: Int = 0
        private set

    /** The pack's group: its [secondType], under the name the medal sorter groups packs by. */
    val groupId: Int get() = secondType
    @SerializedName("weight")
    var weight: Int = 0
        private set
    @SerializedName("need_integral")
    var needProgress: Boolean = true
        private set
    @SerializedName("integral")
    var maxProgress: String = "0"
        private set
    @SerializedName("is_show")
    var isShow: Boolean = true
        private set

    @SerializedName("type")
    var type: Int = 0
        private set
    var sort = 0
    var ownSort = 0

    @SerializedName("svga_en")
    private var honorSvgaEn: String = ""
    @SerializedName("img_en")
    private var honorUrlEn: String = ""

    @SerializedName("svga_ar")
    private var honorSvgaAr: String = ""
    @SerializedName("img_ar")
    private var honorUrlAr: String = ""

    @SerializedName("svga_es")
    private var honorSvgaEs: String = ""

    @SerializedName("img_es")
    private var honorUrlEs: String = ""

    @SerializedName("svga_pt")
    private var honorSvgaPt: String = ""

    @SerializedName("img_pt")
    private var honorUrlPt: String = ""

    /**
     * The size of the honor animation as a "width,height" string, read only by getScaledSvgaWidth.
     */
    @SerializedName("size")
    private var honorSvgaSize: String = ""

    // Sizes given in the icon url are scaled to 69%, defaults are not
    val scaledIconMargins: DFourth<Int,Int,Int,Int>get() {
        // Reads iconImgUrl and not its RTL variant, so both layouts get the same margins; w=40.9
        // is read as a double and truncated to 40, and a missing, non-numeric or non-positive
        // value gives the default below.
        val uri = Uri.parse(iconImgUrl)
        val width = (uri.getQueryParameter("w")?.toDoubleOrNull()?.toInt() ?: 0)
        val height = (uri.getQueryParameter("h")?.toDoubleOrNull()?.toInt() ?: 0)
        val left = (uri.getQueryParameter("l")?.toDoubleOrNull()?.toInt() ?: 0)
        val right = (uri.getQueryParameter("r")?.toDoubleOrNull()?.toInt() ?: 0)

        // Example at a density where dpToPx(100) is 200: w=100 gives (200 * 0.69).toInt() = 138
        // px, while a missing w gives dpToPx(76).
        val finalWidth = if (width > 0) (ScreenUtils.dpToPx(width) * 0.69).toInt() else ScreenUtils.dpToPx(76)
        val finalHeight = if (height > 0) (ScreenUtils.dpToPx(height) * 0.69).toInt() else ScreenUtils.dpToPx(18)
        val finalLeft = if (left > 0) (ScreenUtils.dpToPx(left) * 0.69).toInt() else ScreenUtils.dpToPx(22)
        val finalRight = if (right > 0) (ScreenUtils.dpToPx(right) * 0.69).toInt() else ScreenUtils.dpToPx(6)

        // The order is width, height, left, right, the same order iconSize uses.
        return DFourth(finalWidth, finalHeight, finalLeft, finalRight)
    }

    // Language codes: 2 ar, 3 zh, 4 id, 5 tu, 11 es, 12 pt, otherwise en
    val localizedTitle: String
        get() {
            // Same language mapping and English fallback as title, so both return the same text.
            val text = when (AppLocale.LocaleHelper.getLanguageId()) {
                2 -> titleAr
                3 -> titleZh
                4 -> titleId
                5 -> titleTu
                11 -> titleEs
                12 -> titlePt
                else -> titleEn
            }

            return if (TextUtils.isEmpty(text)) titleEn else text
        }

    val localizedContent: String
        get() {
            val text = when (AppLocale.LocaleHelper.getLanguageId()) {
                2 -> contentAr
                3 -> contentZh
                4 -> contentId
                5 -> contentTu
                11 -> contentEs
                12 -> contentPt
                else -> contentEn
            }

            return if (TextUtils.isEmpty(text)) contentEn else text
        }

    val localizedContentRaw: String
        get() {
            // Unlike localizedContent, this returns the picked field even when it is empty, so a
            // language with no text yields "" instead of English.
            val text = when (AppLocale.LocaleHelper.getLanguageId()) {
                2 -> contentAr
                3 -> contentZh
                4 -> contentId
                5 -> contentTu
                11 -> contentEs
                12 -> contentPt
                else -> contentEn
            }

            return text
        }


    /**
     * Scales the animation width so that its height becomes baseSize: width * baseSize / height,
     * taken from honorSvgaSize. Example: "300,100" with baseSize 50 gives a ratio of 2 and returns
     * 150. A missing or unparsable part falls back to width 3 * baseSize and height baseSize, so
     * an empty size returns 3 * baseSize. A baseSize of 0 makes the ratio infinite or NaN, and the
     * result is 0.
     */
    fun getScaledSvgaWidth(baseSize: Int): Int {
        return try {
            val sizes = honorSvgaSize.split(",")
            val width = sizes.getOrNull(0)?.toIntOrNull() ?: (baseSize * 3)
            val height = sizes.getOrNull(1)?.toIntOrNull() ?: baseSize

            val aspectRatio = height * 1f / baseSize
            val scaledWidth = width / aspectRatio

            return scaledWidth.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    val localizedHonorSvga: String
        get(){
            // Only ar, es and pt have their own animation; every other language id, zh and id
            // included, gets honorSvgaEn, and so does an empty localized field.
            val text = when (AppLocale.LocaleHelper.getLanguageId()) {
                2 ->  honorSvgaAr
                11 -> honorSvgaEs
                12 -> honorSvgaPt
                else -> honorSvgaEn
            }

            return if (TextUtils.isEmpty(text)) honorSvgaEn else text
        }

    val localizedHonorUrl: String
        get(){
            // Same language set and English fallback as localizedHonorSvga, applied to the img_*
            // urls.
            val text = when (AppLocale.LocaleHelper.getLanguageId()) {
                2 ->  honorUrlAr
                11 -> honorUrlEs
                12 -> honorUrlPt
                else -> honorUrlEn
            }

            return if (TextUtils.isEmpty(text)) honorUrlEn else text
        }

    val localizedNoIconImgUrl: String
        get() {
            // An RTL layout picks the ar url, with no fallback to the other url when that one is
            // empty; the choice follows layout direction, not the language id.
            return if (ScreenUtils.isRtl()) arNoIconImgUrl else noIconImgUrl
        }

    val localizedIconImgUrl: String
        get() {
            return if (ScreenUtils.isRtl()) arIconImgUrl else iconImgUrl
        }


    /**
     * The unscaled counterpart of scaledIconMargins, over the same query parameters of iconImgUrl:
     * a positive value is converted from dp as it is, and otherwise the defaults are 110 by 26 dp
     * with margins of 35 and 13 dp.
     */
    val iconSize: DFourth<Int,Int,Int,Int> get() {
        val uri = Uri.parse(iconImgUrl)
        val w = uri.getQueryParameter("w")?.toDoubleOrNull()?.toInt() ?: 0
        val h = uri.getQueryParameter("h")?.toDoubleOrNull()?.toInt() ?: 0
        val l  = uri.getQueryParameter("l")?.toDoubleOrNull()?.toInt() ?: 0
        val r = uri.getQueryParameter("r")?.toDoubleOrNull()?.toInt() ?: 0
        val width = if (w > 0) ScreenUtils.dpToPx(w) else ScreenUtils.dpToPx(110)
        val height = if (h > 0) ScreenUtils.dpToPx(h) else ScreenUtils.dpToPx(26)
        val left = if (l > 0) ScreenUtils.dpToPx(l) else ScreenUtils.dpToPx(35)
        val right = if (r > 0) ScreenUtils.dpToPx(r) else ScreenUtils.dpToPx(13)
        return DFourth(width,height,left,right)
    }
}
