/*
 * Fills the banner at the top of the gift panel for one selected gift. bindGift stores the gift
 * and first tries an active-activity banner from GiftBannerManager. Only if no activity is active
 * does it fall back to a tips banner looked up by the gift's bannerType. That path loads images,
 * sets colored texts and an H5 click target, then adds the custom-gift level line. The stored gift
 * is state shared with clearGift, which nulls it, and showNextLevel, which acts only while a gift
 * is set.
 */
package com.cylaria.component.block

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import lifecycle.BasePresenter
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.ColorSpan
import com.cylaria.component.databinding.DialogGiftIntroductionBinding as ProfileBinding3
import app.resource.GiftBannerManager
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class GiftPanelHolder(val binding: ProfileBinding3) : BasePresenter() {
    /**
     * The context comes from the bound root view, so image loads and WebActivity launches use that
     * view's context.
     */
    override fun getContext(): Context {
        return binding.root.context
    }

    var gift: GiftBean? = null

    fun clearGift() {
        gift = null
        // INVISIBLE rather than GONE keeps the panel's space reserved in the layout.
        binding.root.visibility = View.INVISIBLE
    }

    /**
     * 显示礼物等级信息
     */
    fun showNextLevel() {
        val gift = gift ?: return
        // Only a gift whose customId equals the current user's custom id gets a level line; an
        // empty customId never qualifies.
        if (gift.customId.isEmpty() || gift.customId != UserManager.currentCustomId()) {
            return
        }
        // Level reached by the current exp, and the exp still missing for the next level
        val (level, num) = run {
            val exp = GiftZipManager.customGiftExps[UserManager.currentCustomId()] ?: return@run Pair(-1, "")
            val levels = ConfigManager.get().customGiftLevels ?: return@run Pair(-1, "")
            // Thresholds are scanned in order and the first one above exp decides. With levels
            // [100, 300] and exp 150 the result is Pair(2, "150"); exp 300 or more gives Pair(2,
            // "Max"). Missing exp or levels gives level -1, and an empty list gives level 0, so
            // both show nothing.
            levels.forEachIndexed { index, threshold ->
                if (exp.value < threshold) {
                    return@run Pair(index + 1, (threshold - exp.value).toString())
                }
            }
            Pair(levels.size, "Max")
        }
        if (level > 0) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan = ColorSpan().apply {
                colors = intArrayOf(ResourceUtils.getColor2(R.color.color_d1ffb1), ResourceUtils.getColor2(R.color.color_00F50A))
            }
            // Level 2 with 150 missing gives "Next Lv2: 150"; at the top level it is just "Lv2:
            // Max".
            val sb = StringBuilder("Lv$level: $num")
            if (num != "Max") {
                sb.insert(0, "Next ")
            }
            val ss = SpannableString(sb.toString())
            // lastIndexOf finds the trailing number even when the same digits occur in the level,
            // for example "5" in "Next Lv15: 5".
            val start = sb.lastIndexOf(num)
            // The two-color ColorSpan covers the whole text, while bold is applied only to the
            // number part.
            ss.setSpan(colorSpan, 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ss.setSpan(boldSpan, start, start + num.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // When level is not positive, des keeps whatever visibility and text bindGift gave it.
            binding.des.setVisibleOrGone(true)
            binding.des.text = ss
        }
    }

    /** [bindGift] / [clearGift] under the names the gift panel calls. */
    fun show(item: GiftBean?) = bindGift(item)
    fun hide() = clearGift()

    fun bindGift(item: GiftBean?) {
        this.gift = item
        // A null item has already been stored at this point, so clearGift only needs to hide the
        // panel.
        val gift = item ?: return clearGift()
        val g = binding.root
        val v = binding.giftBg
        val badge = binding.giftImg
        val close = binding.h5
        val info = binding.title
        val title = binding.des
        val actionText = binding.actionText
        g.visibility = View.VISIBLE
        // The activity banner takes priority; when it binds, the tips banner and the level line
        // are skipped.
        val hasSetCustomBanner = bindActiveActivityById(gift, v, badge, close, info, title, actionText, g)
        if (!hasSetCustomBanner) {
            val key = gift.bannerType.toString()
            val tips = GameTipsManager.getGiftBanner(key)
            // With no tips for this bannerType, the panel is hidden and the gift cleared, so
            // showNextLevel will not act on it.
            if (tips == null) {
                gift.toString()
                clearGift()
                return
            }
            title.visibility = View.VISIBLE
            info.visibility = View.VISIBLE
            badge.visibility = View.VISIBLE
            // The tips banner never shows actionText; only the activity banner makes it visible.
            actionText.visibility = View.INVISIBLE
            // H5
            close.setBackgroundResource(R.drawable.ic_room_gift_type_h5)
            // Common Top
            ImageLoader.bindTarget(v, getContext(), tips.localBg).apply {
                placeholderRes = R.drawable.s_giftpanel_top_bg
                errorRes = R.drawable.s_giftpanel_top_bg
            }.load()
            // Badge
            badge.setBackgroundResource(0)
            ImageLoader.bindTarget(badge, getContext(), gift.url).run {
                levelIcon = GiftZipManager.getCustomGiftLevelIcon(gift)
                load()
            }
            // title
            val text1 = tips.title
            info.setVisibleOrGone(!TextUtils.isEmpty(text1))
            info.text = text1 ?: ""
            // tips.color is used as hex digits without '#'; Color.parseColor throws
            // IllegalArgumentException if it is malformed.
            info.setTextColor(Color.parseColor("#${tips.color}"))
            // Gift info
            val text = tips.content
            title.setVisibleOrGone(!TextUtils.isEmpty(text))
            title.text = text ?: ""
            title.setTextColor(Color.parseColor("#${tips.color}"))
            close.setVisibleOrGone(!TextUtils.isEmpty(tips.h5))
            // Root H5
            g.setDelayedClickListener(600) {
                // The H5 link gets gift_id and svip appended, and the page opens titled with
                // tips.title.
                val url = CommonUtils.appendParams(
                    tips.h5,
                    "gift_id" to "${gift.id}",
                    "svip" to "${gift.svipLimit}"
                )
                WebActivity.startWithTitle(getContext(), url, tips.title)
            }
            // This runs last so that it can replace the des text that was just set from
            // tips.content.
            showNextLevel()
        }
    }

    private fun bindActiveActivityById(
        gift: GiftBean,
        v: ImageView,
        badge: ImageView,
        close: ImageView,
        info: TextView,
        title: TextView,
        actionText: TextView,
        g: View,
    ): Boolean {
        val activeGift = GiftBannerManager.findGiftById(gift.id)
        if (activeGift != null && activeGift.isActive) {
            ImageLoader.bindTarget(v, getContext(), activeGift.getImg()).apply {
                placeholderRes = R.drawable.s_giftpanel_top_bg
                errorRes = R.drawable.s_giftpanel_top_bg
            }.load()
            // The H5 icon shows only when the activity image URL is not blank.
            close.setVisibleOrGone(!activeGift.getImg().isBlank())
            g.setDelayedClickListener(600) {
                WebActivity.startWithTitle(getContext(), activeGift.url, activeGift.getTitle())
            }
            title.visibility = View.INVISIBLE
            info.visibility = View.INVISIBLE
            badge.visibility = View.INVISIBLE
            actionText.visibility = View.VISIBLE
            // H5
            close.setBackgroundResource(R.drawable.ic_room_gift_type_h5_v2)

            // Status 1 and 2 pick the label and its color. Any other status hides actionText, but
            // the activity banner still counts as bound.
            if (activeGift.status == 1) {
                actionText.text = ResourceUtils.getStringById(R.string.活动预热中)
                actionText.setBackgroundColor(Color.parseColor("#ff7a43"))
            } else if (activeGift.status == 2) {
                actionText.text = ResourceUtils.getStringById(R.string.活动进行中)
                actionText.setBackgroundColor(Color.parseColor("#1fca97"))
            } else {
                actionText.visibility = View.INVISIBLE
            }
            return true
        }
        return false
    }
}
