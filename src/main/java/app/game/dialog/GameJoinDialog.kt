/*
 * Shows a four-seat player grid padded with placeholder seats, the player's silver, the game mode,
 * and join and start buttons whose images and widths depend on whether the current user is the
 * host. setupViews runs the base setup first, builds PlayerAdapter over rvList and pads its list
 * to four entries. Only after the padding does it call refreshSeats, so the grid draws the padded
 * list. EventBus subscriptions update the silver figure and reveal the countdown. The back key and
 * dismiss close an open help panel before the dialog itself goes away.
 */
package app.game.dialog

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.events.SilverUpdateEvent as RefreshSilverEvent
import app.game.databinding.AvatarSelectBaseBinding
import app.game.databinding.GameJoinBaseBinding
import app.gift3.ImageLoader
import app.pay.model.StarCountDownEvent
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.game.R
import org.greenrobot.eventbus.Subscribe

class GameJoinDialog : GameDialogBase<GameJoinBaseBinding>() {
    var playerAdapter: PlayerAdapter? = null
    val roomId = ""
    val hostUserId = ""
    /**
     * Cleared on setup and on dismiss; it is a separate list from the adapter's dataList.
     */
    val seats = ArrayList<String>()

    val gameMode = 1

    /**
     * Passed to PlayerAdapter as fillMode, the value the seat padding tests for 3 or 2.
     */
    val seatColumns = 4

    override fun layoutId() = R.layout.dialog_game_join

    /** Shows the seat grid again after its rows changed. */
    fun refreshSeats() {
        playerAdapter?.notifyDataChanged()
    }

    /**
     * Releases the view bindings and drops the seat list when the dialog goes away.
     */
    override fun releaseOnDismiss() {
        clearBinding()
        seats.clear()
    }

    override fun setupViews() {
        // The base setup runs first: it builds the help adapter and parks the help layout that the
        // back key handler below reads.
        super.setupViews()
        playerAdapter = PlayerAdapter(binding.rvList, hostUserId, roomId, seatColumns)
        //房主ID， 房间ID
        seats.clear()
        binding.imgvJoinGameBg.setOnClickListener {
            dismiss()
        }
        // Only a user whose id equals hostUserId gets the host action and start buttons and the
        // narrower 140 dp join background; everyone else gets 214 dp.
        if (UserManager.currentUser.userId == hostUserId) {
            binding.imgvHostAction.visibility = View.VISIBLE
            binding.imgvStartGame.visibility = View.VISIBLE
            //开启游戏
            binding.imgvStartGame.setOnClickListener {

            }
            binding.imgvJoinGameBg.layoutParams.width = ScreenUtils.dp2px(140)
        } else {
            binding.imgvHostAction.visibility = View.GONE
            binding.imgvStartGame.visibility = View.GONE
            binding.imgvJoinGameBg.layoutParams.width = ScreenUtils.dp2px(214)
        }
        binding.tvSilver.text = TextFormatUtils.formatNumber(UserManager.currentUser.silver)
        // Pads the grid to four cells with placeholder Users marked by emptyTag; fillMode decides
        // which trailing placeholders are also tagged disabled. Since i is shifted by invalid, the
        // tests always hit grid cell 4, plus cell 3 for fillMode 2. Example: fillMode 3 with one
        // player gives invalid 1 and placeholders i 0..2, and only i == 2, the fourth cell, is
        // banned.
        playerAdapter?.let {
            val disableTag = it.disabledTag
            val fillMode = it.fillMode
            val items = it.dataList
            if (items.size < 4) {
                val invalid = items.size
                for (i in 0 until 4 - items.size) {
                    val user = User()
                    user.headImg = it.emptyTag
                    if (fillMode == 3 && i == 3 - invalid) {
                        user.seatTag = disableTag
                    }
                    if (fillMode == 2 && (i == 3 - invalid || i == 2 - invalid)) {
                        user.seatTag = disableTag
                    }
                    items.add(user)
                }
            }
        }

        binding.tvCoins.text = "0"
        binding.imgvStartGameBg.setOnClickListener {
        }

        // Runs after the padding so the adapter redraws with all four cells.
        refreshSeats()
        binding.imgvInvite.setOnClickListener {

        }
        binding.imgvClose.setOnClickListener {
            dismiss()
        }
        // Passes design false and join true, which gives the host the short join image and
        // everyone else the short disabled one.
        setJoinButtonImage(
            binding.imgvJoinGameBg,
            !(UserManager.currentUser.userId == hostUserId),
            false,
            true
        )
        binding.tvJoin.setText(R.string.加入游戏)
        binding.tvAmount.text = "0"
        // Passes design true and join false, which gives the host the long start image and
        // everyone else the long disabled one.
        setJoinButtonImage(
            binding.imgvStartGameBg,
            !(UserManager.currentUser.userId == hostUserId),
            true,
            false
        )

        // An empty listener makes the inner layout clickable, so taps on it are consumed there
        // rather than passing to the views beneath.
        binding.clInseide.setOnClickListener {}
        binding.imgvBalanceBg.setOnClickListener {

        }
        binding.tvCountdown.visibility = View.GONE
        // Only modes 1 and 2 set a label and background; any other value leaves tvMode as
        // inflated.
        when (gameMode) {
            1 -> {
                binding.tvMode.text = ResourceUtils.getStringById(R.string.普通模式)
                binding.tvMode.setBackgroundResource(R.drawable.ic_mode_classic)
            }
            2 -> {
                binding.tvMode.text = ResourceUtils.getStringById(R.string.快速模式)
                binding.tvMode.setBackgroundResource(R.drawable.ic_mode_fast)
            }
        }
        // Consumes the back key: it closes an open help panel first and dismisses only when the
        // inside layout is at rest. Other keys return false and get the default handling.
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
    }

    /**
     * The constructor also gives the list a 4-column grid, replacing any layout manager it had.
     */
    class PlayerAdapter(
        val mList: RecyclerView,
        val gameCreateUserId: String,
        val roomId: String,
        val fillMode: Int
    ) : BaseRecyclerAdapter() {
        /**
         * Placeholder rows are told apart by headImg equal to emptyTag, and banned ones by seatTag
         * equal to disabledTag.
         */
        val emptyTag = "EMPTY"
        val disabledTag = "DISABLE"

        init {
            setEmptyView(null)
            mList.layoutManager = GridLayoutManager(mList.context, 4)
        }

        override fun getRecyclerView(): RecyclerView {
            return mList
        }

        override fun getItemContext(): Context {
            return mList.context
        }

        override fun onCreateViewHolder(itemType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                getItemContext(),
                R.layout.item_game_player,
                parent
            )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val user = item as User? ?: return
            val binding = holder.binding as AvatarSelectBaseBinding? ?: return
            val imgvSelected = binding.imgvSelected
            val imgvAvatar = binding.avatar
            val imgvCheck = binding.imgvCheck

            // Placeholders hide both markers and show a banned or open seat background. Real users
            // get their avatar, and the one whose id matches gameCreateUserId shows the host mark
            // in imgvCheck while the others show imgvSelected instead.
            if (user.headImg == emptyTag) {
                imgvCheck.visibility = View.GONE
                imgvSelected.visibility = View.GONE
                ImageLoader.newRequest(imgvAvatar, getItemContext(), "").load()
                if (user.seatTag == disabledTag) {
                    imgvAvatar.setBackgroundResource(R.drawable.ic_game_seat_ban)
                } else {
                    imgvAvatar.setBackgroundResource(R.drawable.ic_game_seat)
                }
            } else {
                ImageLoader.loadDefaultAvatar(imgvAvatar, getItemContext(), user.headImg)
                // Set visible here, then hidden again below for anyone who is not the host.
                imgvCheck.visibility = View.VISIBLE
                if (user.userId == gameCreateUserId) {
                    imgvSelected.visibility = View.GONE
                    imgvCheck.visibility = View.VISIBLE
                    imgvCheck.setBackgroundResource(R.drawable.ic_game_host)
                } else {
                    imgvSelected.visibility = View.VISIBLE
                    imgvCheck.visibility = View.GONE
                }
            }
            imgvAvatar.setOnClickListener {
            }
        }

    }

    /**
     * EventBus calls this for each posted SilverUpdateEvent while this dialog is registered.
     */
    @Subscribe
    fun refreshSilver(event: RefreshSilverEvent) {
        binding.tvSilver.text = TextFormatUtils.formatNumber(event.value)
    }

    @Subscribe
    fun starCountDown(event: StarCountDownEvent) {
        // Reveals the countdown on the first event; later events leave its visibility alone.
        if (binding.tvCountdown.visibility == View.GONE) {
            binding.tvCountdown.visibility = View.VISIBLE
        }
        binding.tvCountdown.text = null
    }

    /**
     * These five getters hand the base class the views it wires and slides.
     */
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

    companion object {
        /**
         * Every combination of the three flags matches exactly one branch. disableBet picks a
         * disabled image whatever join says, design picks the long or short variant, and join
         * picks the join or start image.
         */
        fun setJoinButtonImage(
            imgv: PressedStateImageView,
            disableBet: Boolean,
            design: Boolean,
            join: Boolean
        ) {
            if (disableBet && design) {
                imgv.setImageResource(R.drawable.ic_game_long_disable)
            } else if (disableBet && !design) {
                imgv.setImageResource(R.drawable.ic_game_short_disable)
            } else if (!disableBet && design && join) {
                imgv.setImageResource(R.drawable.ic_game_join_long)
            } else if (!disableBet && !design && join) {
                imgv.setImageResource(R.drawable.ic_game_join_short)
            } else if (!disableBet && design && !join) {
                imgv.setImageResource(R.drawable.ic_game_start_long)
            } else if (!disableBet && !design && !join) {
                imgv.setImageResource(R.drawable.ic_game_start_short)
            }
        }
    }
}
