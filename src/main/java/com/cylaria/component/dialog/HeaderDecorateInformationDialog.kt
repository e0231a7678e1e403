/*
 * Shows the details of one decoration item (an avatar frame, car, bubble skin or prop-pack item)
 * with its name, description, preview and action buttons. Each updateFrom method replaces the
 * shared `info` bean, sets `hasData` (and `isPropMode` for prop packs), then calls
 * showOnCurrentActivity. onBindView reads `info` to fill the views, so `info` must be set before
 * the dialog is shown. `showType` chooses how the preview loads: 0 uses SVGA with an image
 * fallback, 1 and 3 load a plain or GIF image, and anything else loads a bubble skin. The price
 * button is only set up outside prop mode, and its label and handler depend on whether the current
 * user owns the item.
 */
package com.cylaria.component.dialog

import android.text.TextUtils
import android.view.View
import app.databinding3.ProfileActionBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.ChatActionLambda2
import com.cylaria.abroad.chat.dialog.ChatDialogActions3
import com.cylaria.abroad.chat.dialog.ChatDialogClickAction
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BubbleSkinBean
import com.cylaria.component.bean.CarBean
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.ResourceManager
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper

/**
 * 头像框信息弹框
 */
class HeaderDecorateInformationDialog : BaseViewModelCompatDialog<ProfileActionBinding>() {

    /**
     * Only updateFromPropPack sets this to true, and no shown code sets it back. While it is true,
     * onBindView leaves priceText as the layout defines it.
     */
    var isPropMode = false
    /**
     * Starts as an empty bean and is replaced as a whole by each update method before the dialog
     * is shown.
     */
    var info = InformationBean()
    /**
     * The prop-pack, car and decor updates set this to true. The bubble-skin update copies its
     * isNew argument instead.
     */
    var hasData = false

    override fun onBindView() {
        binding.timeText.text = info.name
        // The description row is hidden whenever des is null or empty.
        val countTv = if (TextUtils.isEmpty(info.des)) View.GONE else View.VISIBLE
        if (info.sourceType == 4) {
            // gainUrl is a var so it can be replaced here. This happens before hasSubtitle is
            // computed, so the blank check sees the replaced text.
            info.gainUrl = ResourceManager.getTempleEventText(info.gainUrl)
        }
        // Because && binds tighter than ||, sourceType 1 always shows the go button, while types 2
        // to 5 show it only with a non-blank gainUrl. Any other type, including the default -1,
        // hides it. For example, sourceType 3 with gainUrl "" gives false.
        val hasSubtitle = (info.sourceType == 1
                || (info.sourceType == 2) && !info.gainUrl.isBlank()
                || (info.sourceType == 3) && !info.gainUrl.isBlank()
                || (info.sourceType == 4) && !info.gainUrl.isBlank()
                || (info.sourceType == 5) && !info.gainUrl.isBlank())
        binding.countText.visibility = countTv
        binding.countText.text = info.des
        when (info.showType) {
            0 -> {
                // The payload carries the owner name and svgaType to the animation view before the
                // SVGA loads.
                binding.giftAnimation.payload = SVGAFramePayload(info.ownerName, info.svgaType, true)
                // A null svgaUrl is passed as "", and imgUrl serves as the fallback image.
                SvgaImageHelper.loadSvgaWithFallback(
                    0,
                    binding.giftAnimation,
                    info.svgaUrl ?: "",
                    info.imgUrl
                )
            }
            1, 3 -> {
                val theRoomEnterNumber = RoomThemeManager.roomEnterCount
                val svgaUrl = ""
                val imgUrl = info.imgUrl
                // svgaUrl is a local empty string, so the image path is the one taken. A null or
                // blank imgUrl leaves the view without a new image.
                if(svgaUrl.isBlank()){//没有svga资源
                    if(!imgUrl.isNullOrEmpty() && !imgUrl.isBlank()){
                        // The match is case-sensitive, so "a.GIF" goes through newRequest rather
                        // than loadGif.
                        if (imgUrl.endsWith(".gif", false)) {
                            ImageLoader.loadGif(CoreApplication.app, binding.giftAnimation,imgUrl)
                        } else {
                            ImageLoader.newRequest(binding.giftAnimation,CoreApplication.app,imgUrl).start()
                        }
                    }
                }else{
                    SvgaImageHelper.loadSvgaWithDefault(0, binding.giftAnimation, "", imgUrl)
                }
            }
            else -> {
                // For bubble skins the preview is resized to 84x46 dp and allows mirroring.
                // nameText is stored under the mallChatDecorTextview tag before loadBubbleSvga
                // receives imgUrl and extra.
                val lp = binding.giftAnimation.layoutParams
                lp.width = ScreenUtils.dpToPx(84)
                lp.height = ScreenUtils.dpToPx(46)
                binding.giftAnimation.layoutParams = lp
                binding.giftAnimation.setSupportMirror(true)
                binding.giftAnimation.setTag(R.id.mallChatDecorTextview, binding.nameText)
                SvgaImageHelper.loadBubbleSvga(
                    binding.giftAnimation,
                    "",
                    info.imgUrl,
                    0,
                    info.extra,
                    null
                )
            }
        }

        // Visibility depends only on the two URLs being null or empty. A blank but non-empty URL
        // such as " " keeps the view visible.
        if (info.svgaUrl.isNullOrEmpty() && info.imgUrl.isNullOrEmpty()) {
            binding.giftAnimation.setVisibleOrGone(false)
        } else {
            binding.giftAnimation.setVisibleOrGone(true)
        }

        binding.closeButton.setDelayedClickListener(600, ChatDialogClickHandler3(1, this))
        if (!isPropMode) {
            // The owner gets the switch label and background. Anyone else gets the give label with
            // a different click handler.
            if (UserManager.getUserId() == info.ownerId) {
                binding.priceText.text = ResourceUtils.getStringById(R.string.切换道具)
                binding.priceText.visibility = View.VISIBLE
                binding.priceText.setBackgroundResource(R.drawable.c_prop_switch_selector)
                binding.priceText.setDelayedClickListener(
                    600,
                    ChatDialogActions3(2, this)
                )
            } else {
                binding.priceText.text = ResourceUtils.getStringById(R.string.赠送)
                binding.priceText.visibility = View.VISIBLE
                binding.priceText.setBackgroundResource(R.drawable.c_prop_given_selector)
                binding.priceText.setDelayedClickListener(
                    600,
                    ChatDialogClickAction(2, this)
                )
            }
        }
        // The label defaults to the "去获取" string and is replaced by btnDes when it is non-empty.
        // For showType 3, only sourceType 5 keeps btnDes. For example, showType 3, sourceType 2
        // and btnDes "Buy" gives "去获取".
        var des = ResourceUtils.getStringById(R.string.去获取)
        if (!TextUtils.isEmpty(info.btnDes)) {
            des = info.btnDes
        }
        if (info.showType == 3) {
            if(info.sourceType == 5 && !TextUtils.isEmpty(info.btnDes)) {
                des = info.btnDes
            }else{
                des = ResourceUtils.getStringById(R.string.去获取)
            }
        }
        binding.subtitleText.text = des
        binding.subtitleText.setVisibleOrGone(hasSubtitle)
        // The listener is attached even when hasSubtitle has hidden the button.
        binding.subtitleText.setDelayedClickListener(
            600,
            ChatActionLambda2(2, this)
        )
        // When only one of the two buttons is visible, it is widened to 222 dp to fill the row.
        if (binding.subtitleText.visibility != View.VISIBLE && binding.priceText.visibility == View.VISIBLE) {
            val lp = binding.priceText.layoutParams
            lp.width = ScreenUtils.dpToPx(222)
            binding.priceText.layoutParams = lp
        }
        if (binding.priceText.visibility != View.VISIBLE && binding.subtitleText.visibility == View.VISIBLE) {
            val lp = binding.subtitleText.layoutParams
            lp.width = ScreenUtils.dpToPx(222)
            binding.subtitleText.layoutParams = lp
        }
    }

    /**
     * frameType is parsed as a double and then truncated, so "2.0" becomes 2 and "abc" becomes 0.
     * Positionally, the gainUrl argument lands in hordeId, while the bean's gainUrl comes from
     * gainPathUrl. ownerName holds fromUserId and ownerId stays "".
     */
    fun updateFromPropPack(
        decorBean: PropPackBean,
        fromUserId: String,
        gainUrl: String,
        showType: Int,
    ) {
        hasData = true
        isPropMode = true
        info = InformationBean(
            decorBean.svgaUrl,
            decorBean.frameType.toDoubleOrNull()?.toInt() ?: 0,
            gainUrl,
            decorBean.imgUrl,
            decorBean.title,
            decorBean.gainDesc,
            ownerName = fromUserId,
            gainUrl = decorBean.gainPathUrl,
            showType = showType,
            new = decorBean.isGainWindowActive,
            btnDes = decorBean.btDesc,
            sourceType = decorBean.gainPathTypeValue,
            decorId = decorBean.intId
        )
        showOnCurrentActivity()
    }

    /**
     * Cars always use showType 1 and keep svgaType 0. A non-numeric car id becomes decorId -1.
     */
    fun updateFromCar(
        decorBean: CarBean,
        friend: MFriend,
        hordeId: String,
    ) {
        hasData = true
        info = InformationBean(
            decorBean.svgaUrl,
            hordeId = hordeId,
            imgUrl = decorBean.imgUrl,
            name = decorBean.title,
            des = decorBean.gainDesc,
            ownerId = friend.id,
            ownerSid = friend.sid,
            ownerName = friend.name,
            ownerAvatar = friend.avatar,
            ownerSex = friend.sex,
            ownerWealthLevel = friend.wealthLevel,
            sourceType = decorBean.gainType,
            decorId = decorBean.id.toIntOrNull() ?: -1,
            gainUrl = decorBean.gainUrl,
            showType = 1
        )
        showOnCurrentActivity()
    }

    /**
     * Frames use showType 0, which sends the SVGA with its frameType through the fallback loader.
     */
    fun updateFromDecor(
        item: DecorBean,
        friend: MFriend,
        hordeId: String,
    ) {
        hasData = true
        info = InformationBean(
            svgaUrl = item.svgaUrl,
            svgaType = item.frameType,
            hordeId = hordeId,
            imgUrl = item.imgUrl,
            name = item.name,
            des = item.gainDesc,
            ownerId = friend.id,
            ownerSid = friend.sid,
            ownerName = friend.name,
            ownerAvatar = friend.avatar,
            ownerSex = friend.sex,
            ownerWealthLevel = friend.wealthLevel,
            sourceType = item.gainType,
            decorId = item.id,
            gainUrl = item.gainUrl,
            showType = 0
        )
        showOnCurrentActivity()
    }

    /**
     * Bubble skins use showType 2 and carry no svgaUrl, so the preview's visibility rests on
     * imgUrl alone.
     */
    fun updateFromBubbleSkin(
        friend: MFriend,
        bean: BubbleSkinBean,
        isNew: Boolean,
    ) {
        hasData = isNew
        info = InformationBean(
            imgUrl = bean.imgUrl,
            name = bean.title,
            des = bean.gainDesc,
            ownerId = friend.id,
            ownerSid = friend.sid,
            ownerName = friend.name,
            ownerAvatar = friend.avatar,
            ownerSex = friend.sex,
            ownerWealthLevel = friend.wealthLevel,
            sourceType = bean.gainType,
            decorId = bean.id,
            gainUrl = bean.gainUrl,
            showType = 2,
            extra = bean.extra
        )
        showOnCurrentActivity()
    }

    override fun getDimAmount(): Float {
        // Dims the screen behind the dialog to 30% opacity.
        return 0.3f
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_header_decorate_information
    }

    /**
     * Holds every field onBindView reads. gainUrl is the only mutable field, because the
     * sourceType 4 case rewrites it. ownerSex defaults to "1".
     */
    data class InformationBean(
        val svgaUrl: String? = null,
        val svgaType: Int = 0,
        val hordeId: String? = null,
        val imgUrl: String? = null,
        val name: String = "",
        val des: String = "",
        val ownerId: String = "",
        val ownerSid: String = "",
        val ownerName: String = "",
        val ownerAvatar: String = "",
        val ownerSex: String = "1",
        val ownerWealthLevel: Int = 0,
        val sourceType: Int = -1,
        val decorId: Int = -1,
        var gainUrl: String = "",
        val showType: Int = 0,
        val new: Boolean = false,
        val btnDes: String = "",
        val extra: String = ""
    ) {
        /** [sourceType], [gainUrl] and [decorId] under the names the go button's and backpack's steps read. */
        val mode: Int get() = sourceType
        val url: String get() = gainUrl
        val id: Int get() = decorId
        /** [showType] as the decoration's category the go step maps to a mall class (0 frame, 1 car, 2 bubble skin). */
        val category: Int get() = showType
    }
}
