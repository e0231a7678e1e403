/*
 * Fills a gift introduction banner from a GiftBean. showGift picks one of two layouts: when
 * GiftEventManager has a valid event for the gift id, it shows the event image and a status label,
 * and a tap opens the event page; otherwise it uses the tips banner for the gift's bannerType,
 * shows its texts and colours, links to its H5 page, and then calls showLevelInfo. showLevelInfo
 * works only from the giftBean field that showGift stores, so it must run after showGift. hide
 * clears that field.
 */
package com.cylaria.component.block

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import app.databinding3.ProfileBinding3 as DialogGiftIntroductionBinding
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.GameTipsManager as TipsManager
import com.cylaria.component.managers.UserManager
import app.resource.GiftBannerManager as GiftEventManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.GradientTextSpan

class GiftIntroductionBlock(val binding: DialogGiftIntroductionBinding) : LiveUI() {

    /**
     * Set by showGift and cleared by hide; showLevelInfo does nothing while it is null.
     */
    var giftBean: GiftBean? = null

    override fun resolveContext(): Context {
        return binding.root.context
    }

    fun hide() {
        giftBean = null
        // INVISIBLE rather than GONE, so the banner keeps its space in the parent layout.
        binding.root.visibility = View.INVISIBLE
    }

    fun showLevelInfo() {
        val gift = giftBean ?: return
        // Level progress is shown only when customId is non-empty and equals the current user's
        // id.
        if (gift.customId.isEmpty() || gift.customId != UserManager.user.id) return

        val levelInfo = GiftManager.customGiftExps[UserManager.user.id] ?: return

        // Next level number and the amount still missing, or "Max" once the last level is reached
        val nameAndValue = with(AppConfigManager.config().customGiftLevel) amount@{
            // With levels [100, 300, 600] and exp 250, the first threshold above 250 is 300 at
            // index 1, giving Pair(2, "50"). With exp 700 no threshold is greater, giving Pair(3,
            // "Max"). A null list gives Pair(-1, "") and an empty list gives Pair(0, "Max"); the
            // level > 0 check below skips both.
            val levels = this ?: return@amount Pair(-1, "")
            levels.forEachIndexed { index, i ->
                if (levelInfo.exp < i) {
                    return@amount Pair(index + 1, "${i - levelInfo.exp}")
                }
            }

            return@amount Pair(levels.size, "Max")
        }
        val level = nameAndValue.first
        val valueStr = nameAndValue.second
        if (level > 0) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val gradientSpan = GradientTextSpan().apply {
                colors = intArrayOf(
                    ResourceUtils.getColor(R.color.color_d1ffb1),
                    ResourceUtils.getColor(R.color.color_00F50A)
                )
            }
            // Builds text such as "Next Lv2: 50" or, at the top level, "Lv3: Max".
            val span = with(StringBuilder().apply { append("Lv$level: $valueStr") }) {
                // The prefix is added before the span indices are computed, so the bold range
                // found by lastIndexOf stays aligned with the final text.
                if (valueStr != "Max") {
                    insert(0, "Next ")
                }
                // The value is always last, so lastIndexOf finds it even when the level number
                // has the same digits.
                val startValueIndex = lastIndexOf(valueStr)
                SpannableString(this).apply {
                    // The gradient spans the whole text, while the bold span covers only the
                    // value.
                    setSpan(
                        gradientSpan, 0, this.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        boldSpan, startValueIndex, startValueIndex + valueStr.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }

            binding.titleView.text = span
            ViewUtils.setVisible(binding.titleView, true)
        }

    }

    fun showGift(giftBean: GiftBean?) {
        this.giftBean = giftBean
        // A null gift hides the banner through hide and leaves nothing else changed.
        giftBean ?: return hide()
        binding.root.visibility = View.VISIBLE
        val event = GiftEventManager.findGiftById(giftBean.id)
        if (event != null && event.eventValid()) {
            // The panel background drawable is both the placeholder and the fallback when the
            // event image fails to load.
            ImageLoader.load(binding.avatarView, resolveContext(), event.getImg()).apply {
                placeholder = R.drawable.s_giftpanel_top_bg
                errorResId = R.drawable.s_giftpanel_top_bg
            }.start()
            // closeButton is visible only when the event image URL is not blank.
            ViewUtils.setVisible(binding.closeButton, event.getImg().isNotBlank())
            ViewUtils.setOnClick(binding.root) {
                WebActivity.open(resolveContext(), event.url, event.getTitle())
            }

            binding.titleView.visibility = View.INVISIBLE
            binding.infoText.visibility = View.INVISIBLE
            binding.badgeView.visibility = View.INVISIBLE
            binding.actionText.visibility = View.VISIBLE
            binding.closeButton.setBackgroundResource(R.drawable.ic_room_gift_type_h5_v2)

            // Status 1 and status 2 each select their own label text and background colour; any
            // other status hides the label.
            if (event.status == 1) {
                binding.actionText.text = ResourceUtils.getString(R.string.活动预热中)
                binding.actionText.setBackgroundColor(Color.parseColor("#ff7a43"))
            } else if (event.status == 2) {
                binding.actionText.text = ResourceUtils.getString(R.string.活动进行中)
                binding.actionText.setBackgroundColor(Color.parseColor("#1fca97"))
            } else {
                binding.actionText.visibility = View.INVISIBLE
            }

        } else {
            val banner = TipsManager.getGiftBanner("${giftBean.bannerType}")
            // When no banner exists for the bannerType, hide also clears giftBean, so
            // showLevelInfo cannot show stale data.
            if (banner == null) {
                "$giftBean".apply {
                    hide()
                }
                return
            }

            binding.titleView.visibility = View.VISIBLE
            binding.infoText.visibility = View.VISIBLE
            binding.badgeView.visibility = View.VISIBLE
            binding.actionText.visibility = View.INVISIBLE
            binding.closeButton.setBackgroundResource(R.drawable.ic_room_gift_type_h5)

            ImageLoader.load(binding.avatarView, resolveContext(), banner.bg3_1).apply {
                placeholder = R.drawable.s_giftpanel_top_bg
                errorResId = R.drawable.s_giftpanel_top_bg
            }.start()
            // Clears any background left from an earlier showGift call before the gift icon is
            // loaded.
            binding.badgeView.setBackgroundResource(0)
            ImageLoader.load(binding.badgeView, resolveContext(), giftBean.url).apply {
                levelIcon = GiftManager.getCustomGiftLevelIcon(giftBean)
            }.start()

            with(banner.title) {
                ViewUtils.setVisible(binding.infoText, !isNullOrEmpty())
                binding.infoText.text = this ?: ""
                // banner.color must be a hex colour without the leading '#'; Color.parseColor
                // throws IllegalArgumentException on any other string.
                binding.infoText.setTextColor(Color.parseColor("#" + banner.color))
            }
            with(banner.content) {
                ViewUtils.setVisible(binding.titleView, !isNullOrEmpty())
                binding.titleView.text = this ?: ""
                binding.titleView.setTextColor(Color.parseColor("#" + banner.color))
            }
            with(banner.h5) {
                ViewUtils.setVisible(binding.closeButton, !isNullOrEmpty())
                // The tap opens banner.h5 with gift_id and svip added as query parameters, and
                // banner.title as the page title.
                ViewUtils.setOnClick(binding.root) {
                    WebActivity.open(
                        resolveContext(),
                        UrlUtils.appendParams(
                            banner.h5,
                            "gift_id" to giftBean.id.toString(),
                            "svip" to giftBean.svipLimit.toString()
                        ),
                        banner.title
                    )
                }
            }

            // Runs last, so for the current user's own custom gift the level text replaces
            // banner.content in titleView and makes it visible.
            showLevelInfo()
        }
    }

}
