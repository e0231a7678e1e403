/*
 * Sets up a PK between two seats in a dialog with two sliding layouts. Picking a seat fills the
 * left or right side and calls toggleSettingPanel(true), and the back key reverses a slide before
 * it lets the dialog close. onBindView positions the layouts, clears the seats, builds the seat
 * adapter with PkSeatBinder as its pick callback, and wires each button to a listener bound to
 * this dialog. Slide offsets come from getSlideDistance, so layouts travel one screen width in the
 * direction the locale reads.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.KeyEvent
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ActionClickListener11
import com.cylaria.abroad.chat.dialog.ActionClickListener6
import com.cylaria.abroad.chat.dialog.ActionDispatchClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogOptionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickHandler
import com.cylaria.abroad.chat.dialog.DialogClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener10
import com.cylaria.abroad.chat.dialog.DialogClickListener12
import com.cylaria.abroad.chat.dialog.DialogInvoker2
import com.cylaria.abroad.chat.dialog.MultiClickListener
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.animateAlpha
import com.cylaria.component.widget.ElegantItemDecoration
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.databinding.RoomMenuBinding
import com.cylaria.component.dialog.BasePopupDialog

class PkSettingDialog : BaseBindingDialog<RoomMenuBinding>(), DialogInterface.OnKeyListener {

    var userAdapter: PkSeatAdapter? = null
    var pkMinutes: Int = 0
    var leftSeat: SeatBean? = null
    var rightSeat: SeatBean? = null
    var settingVisible: Boolean = false
    var animating: Boolean = false
    var dialogWidget: ElegantItemDecoration? = null

    override fun getLayoutRes(): Int = R.layout.dialog_pk_setting

    override fun onBindView() {
        // Opening state: bottomLayout in place and sideLayout pushed one screen width away, e.g.
        // 1080 px to the right on a 1080 px screen, or to the left in RTL.
        binding.bottomLayout.translationX = 0f
        binding.sideLayout.translationX = getSlideDistance()
        // userAdapter is still null here, so this first reset clears only seats, avatars and
        // texts, not the adapter's team lists.
        resetSeats()

        binding.titleSwitcher.removeAllViews()
        binding.titleSwitcher.setFactory(PkTextViewFactory(this))
        // Defaults to 10 minutes when PkState has no time option.
        this.pkMinutes = PkState.timeOption?.init ?: 10
        binding.titleSwitcher.setCurrentText(
            ResourceUtils.getFormattedString(R.string.s_分钟, pkMinutes.toString())
        )

        userAdapter = PkSeatAdapter(
            binding.listUser,
            DialogInvoker2(1, this),
            this,
            PkSeatBinder(this),
            null
        )

        binding.pauseButton.setOnClickListener(ChatDialogOptionClickListener(1, this))
        binding.prevButton.setOnClickListener(ActionDispatchClickListener(1, this))
        binding.stopButton.setOnClickListener(DialogClickListener12(this, 1))
        binding.nextButton.setOnClickListener(MultiClickListener(1, this))
        binding.closeButton.setOnClickListener(GiftWallViewModel(0, this))
        binding.moreButton.setOnClickListener(ActionClickListener11(this, 2))
        binding.backButton.setOnClickListener(DialogClickListener(3, this))
        binding.playButton.setOnClickListener(DialogClickHandler(2, this))
        binding.shareButton.setOnClickListener(DialogClickListener10(1, this))
        binding.favButton.setOnClickListener(ChatActionClickListener(2, this))

        dialog?.setOnKeyListener(PkDismissKeyListener(this))
        binding.centerLayout.setOnClickListener(ActionClickListener6(2, this))
        // A listener that does nothing still makes topLayout clickable, so taps on it are consumed
        // there.
        binding.topLayout.setOnClickListener(NoOpClickListener())

        // A change of the room's mode lays the seat grid out again (DialogInvoker2 1: four columns
        // in mode 8, five otherwise). GUESS: the observer the mode is watched with is that step.
        RoomStateManager.roomMode.observe(this) { DialogInvoker2(1, this).invoke() }
    }

    override fun currentPageId(): String = "pk_popup"

    /**
     * Empties both seat slots, avatars and names. If bottomLayout is shifted it also calls
     * toggleSettingPanel(true), and once the adapter exists its red and blue teams are cleared
     * before refresh.
     */
    fun resetSeats() {
        leftSeat = null
        rightSeat = null
        ImageLoader.newRequest(binding.imgvAvatarLeft, context, "")
            .loadWithCallback()
        ImageLoader.newRequest(binding.imgvAvatarRight, context, "")
            .loadWithCallback()
        binding.titleText.text = ""
        binding.subtitleText.text = ""

        if (binding.bottomLayout.translationX != 0f) {
            toggleSettingPanel(true)
        }
        userAdapter?.apply {
            redTeam.clear()
            blueTeam.clear()
            refresh()
        }
    }

    /**
     * Only sets the animations; they play on titleSwitcher's next text change. slideLeft picks the
     * plain slide pair, false the minus pair.
     */
    fun applySwitchAnimation(slideLeft: Boolean) {
        if (slideLeft) {
            binding.titleSwitcher.setInAnimation(context, R.anim.switcher_slide_in)
            binding.titleSwitcher.setOutAnimation(context, R.anim.switcher_slide_out)
        } else {
            binding.titleSwitcher.setInAnimation(context, R.anim.switcher_slide_minus_in)
            binding.titleSwitcher.setOutAnimation(context, R.anim.switcher_slide_minus_out)
        }
    }

    /**
     * true animates from 0 to the slide distance and false from 0 to its negative, both over 500
     * ms while imgvSettingBg's alpha is animated with !visible. false is refused with a toast
     * while a socket session exists but is disconnected; a null session does not block it.
     */
    fun toggleSettingPanel(visible: Boolean) {
        if (visible) {
            animateAlpha(!visible, binding.imgvSettingBg, 0.3f)
            ValueAnimator.ofFloat(0f, getSlideDistance()).apply {
                addUpdateListener(BaseFindAccountBinding(0, this@PkSettingDialog))
                duration = 500L
            }.start()
            return
        }
        val networkState = RoomSocketManager.session
        if (networkState != null && !networkState.isSocketConnected()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
            return
        }
        animateAlpha(!visible, binding.imgvSettingBg, 0.3f)
        ValueAnimator.ofFloat(0f, -getSlideDistance()).apply {
            addUpdateListener(PkAnimationListener(0, this@PkSettingDialog))
            duration = 500L
        }.start()
    }

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // With bottomLayout in place, returning false lets the dialog handle back as usual;
            // otherwise the press is consumed and toggleSettingPanel(true) is called. Key-up and
            // other keys always pass through.
            if (binding.bottomLayout.translationX == 0f) {
                return false
            }
            log.iF2("switchSetting", "2")
            toggleSettingPanel(true)
            return true
        }
        return false
    }

    companion object {
        // Screen width, negated for right-to-left layouts
        @JvmStatic
        fun getSlideDistance(): Float {
            // E.g. on a 1080 px wide screen: 1080f normally, -1080f in RTL.
            return if (AppLocale.isRtlLanguage()) {
                -ScreenUtils.screenWidth.toFloat()
            } else {
                ScreenUtils.screenWidth.toFloat()
            }
        }
    }
}
