/*
 * Lets the user set up a team PK and start it through the listener's openPkDialog. The settings
 * are a duration, an auto-start toggle, a lock toggle and a team-size mode. onBindView wires every
 * control. minutes starts from Pk.PkState.timeOption's init, or 10 when there is none, and is
 * shown through a text switcher. The plus and minus icons change minutes and rewrite that text.
 * PkSeatCheckListener writes selectedMode and resizes both seat previews, so the radio group must
 * be bound after both adapters exist. The divider icon closes this dialog and opens a stop
 * confirmation.
 */
package app.chat.pk

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.RadioSettingsBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.getSlideOffset
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PkInviteDialog : BaseBindingDialog<RadioSettingsBinding>() {
    var listener: PkIconController.PkDialogOpener? = null
    /**
     * Duration in minutes passed to openPkDialog and shown in the stop confirmation; it is reset
     * from the time option on every bind.
     */
    @JvmField var minutes = 0
    var isAutoStart = false
    var isLocked = false
    var redAdapter: PkSeatAdapter? = null
    var blueAdapter: PkSeatAdapter? = null
    /**
     * Team-size mode from 1 to 4, written by PkSeatCheckListener, which also sets each adapter to
     * that many seats.
     */
    var selectedMode = 1
    /** Set once the "maximum PK time" toast was shown, so the plus-time step (ActionClickListener10 case 3) shows it once. */
    @JvmField var limitToastShown = false

    override fun getLayoutRes() = R.layout.dialog_pk_invite_setting

    override fun onBindView() {
        redAdapter = PkSeatAdapter(binding.rvRedTeam, true)
        blueAdapter = PkSeatAdapter(binding.rvBlueTeam, false)

        binding.secondIcon.setOnClickListener {
            getDialog()?.setCanceledOnTouchOutside(true)
        }
        binding.thirdIcon.setOnClickListener {
            // The mode is passed twice: once as the flag selectedMode == 1 and once as the raw
            // value.
            listener?.openPkDialog(minutes, isLocked, isAutoStart, selectedMode == 1, selectedMode)
            dismiss()
        }
        binding.divider.setOnClickListener {
            dismiss()
            val content =
                ResourceUtils.getFormattedString(R.string.是否停止PK功能, minutes.toString())
            CancelPkChooseDialog(content) {
                (activity as AppCompatActivity).lifecycleScope.launch {
                    delay(1000L)
                    showToast(R.string.pk_已撤销)
                }
                listener?.cancelPk()
            }.show((activity as AppCompatActivity).supportFragmentManager, "CancelPkChooseDialog")
        }
        binding.firstIcon.setOnClickListener { dismiss() }

        binding.bottomLayout.translationX = getSlideOffset()
        binding.topLayout.translationX = 0f
        binding.switcher.removeAllViews()
        // ViewSwitcher holds at most two children and setFactory adds them, so old views are
        // removed first.
        binding.switcher.setFactory(ViewFactory(this@PkInviteDialog))

        val timeOption = Pk.PkState.timeOption
        minutes = timeOption?.init ?: 10
        val minuteText = ResourceUtils.getFormattedString(R.string.s_分钟, minutes.toString())
        binding.switcher.setCurrentText(minuteText)

        binding.sixthIcon.setOnClickListener {
            binding.switcher.showNext()
            // A missing or zero interval falls back to 5. With init 10 and no interval, taps give
            // 15, 20, 25.
            minutes += timeOption?.interval?.takeIf { it != 0 } ?: 5
            val text = ResourceUtils.getFormattedString(R.string.s_分钟, minutes.toString())
            binding.switcher.setCurrentText(text)
        }

        binding.fourthIcon.setOnClickListener {
            isAutoStart = !isAutoStart
            binding.fourthIcon.setImageResource(if (isAutoStart) R.drawable.ic_auto_accept_on else R.drawable.ic_auto_accept_off)
        }

        binding.seventhIcon.setOnClickListener {
            // Steps down as 25 to 10, 20 to 10, 15 to 10 and 10 to 5, while 5 stays 5; any other
            // value drops by 5 (30 to 25, 3 to -2), and the clamp below lifts results under 1 back
            // to 5.
            minutes -= when (minutes) {
                25 -> 15
                20 -> 10
                10 -> 5
                5 -> 0
                15 -> 5
                else -> 5
            }
            if (minutes <= 0) minutes = 5
            val text = ResourceUtils.getFormattedString(R.string.s_分钟, minutes.toString())
            binding.switcher.setCurrentText(text)
        }

        binding.fifthIcon.setOnClickListener {
            isLocked = !isLocked
            binding.fifthIcon.setImageResource(if (isLocked) R.drawable.ic_carrier_lock else R.drawable.ic_carrier_unlock)
        }

        binding.radioGroup.setOnCheckedChangeListener(PkSeatCheckListener(this))
        // Checked after the listener is attached, so a change here reaches PkSeatCheckListener and
        // sets the starting mode and seat counts.
        binding.radioTwo.isChecked = true
    }

    /**
     * Sets the animation pair used by the switcher's next text change: the plain slide pair for an
     * increase, the minus pair otherwise.
     */
    fun updateSwitchAnimation(isIncrease: Boolean) {
        if (isIncrease) {
            binding.switcher.setInAnimation(context, R.anim.switcher_slide_in)
            binding.switcher.setOutAnimation(context, R.anim.switcher_slide_out)
        } else {
            binding.switcher.setInAnimation(context, R.anim.switcher_slide_minus_in)
            binding.switcher.setOutAnimation(context, R.anim.switcher_slide_minus_out)
        }
    }
}
