/*
 * Shows a nameplate's details and offers ways to get it. show stores the nameplate, avatar, owner
 * and friend before the dialog is displayed, and onBindView reads them when binding. The artwork
 * comes from an SVGA animation when one exists, otherwise from a static image. The Go and Send
 * buttons depend on gainPathType. cleanup stops the animation and clears the stored state.
 */
package com.cylaria.component.dialog

import android.content.Context
import com.cylaria.component.dialog.MultiActionLambda
import com.cylaria.abroad.dongbysdk.R as SdkR
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.NameplateBean
import com.cylaria.component.managers.ResourceManager
import com.cylaria.component.managers.UserManager
import app.databinding3.NameplateBindingBase
import app.svga.SvgaUtils
import com.opensource.svgaplayer.SVGAImageView
import app.gift3.ImageLoader.loadDefaultAvatar
import app.gift3.ImageLoader.loadWithPlaceholderRes
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class NameplateDialog : BaseBindingDialog<NameplateBindingBase>() {

    /**
     * Null at bind time means nothing can be shown, so the dialog dismisses itself.
     */
    var nameplate: NameplateBean? = null
    protected var avatarUrl: String = ""
    /**
     * The profile owner; Send is offered only when this is set and differs from the current user.
     */
    var ownerId: String = ""
    var friend: MFriend? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_nameplate_source
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun cleanup() {
        // Binding views exist only while the view does, so the animation is released only in that
        // case.
        if (view != null) {
            binding.svgaNameplate.stopAnimation(true)
            binding.svgaNameplate.setImageDrawable(null)
        }
        nameplate = null
        friend = null
        unregisterEvents()
    }

    override fun onBindView() {
        val nameplate = this.nameplate
        if (nameplate == null) {
            dismissAllowingStateLoss()
            return
        }

        // The 600 ms delay guards the close button against repeated taps.
        binding.ivClose.setDelayedClickListener(600, MultiActionLambda(1, this))
        binding.avatar.loadDefaultAvatar(context, avatarUrl)
        binding.title.text = nameplate.title
        val desc = nameplate.gainDesc
        // A blank description hides the line instead of showing an empty row.
        binding.tvDesc.setVisibleOrGone(!desc.isBlank())
        binding.tvDesc.text = desc
        // A non-blank SVGA url takes precedence, and the static image is hidden.
        if (nameplate.svgaUrl.trim().isNotEmpty()) {
            binding.imgNameplate.setVisibleOrGone(false)
            binding.svgaNameplate.bindNameplate(nameplate.id)
        } else {
            binding.svgaNameplate.setVisibleOrGone(false)
            val imgUrl = nameplate.imgUrl
            if (imgUrl.isBlank()) {
                binding.imgNameplate.setVisibleOrGone(false)
            } else {
                binding.imgNameplate.setVisibleOrGone(true)
                binding.imgNameplate.loadWithPlaceholderRes(context, imgUrl, SdkR.mipmap.ic_good_default).start()
            }
        }
        // Gain path type 4 resolves its url through the resource manager
        val gainPathUrl = if (nameplate.gainPathType == 4) {
            ResourceManager.getTempleEventText(nameplate.gainPathUrl)
        } else {
            nameplate.gainPathUrl
        }
        val showGo = shouldShowGo(nameplate, gainPathUrl)
        // Send applies only to path type 1 on someone else's nameplate.
        val showSend = nameplate.gainPathType == 1 && !ownerId.isBlank() && ownerId != UserManager.getUserId()
        binding.tvGo.setVisibleOrGone(showGo)
        val btDesc = nameplate.btDescEn
        // A blank button text falls back to the default label string.
        binding.tvGo.text = if (btDesc.isBlank()) ResourceUtils.getStringById(R.string.去获取) else btDesc
        binding.tvGo.setDelayedClickListener(600, NameplateClickListener(this, nameplate, gainPathUrl))
        binding.tvSend.setVisibleOrGone(showSend)
        binding.tvSend.setDelayedClickListener(600, ActionRunnerCallback(this, 0, nameplate))
    }

    /**
     * Stores all the inputs first, because onBindView reads them once the dialog is shown.
     */
    fun show(context: Context, nl: NameplateBean?, avatar: String, ownerId: String, friend: MFriend?) {
        nameplate = nl
        avatarUrl = avatar
        this.ownerId = ownerId
        this.friend = friend
        showWhenAlive(context)
    }

    companion object {
        fun shouldShowGo(nl: NameplateBean, gainPathUrl: String): Boolean {
            // && binds tighter than ||, so type 1 always shows Go, while types 2 to 5 need a
            // non-blank url. For example, type 3 with a blank url gives false, and any other type
            // gives false.
            return nl.gainPathType == 1 || nl.gainPathType == 2 && !gainPathUrl.isBlank()
                    || nl.gainPathType == 3 && !gainPathUrl.isBlank()
                    || nl.gainPathType == 4 && !gainPathUrl.isBlank()
                    || nl.gainPathType == 5 && !gainPathUrl.isBlank()
        }
    }
}

/** [SvgaUtils.bindNameplate] in the receiver form this dialog calls it by. */
private fun SVGAImageView.bindNameplate(nameplateId: Int) = SvgaUtils.bindNameplate(this, nameplateId)
