/*
 * A full-screen, transparent guide dialog that shows one karaoke walkthrough step at a time inside
 * binding.frameLayout. initViews reads the status-bar height and sets up the window before calling
 * showStep, and steps 1 and 4 use that height to push their mask view down. Each step view reacts
 * to a tap: step one opens step two, step two may open the room settings dialog, and steps four
 * and six post a GuideStepEvent. Codes 0, 777, 888 and 999 post CloseDialogEvent2 and dismiss, and
 * onDismiss clears the key listener and the ImmersionBar state.
 */
package com.cylaria.abroad.chat.dialog

import android.content.DialogInterface
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import app.databinding.FrameBinding2 as LayoutKaraokeGuideContainerBinding // the binding the chat mapper builds for layout_karaoke_guide_container
import com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepFourBinding
import com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepOneBinding
import com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepSixBinding
import com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepTwoBinding
import com.cylaria.abroad.dongbysdk.utils.dp2px
import com.cylaria.abroad.dongbysdk.utils.setDelayClick
import com.cylaria.component.dialog.BaseDialog
import com.cylaria.component.events.CloseDialogEvent2
import com.cylaria.component.events.GuideStepEvent
import com.gyf.immersionbar.ImmersionBar

class KaraokeGuideDialog : BaseDialog<LayoutKaraokeGuideContainerBinding>() {
    /**
     * Status-bar height in pixels. It stays 0 until initViews runs, so masks placed before then
     * would not be shifted.
     */
    @JvmField
    var statusBarHeight = 0

    /** The room the guide runs for and the user's role there, as the karaoke seat's guide click (ChatClickListener kind 2) sets them. */
    var roomId = ""
    var ownerMode = false
    var adminMode = false

    /** Window options set before showing: anchored at the bottom, cancel on an outside touch, the window animation style. */
    var bottomStyle = false
    var outsideCancelable = true
    var animStyle = 0

    /** Shows the guide over [context]'s activity (BaseDialog.showSafely); without an activity nothing shows. */
    fun showDialog(context: Context?) {
        (context as? FragmentActivity)?.let { showSafely(it) }
    }

    override fun setupWindow() {
        super.setupWindow()
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
        dialog?.window?.let { window ->
            window.attributes?.let {
                it.windowAnimations = animStyle
                // When bottomStyle is false, gravity is left at whatever the base window set.
                if (bottomStyle) it.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                // Writing the edited attributes back is what makes the window apply the new
                // animation and gravity.
                window.attributes = it
            }
        }
    }

    /**
     * Zero dim keeps the screen behind the guide undarkened, so the mask layouts alone decide what
     * is covered.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_karaoke_guide_container
    }

    override val isBanListDialog: Boolean
        get() = true

    override fun initViews() {
        statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Consumes the back key while the guide is shown
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Code 0 takes the closing branch, so this call posts CloseDialogEvent2 and dismisses.
        showStep(0)
    }

    fun showStep(task: Int) {
        // Clearing the frame first keeps at most one step view shown. A code not listed below
        // leaves the frame empty and the dialog open.
        binding.frameLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.frameLayout.removeAllViews()

        when (task) {
            0 -> {
                postEvent(CloseDialogEvent2())
                dismiss()
            }
            1, 11 -> {
                val view = DataBindingUtil.inflate<LayoutKaraokeGuideStepOneBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_karaoke_guide_step_one,
                    binding.frameLayout,
                    false
                )
                val params = view.root.findViewById<View>(R.id.mask).layoutParams as ConstraintLayout.LayoutParams
                // The params are edited before addView, so the first layout already uses the
                // shifted margin. For example, a 72 px status bar and a dp2px result of 15 raise
                // the margin by 57.
                params.topMargin += statusBarHeight - 5.dp2px()
                binding.frameLayout.addView(view.root)
                // Tapping keeps the two tracks apart: 1 leads to 2, and 11 leads to 22.
                view.root.setOnClickListener { showStep(if (task == 1) 2 else 22) }
            }
            2, 22 -> {
                val view = DataBindingUtil.inflate<LayoutKaraokeGuideStepTwoBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_karaoke_guide_step_two,
                    binding.frameLayout,
                    false
                )
                binding.frameLayout.addView(view.root)
                // The tap does not advance the guide. It only opens the settings dialog, and step
                // two stays shown.
                view.root.setDelayClick(2000) {
                    val dialog = ChatRoomSettingDialog()
                    // Without a room id the settings dialog is not opened
                    if (!TextUtils.isEmpty(roomId)) {
                        dialog.roomId = roomId
                        dialog.showInActivity()
                    }
                }
            }
            4 -> {
                val step4 = DataBindingUtil.inflate<LayoutKaraokeGuideStepFourBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_karaoke_guide_step_four,
                    binding.frameLayout,
                    false
                )

                val params = step4.root.findViewById<View>(R.id.mask).layoutParams as ConstraintLayout.LayoutParams
                // Unlike step one, this shift uses the full status-bar height with no 5 dp taken
                // off.
                params.topMargin += this@KaraokeGuideDialog.statusBarHeight
                binding.frameLayout.addView(step4.root)
                step4.root.setDelayClick(2000) {
                    // This dialog does not change step itself here. It only posts step 5 and keeps
                    // step four on screen.
                    postEvent(GuideStepEvent(5))
                }
            }
            6 -> {
                val step6 = DataBindingUtil.inflate<LayoutKaraokeGuideStepSixBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_karaoke_guide_step_six,
                    binding.frameLayout,
                    false
                )
                binding.frameLayout.addView(step6.root)
                step6.root.setDelayClick(2000) {
                    // Posts code 55 and leaves step six shown.
                    postEvent(GuideStepEvent(55))
                }
            }
            777, 888, 999 -> {
                postEvent(CloseDialogEvent2())
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is removed before the base dismissal, so the back key is no longer consumed
        // through this dialog.
        this.dialog?.setOnKeyListener(null)
        ImmersionBar.destroy(this)
        super.onDismiss(dialog)
    }
}
