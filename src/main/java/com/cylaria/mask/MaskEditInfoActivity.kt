/*
 * Runs the mask profile edit screen. onCreate sets up click handlers and makes back always finish.
 * It fills the nickname and signature from MaskUserHolder's current user: blank values show hint
 * text in the hint colour, real values show the text with a length counter. onResume redraws the
 * avatar each time the screen returns to the front.
 */
package com.cylaria.mask

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickListener3
import com.cylaria.abroad.chat.ChatClickListener4
import com.cylaria.abroad.chat.dialog.DialogClickListener11
import com.cylaria.abroad.chat.fragments.SeatDialogClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.selectedMask
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.mask.managers.MaskUserHolder
import app.moment.BaseBindingActivity
import mask.databinding.ProfileEditBaseBinding
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mask/edit")
class MaskEditInfoActivity : BaseBindingActivity<ProfileEditBaseBinding>() {
    override fun getLayoutId() = R.layout.activity_mask_edit
    override fun useImmersiveBar() = true
    /**
     * Swipe-back is off, so leaving goes through back or the click handlers.
     */
    override fun isSwipeBackEnabled() = false

    override fun setupStatusBar() {
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(false)
            titleBar(binding.q)
            statusBarColor(R.color.transparent)
            navigationBarDarkIcon(false, 0.2f)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the other handlers, this one receives no reference to the activity.
        binding.s.setOnClickListener(SeatDialogClickListener(1))
        binding.t.setOnClickListener(ChatClickListener3(8, this))

        // Always enabled and tied to this activity's lifecycle, so back simply finishes; it is
        // dropped when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.y.setOnClickListener(ChatClickListener4(4, this))
        binding.z.setOnClickListener(DialogClickListener11(this, 5))

        val user = MaskUserHolder.getCurrentUser()
        // isBlank treats a whitespace-only nickname as missing. In that case counter u keeps
        // whatever the layout gave it.
        if (user.nickname.isBlank()) {
            binding.w.setText(ResourceUtils.getString(R.string.蒙面派对_填写昵称))
            binding.w.setTextColor(ResourceUtils.getColor(R.color.maskEditInfoColorHint))
        } else {
            binding.w.setText(user.nickname)
            binding.w.setTextColor(ResourceUtils.getColor(R.color.maskEditInfoColor))
            // The limit comes from selectedMask, or 20 without one; nickname "Ann" with no mask
            // gives "3/20".
            binding.u.setText("${user.nickname.length}/${selectedMask?.getNickLen() ?: 20}")
        }
        if (user.signature.isBlank()) {
            binding.x.setText(ResourceUtils.getString(R.string.蒙面派对_填写个性签名))
            binding.x.setTextColor(ResourceUtils.getColor(R.color.maskEditInfoColorHint))
        } else {
            // The signature limit is fixed, so a 40-character signature reads "40/100".
            binding.v.setText("${user.signature.length}/100")
            binding.x.setText(user.signature)
            binding.x.setTextColor(ResourceUtils.getColor(R.color.maskEditInfoColor))
        }
    }

    /**
     * Runs on every resume, so an avatarId changed on another screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        // The avatar view draws no border of its own, so the other version's showBorder has no
        // counterpart here.
        binding.r.showAvatarWithDefaults(MaskUserHolder.getCurrentUser().avatarId)
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
