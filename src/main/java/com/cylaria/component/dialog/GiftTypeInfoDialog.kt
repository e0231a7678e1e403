/*
 * Shows a gift's banner info panel and rebuilds it on each refresh. When the dialog is anchored,
 * refresh first dismisses it unless the panel is slid fully up. Otherwise it looks for an active
 * banner by gift id and, if there is none, a tips banner keyed by the gift's bannerType. A tips
 * banner fills the title, text, gift image and colours and may then replace the text with the
 * user's custom gift level progress. An active banner shows its image with a status corner tag
 * instead. dismiss clears both the gift and the panel, so callers must set them again before the
 * next showing.
 */
package com.cylaria.component.dialog

import com.cylaria.component.dialog.BannerClickLambda as GiftBannerClickAction
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import com.cylaria.abroad.chat.PosterUploadDialogAction
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ColorSpan
import app.resource.GiftBannerManager
import kotlin.jvm.internal.Ref
import com.cylaria.component.databinding.DialogRoomGiftTypeInformationBinding as ProfileCardBinding4
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.Objects

class GiftTypeInfoDialog : BasePopupDialog<ProfileCardBinding4>() {

    var gift: GiftBean? = null
    private var panel: View? = null
    /**
     * When true, refresh closes the dialog unless the panel's translationY equals minus its
     * height.
     */
    private var dismissOnHide = false

    /** The gift, the panel it is shown over and the hide flag under the names the chat gift block sets them by. */
    var selectedGift: GiftBean?
        get() = gift
        set(value) { gift = value }
    var anchorView: View?
        get() = panel
        set(value) { panel = value }
    var isAnchored: Boolean
        get() = dismissOnHide
        set(value) { dismissOnHide = value }

    fun dismissIfShowing() {
        if (isShowing) dismiss()
    }

    /**
     * Reports that a touch outside should not cancel the dialog, so it closes only through
     * dismiss, dismissIfShowing or refresh.
     */
    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    /**
     * cleanup runs while the gift and panel are still set, and the base dismiss runs last.
     */
    override fun dismiss() {
        cleanup()
        gift = null
        panel = null
        super.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_gift_type_information
    }

    override fun refresh() {
        if (dismissOnHide) {
            val panel = panel
            // For a panel 300 px tall, only translationY -300f passes, while 0f or -150f
            // dismisses.
            if (panel == null || panel.translationY != -panel.height.toFloat()) {
                dismiss()
                return
            }
        }
        // With no gift, the lookup uses id 0.
        val b = GiftBannerManager.findGiftById(gift?.id ?: 0)
        if (b == null || !b.isActive) {
            // Handle case when banner is not active
            val idk = gift?.bannerType?.toString()
            // The banner is kept in a Ref so that the click action gets the same holder.
            val bannerRef = Ref.ObjectRef<Room.GiftBanner?>()
            bannerRef.element = GameTipsManager.getGiftBanner(idk)
            val bean = bannerRef.element
            // With neither an active banner nor a tips banner there is nothing to show, so the
            // dialog closes.
            if (bean == null) {
                Objects.toString(gift)
                dismiss()
                return
            }
            // Tips layout: the text and gift image are shown and the status tag is hidden.
            binding.run {
                des.visibility = View.VISIBLE
                title.visibility = View.VISIBLE
                giftImg.visibility = View.VISIBLE
                corner.visibility = View.INVISIBLE
                h5.setBackgroundResource(R.drawable.ic_room_gift_type_h5)
                ImageLoader.loadWithMaxSize(giftBg, context, bean.localBg).apply {
                    placeholder = R.drawable.s_giftpanel_top_bg
                    error = R.drawable.s_giftpanel_top_bg
                }.show()
                giftImg.setBackgroundResource(0)
                ImageLoader.loadWithMaxSize(giftImg, context, gift?.url).apply {
                    levelIcon = GiftZipManager.getCustomGiftLevelIcon(gift)
                }.show()
                val bannerTitle = bean.title
                title.setVisibleOrGone(!TextUtils.isEmpty(bannerTitle))
                title.text = bannerTitle ?: ""
                // bean.color is read as hex without the leading '#'. Color.parseColor throws
                // IllegalArgumentException on a malformed value.
                title.setTextColor(Color.parseColor("#${bean.color}"))
                val content = bean.content
                des.setVisibleOrGone(!TextUtils.isEmpty(content))
                des.text = content ?: ""
                des.setTextColor(Color.parseColor("#${bean.color}"))
                val h5Url = bean.h5
                h5.setVisibleOrGone(!TextUtils.isEmpty(h5Url))
                root.setDelayedClickListener(600, GiftBannerClickAction(0, bannerRef, this@GiftTypeInfoDialog))
            }
            // Runs after des is filled so that level progress can overwrite the banner content.
            updateLevelProgress()
        } else {
            binding.run {
                ImageLoader.loadWithMaxSize(giftBg, context, b.getImg()).apply {
                    placeholder = R.drawable.s_giftpanel_top_bg
                    error = R.drawable.s_giftpanel_top_bg
                }.show()
                // The h5 marker shows only when the banner image string is not blank.
                h5.setVisibleOrGone(!b.getImg().isBlank())
                root.setDelayedClickListener(600, PosterUploadDialogAction(1, b, this@GiftTypeInfoDialog))
                des.visibility = View.INVISIBLE
                title.visibility = View.INVISIBLE
                giftImg.visibility = View.INVISIBLE
                corner.visibility = View.VISIBLE
                h5.setBackgroundResource(R.drawable.ic_room_gift_type_h5_v2)
                // Status 1 and 2 each get their own label and colour. Any other status hides the
                // corner tag.
                if (b.status == 1) {
                    corner.text =
                        ResourceUtils.getStringById(R.string.活动预热中)
                    corner.setBackgroundColor(Color.parseColor("#ff7a43"))
                } else if (b.status == 2) {
                    corner.text =
                        ResourceUtils.getStringById(R.string.活动进行中)
                    corner.setBackgroundColor(Color.parseColor("#1fca97"))
                } else {
                    corner.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun updateLevelProgress() {
        gift?.let {
            // Applies only to a custom gift owned by the current user. An empty customId skips it.
            if (it.customId.length > 0 && it.customId == UserManager.getUid()) {
                val r = run {
                    var level = -1
                    var hintText = ""
                    val e =
                        GiftZipManager.customGiftExps[UserManager.getUid()]
                    // With no recorded exp the result is (-1, ""), and des is left as it is.
                    if (e == null) return@run Pair(level, hintText)
                    // A null threshold list also leaves the level at -1.
                    val levels = SessionManager.getSessionOrEmpty().levelExps
                    if (levels != null) {
                        // The level is the 1-based index of the first threshold above the user's
                        // exp, and the hint is the exp still needed. For thresholds [100, 300,
                        // 600] and exp 250, 300 at index 1 gives level 2 and hint "50".
                        for (n in levels.withIndex()) {
                            val exp = (n.value as Number).toInt()
                            val index = n.index
                            if (e.exp < exp) {
                                level = index + 1
                                hintText = (exp - e.exp).toString()
                                break
                            }
                        }
                        // Exp at or above every threshold gives the top level with hint "Max". An
                        // empty list lands here with level 0, which shows nothing.
                        if (level == -1) {
                            level = levels.size
                            hintText = "Max"
                        }
                    }
                    return@run Pair(level, hintText)
                }
                val level = r.first
                val hintText = r.second
                var hintSpan: StyleSpan? = null
                var sizeSpan: ColorSpan? = null
                if (level > 0) {
                    hintSpan = StyleSpan(Typeface.BOLD)
                    sizeSpan = ColorSpan().apply {
                        colors = intArrayOf(
                            ResourceUtils.getColor2(R.color.color_d1ffb1),
                            ResourceUtils.getColor2(R.color.color_00F50A)
                        )
                    }
                }
                if (level > 0) {
                    // Examples: "Next Lv2: 50", or "Lv3: Max" at the top level.
                    var text = "Lv${level}: ${hintText}"
                    if (hintText != "Max") {
                        text = "Next $text"
                    }
                    // The hint value is the tail of the text; the level digits may contain the same characters
                    val hintIndex = text.lastIndexOf(hintText)
                    val span = SpannableString(text)
                    // The colour span covers the whole text, and the bold span covers only the
                    // hint.
                    span.setSpan(sizeSpan, 0, span.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    span.setSpan(
                        hintSpan,
                        hintIndex,
                        hintIndex + hintText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // Replaces the banner content and shows des even if the content was empty.
                    binding.des.text = span
                    binding.des.setVisibleOrGone(true)
                }
            }
        }
    }
}
