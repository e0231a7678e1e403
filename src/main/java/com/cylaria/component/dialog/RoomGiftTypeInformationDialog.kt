/*
 * Shows a popup under a gift view that describes the gift's type or its event. showAsAnchored
 * stores the gift, anchor and auto-dismiss flag, then shows the popup as a drop-down. onBindView
 * reads those fields and picks one of two layouts: an event banner when EventGiftManager has a
 * valid event for the gift id, or else a type banner taken from the tips bean's giftBannerList. In
 * both layouts, tapping the root opens a web page. For the type banner, showGiftLevel may then
 * replace the description with the owner's gift level progress.
 */
package com.cylaria.component.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import com.cylaria.abroad.chat.fragments.GiftInfo
import com.cylaria.abroad.dongbysdk.utils.FileUtil
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.R
import com.cylaria.component.bean.Room
import com.cylaria.component.databinding.DialogRoomGiftTypeInformationBinding
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.GameTipsManager as TryMusicGuideManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.inroom.EventGiftManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.GradientColorSpan
import com.google.gson.JsonObject

class RoomGiftTypeInformationDialog : BasePopupDialog<DialogRoomGiftTypeInformationBinding>() {

    var gift: GiftInfo? = null
    var anchorView: View? = null
    /**
     * When true, onBindView shows the popup only while the anchor is shifted fully up by its own
     * height.
     */
    var autoDismiss: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_gift_type_information
    }

    override fun shouldTouchOutside(): Boolean {
        return false
    }

    override fun onBindView() {
        val anchor = anchorView
        // For example, an anchor 120 px tall must have translationY of exactly -120; any other
        // offset, or a missing anchor, dismisses at once.
        if (autoDismiss && (anchor == null || anchor.translationY != -anchor.height.toFloat())) {
            dismiss()
            return
        }
        // A null gift is looked up as id 0.
        val eventGiftBean = EventGiftManager.getEventGift(gift?.giftId() ?: 0)
        if (eventGiftBean?.eventValid() == true) {
            binding.giftBg.newRequest2(popupContext, eventGiftBean.img).apply {
                errorResId = R.drawable.s_giftpanel_top_bg
                overrideWidth = R.drawable.s_giftpanel_top_bg
            }.load()
            binding.h5.setVisibleOrGone(eventGiftBean.img.isNotBlank())
            binding.root.setThrottledClickListener {
                WebActivity.start(popupContext, eventGiftBean.url, eventGiftBean.title)
            }
            // INVISIBLE rather than GONE keeps these views' space in the layout while the event
            // status label takes their place.
            binding.des.visibility = View.INVISIBLE
            binding.title.visibility = View.INVISIBLE
            binding.giftImg.visibility = View.INVISIBLE
            binding.eventStatus.visibility = View.VISIBLE
            binding.h5.setBackgroundResource(R.drawable.ic_room_gift_type_h5_v2)
            // Status 1 and 2 each get their own string and background color; any other status
            // hides the label.
            when (eventGiftBean.status) {
                1 -> {
                    binding.eventStatus.text = StringResUtils.getString(R.string.活动预热中)
                    binding.eventStatus.setBackgroundColor(Color.parseColor("#ff7a43"))
                }

                2 -> {
                    binding.eventStatus.text = StringResUtils.getString(R.string.活动进行中)
                    binding.eventStatus.setBackgroundColor(Color.parseColor("#1fca97"))
                }

                else -> {
                    binding.eventStatus.visibility = View.INVISIBLE
                }
            }
            // The event layout returns here, so showGiftLevel never runs for event gifts.
            return
        }
        val key = gift?.giftType()?.toString()
        val tip = TryMusicGuideManager.tipsBean
        val giftBanner = tip?.giftBannerList
        // Banners are keyed by the gift type as a string; a missing tips bean, list or entry, or a
        // value that is not a JsonObject, gives a null banner.
        val parseObject = giftBanner?.get(key) as? JsonObject
        val giftBannerBean = if (tip == null || giftBanner == null || parseObject == null) {
            null
        } else {
            Room.GiftBanner().apply {
                color = FileUtil.getString(parseObject, "color")
                bg = FileUtil.getString(parseObject, "bg")
                bg3_1 = FileUtil.getString(parseObject, "bg_3_1")
                title = FileUtil.optString(parseObject, "title")
                content = FileUtil.optString(parseObject, "content")
                h5 = FileUtil.getString(parseObject, "h5")
            }
        }
        // Without a banner there is nothing to show, so the popup closes.
        if (giftBannerBean == null) {
            gift.toString()
            dismiss()
            return
        }
        binding.des.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.giftImg.visibility = View.VISIBLE
        binding.eventStatus.visibility = View.INVISIBLE
        binding.h5.setBackgroundResource(R.drawable.ic_room_gift_type_h5)
        binding.giftBg.newRequest2(popupContext, giftBannerBean.bg3_1).apply {
            errorResId = R.drawable.s_giftpanel_top_bg
            overrideWidth = R.drawable.s_giftpanel_top_bg
        }.load()
        // The placeholder background is cleared before the gift image loads.
        binding.giftImg.setBackgroundResource(0)
        binding.giftImg.newRequest2(popupContext, gift?.imageUrl()).apply {
            blurRadius = GiftZipManager.getBlurRadius(gift)
        }.load()
        val title = giftBannerBean.title
        binding.title.setVisibleOrGone(!TextUtils.isEmpty(title))
        binding.title.text = title ?: ""
        // The banner color is stored without '#', so "ff7a43" becomes "#ff7a43"; Color.parseColor
        // throws if the result is not a valid color.
        binding.title.setTextColor(
            Color.parseColor(
                buildString {
                    append('#')
                    append(giftBannerBean.color)
                }
            )
        )
        val content = giftBannerBean.content
        binding.des.setVisibleOrGone(!TextUtils.isEmpty(content))
        binding.des.text = content ?: ""
        binding.des.setTextColor(
            Color.parseColor(
                buildString {
                    append('#')
                    append(giftBannerBean.color)
                }
            )
        )
        val h5 = giftBannerBean.h5
        binding.h5.setVisibleOrGone(!TextUtils.isEmpty(h5))
        // The page gets gift_id and svip appended; a missing value is sent as an empty string.
        binding.root.setThrottledClickListener {
            val toH5 = FileUtil.appendParams(
                url = giftBannerBean.h5,
                pair = arrayOf("gift_id" to (gift?.giftId()?.toString() ?: ""), "svip" to (gift?.svipLevel()?.toString() ?: ""))
            )
            WebActivity.start(popupContext, toH5, giftBannerBean.title)
        }
        showGiftLevel()
    }

    fun showGiftLevel() {
        // Level progress is shown only when the gift's owner is the signed-in user.
        if (gift == null || gift!!.ownerId().isEmpty() || gift!!.ownerId() != UserManager.currentUserId()) {
            return
        }
        val levelInfo = GiftZipManager.userGiftLevels[UserManager.currentUserId()]
        val pair: Pair<Int, String> = if (levelInfo != null) {
            // With no level entry for the user, the pair is -1 and "", and the method returns
            // below.
            getGiftLevel(ConfigManager.getConfig().customGiftLevel, levelInfo.exp())
        } else {
            -1 to ""
        }
        var level = pair.first
        var value = pair.second
        // A level of 0 or less means nothing to show; an empty level list gives 0 and "Max".
        if (level <= 0) {
            return
        }

        val boldSizeVALUE = StyleSpan(Typeface.BOLD)
        val gradientLV = GradientColorSpan()
        gradientLV.setColors(
            intArrayOf(
                StringResUtils.getColor(R.color.color_d1ffb1),
                StringResUtils.getColor(R.color.color_00F50A)
            )
        )


        // For levels [100, 300, 600] and 250 exp, this builds "Lv2: 50", which becomes "Next Lv2:
        // 50"; with 700 exp it stays "Lv3: Max".
        val tempTextLV : StringBuilder = StringBuilder("Lv$level: $value")

        if (!value.equals("Max"))
            tempTextLV.insert(0,"Next ")

        // The value always ends the text, so the last match is used; digits that also occur in
        // the level number, e.g. "Next Lv1: 1", stay outside the bold range.
        val startBOLD = tempTextLV.lastIndexOf(value)
        val resultBOLD = SpannableString(tempTextLV)
        resultBOLD.setSpan(gradientLV, 0, resultBOLD.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        resultBOLD.setSpan(
            boldSizeVALUE,
            startBOLD,
            startBOLD + value.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.des.text = resultBOLD

        // This overwrites the banner content set in onBindView and shows the description even when
        // that content was empty.
        binding.des.setVisibleOrGone(true)
    }

    // Returns the next level and the experience still missing for it, or "Max" once every level is reached.
    private fun getGiftLevel(levelList: List<Int>?, giftExp: Int): Pair<Int, String> {
        // For example, with levels [100, 300] and 100 exp, 100 is not below 100, so the loop moves
        // on and returns level 2 with 200 missing.
        if (levelList != null) {
            for (index in levelList.indices) {
                val exp: Int = levelList[index]
                if (giftExp < exp) {
                    return index + 1 to (exp - giftExp).toString()
                }
            }
            return levelList.size to "Max"
        }
        return -1 to ""
    }

    override fun dismiss() {
        // The gift and anchor are cleared before the popup closes, so the next show must pass them
        // again through showAsAnchored.
        detachFromActivity()
        gift = null
        anchorView = null
        super.dismiss()
    }

    fun showAsAnchored(anchor: View, gift: GiftInfo?, autoDismiss: Boolean) {
        // An anchor that is not attached to a window cannot host the popup, so the call does
        // nothing and the fields keep their old values.
        if (anchor.windowToken == null) {
            return
        }
        // onBindView reads gift, anchorView and autoDismiss, so they are stored before the popup
        // is shown.
        this.gift = gift
        anchorView = anchor
        this.autoDismiss = autoDismiss
        setOutsideTouchable(false)
        setFocusable(false)
        showAsDropDown(anchor, 0, 0)
    }
}
