/*
 * Lets the player set up a game: a bet stepped between limits read from the game found by id 3, a
 * mode radio group, two seat ban checkboxes and the silver balance, all on top of the help panel
 * from GameDialogBase. The bet shows in a TextSwitcher that slides one way when the bet rises and
 * the other way when it falls. Any step that would leave minBet..maxBet is ignored. The back key
 * and the game icon share one rule: close an open help panel first, otherwise dismiss.
 */
package app.game.dialog

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler
import com.cylaria.component.events.SilverUpdateEvent as RefreshSilverEvent
import app.game.databinding.GameBetBaseBinding
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.setSwitcherAnimations
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.game.R
import org.greenrobot.eventbus.Subscribe

class GameSettingDialog : GameDialogBase<GameBetBaseBinding>() {
    /**
     * These defaults hold only until setupViews finds the game; then the bet starts at its minBet.
     */
    var betAmount: Int = 100
    var balance: Int = 0
    var minBet = 100
    var maxBet = 500

    override fun layoutId() = R.layout.dialog_game_setting

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        super.setupViews()
        binding.imgvPlus.setOnClickListener(PlusClickListener())
        binding.imgvMinus.setOnClickListener(ChatDialogClickHandler(5, this))
        binding.clFooter.setOnClickListener {
            slideHelpPanel(true)
        }
        binding.clInseide.setOnClickListener {}

        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (getInsideLayout().translationX != 0f) {
                    slideHelpPanel(false)
                } else {
                    dismiss()
                }
                return@setOnKeyListener true
            }
            false
        }

        binding.imgvHelp.setOnClickListener {
            // Opens while the help layout is parked off screen (translationX not 0) and closes
            // otherwise.
            slideHelpPanel(binding.clHelp.translationX != 0f)
        }
        balance = UserManager.currentUser.silver.toInt()
        binding.tvSilver.text = TextFormatUtils.formatNumber(balance.toString())

        val game = GameResourceManager.findGameById(3)
        game?.let {
            minBet = it.minBet
            maxBet = it.maxBet
            betAmount = it.minBet
        }

        binding.imgvGameIcon.setOnClickListener {
            if (getInsideLayout().translationX != 0f) {
                slideHelpPanel(false)
            } else {
                dismiss()
            }
        }

        // Set before rbFast is checked below, so that change of selection reaches the listener.
        binding.rgMode.setOnCheckedChangeListener(SettingCheckListener(this))
        binding.tvNormal.setOnClickListener {
            binding.rbNormal.isChecked = true
        }
        binding.tvFast.setOnClickListener {
            binding.rbFast.isChecked = true
        }
        binding.rbFast.isChecked = true
        binding.rgMode.visibility = View.GONE

        binding.imgvMinusDouble.setOnClickListener {
            decreaseBet(true)
        }

        binding.imgvPlusDouble.setOnClickListener {
            increaseBet(true)
        }

        binding.imgvBalanceBg.setOnClickListener {
        }
        binding.imgvStartGame.setOnClickListener {
        }
        // A ViewSwitcher holds at most two children and setFactory adds two, so clearing first
        // keeps a repeated setup from overflowing it. setCurrentText then shows the bet without
        // animation.
        binding.tvBet.removeAllViews()
        binding.tvBet.setFactory(ImageSource2(this))
        binding.tvBet.setCurrentText(betAmount.toString())

        // With state saving off, restored view state cannot re-check the boxes, so both start
        // unchecked before refreshSeats draws the seats.
        binding.cbSeatBan3.setSaveEnabled(false)
        binding.cbSeatBan4.setSaveEnabled(false)
        binding.cbSeatBan3.isChecked = false
        binding.cbSeatBan4.isChecked = false
        refreshSeats()
    }

    override fun getBackButton(): PressedStateImageView {
        return binding.imgvBacl
    }

    override fun getQuestionButton(): PressedStateImageView {
        return binding.imgvQuestion
    }

    override fun getHelpList(): RecyclerView {
        return binding.rvHelp
    }

    override fun getHelpLayout(): ConstraintLayout {
        return binding.clHelp
    }

    override fun getInsideLayout(): ConstraintLayout {
        return binding.clInseide
    }

    /**
     * The step is 100 for the double button and 50 otherwise. A step past maxBet is dropped, not
     * clamped: at 450 with max 500, +50 gives 500 but +100 leaves 450.
     */
    fun increaseBet(plus: Boolean) {
        val increase = if (plus) 100 else 50
        if ((betAmount + increase <= maxBet)) {
            betAmount += increase
            context?.let {
                // The animation direction is set before setText so the new value enters with it.
                setSwitcherAnimations(it, true, binding.tvBet)
            }
            binding.tvBet.setText("$betAmount")
        }
    }

    /**
     * Mirrors increaseBet against minBet: at 150 with min 100, -50 gives 100 and -100 is ignored.
     */
    fun decreaseBet(plus: Boolean) {
        val increase = if (plus) 100 else 50
        if ((betAmount - increase >= minBet)) {
            betAmount -= increase
            context?.let {
                setSwitcherAnimations(it, false, binding.tvBet)
            }
            binding.tvBet.setText("$betAmount")
        }
    }

    /** Seats 3 and 4 show banned while their ban boxes are checked (the seat backgrounds of GameJoinDialog's grid; GUESS). */
    fun refreshSeats() {
        binding.seat3.setBackgroundResource(if (binding.cbSeatBan3.isChecked) R.drawable.ic_game_seat_ban else R.drawable.ic_game_seat)
        binding.seat4.setBackgroundResource(if (binding.cbSeatBan4.isChecked) R.drawable.ic_game_seat_ban else R.drawable.ic_game_seat)
    }

    /** The single-step plus button: raises the bet by the small step. */
    inner class PlusClickListener : View.OnClickListener {
        override fun onClick(v: View?) = increaseBet(false)
    }

    /**
     * Only the label changes; balance keeps the value read in setupViews.
     */
    @Subscribe
    fun refreshSilver(event: RefreshSilverEvent) {
        binding.tvSilver.text = TextFormatUtils.formatNumber(event.value)
    }

}
