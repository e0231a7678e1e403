/*
 * Runs the PK team setup dialog. It has a minutes switcher seeded from PkState.timeOption, red and
 * blue seat grids of at least four cells each, a user list adapter, and buttons that hand control
 * to listener objects built with this dialog. initViews wires all of them, clears any earlier team
 * picks, then observes RoomStateManager.roomMode. toggleSettingPanel plays a 500 ms value
 * animation one way or the other; toggleSettingPanel(false) is refused with a toast while the room
 * socket is not ready. The back key calls toggleSettingPanel(true) when topLayout is displaced.
 * joinSeatIds turns a seat list into a comma-separated uid string.
 */
package app.chat.pk

import android.animation.ValueAnimator
import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarTextBaseBinding
import app.databinding.LiveRoomControlsBinding
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.ChatActionClickListener2
import com.cylaria.abroad.chat.ChatActionClickListener3
import com.cylaria.abroad.chat.ChatViewClickListener
import com.cylaria.abroad.chat.dialog.ActionClickListener4
import com.cylaria.abroad.chat.dialog.ChatDialogActionListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener5
import com.cylaria.abroad.chat.entertainment.Pk.PkSeatAdapter
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.entertainment.Pk.SwitcherFactory
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.chat.helpers.ChatActionClickListener
import com.cylaria.abroad.chat.helpers.ClickHandler
import com.cylaria.abroad.chat.helpers.ClickHandler3
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareActionClickListener
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.DialogActionClickListener
import com.cylaria.component.dialog.DialogButtonClickListener
import com.cylaria.component.dialog.LambdaAdapter
import com.cylaria.component.dialog.MultiActionClickListener
import com.cylaria.component.dialog.MultiActionFunction
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.animateAlphaDefault
import com.cylaria.component.utils.getSlideOffset
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.main.moment.fragment.MomentFragmentInitAction
import com.cylaria.kis.main.moment.fragment.MultiActionInvoker
import com.cylaria.mask.block.AnimatorValueListener

class PkTeamSettingDialog: BaseBindingDialog<LiveRoomControlsBinding>(), DialogInterface.OnKeyListener {

    /**
     * Adapters for the red and blue team grids; initViews creates them, so they are null before it
     * runs.
     */
    var redTeamAdapter: SeatListAdapter? = null
    var blueTeamAdapter: SeatListAdapter? = null

    var userListAdapter: PkSeatAdapter? = null
    private var seatDecoration: ElegantItemDecoration? = null
    /** The user grid's decoration, replaced per room mode (kis MomentFragmentInitAction reads and sets it as a field). */
    @JvmField var itemDecoration: ElegantItemDecoration? = null
    /**
     * Seats picked for each team; initViews empties both, and joinSeatIds turns such a list into
     * one uid string.
     */
    val redSeats = arrayListOf<SeatBean>()
    val blueSeats = arrayListOf<SeatBean>()
    var timer: pk.PkDialogs.PkDialogOpenerAlt? = null

    /** Run once the PK is started from this dialog (helpers/ChatActionClickListener's start kind), as PkInviteSettingDialog runs its onConfirm; PkIconController sets it. */
    var onConfirm: (() -> Unit)? = null
    /**
     * PK length in minutes shown in the switcher; initViews seeds it from PkState.timeOption's
     * init, or 10 when there is no option.
     */
    @JvmField var minutes = 0

    /** Set once the "minimum PK time" toast was shown, so the minus-time click shows it only once per dialog (ChatDialogClickListener5 case 7). */
    var isHost = false

    /** Set once the "maximum PK time" toast was shown, so the plus-time click shows it only once per dialog (ClickActionListener's last case). */
    @JvmField var limitShown = false

    public override fun getLayoutId(): Int {
        return R.layout.dialog_pk_v2_setting
    }

    override fun initViews() {
        binding.topLayout.translationX = 0F
        binding.bottomLayout.translationX = getSlideOffset()
        // Old children are removed first, so setFactory, which builds fresh views through the
        // factory, does not stack them when initViews runs again.
        binding.switcher.removeAllViews()
        binding.switcher.setFactory(SwitcherFactory(this, 0))
        // Example: a timeOption with init 15 puts 15 into the switcher text; a null timeOption
        // puts 10.
        minutes = PkState.timeOption?.init ?: 10
        binding.switcher.setCurrentText(ResourceUtils.getFormattedString(R.string.s_分钟, minutes.toString()))
        binding.divider.setOnClickListener(DialogActionClickListener(5, this))
        binding.rvBlueTeam.setOnClickListener(ClickHandler3(this, 4))
        binding.rvRedTeam.setOnClickListener(ClickHandler(4, this))
        binding.firstButton.setOnClickListener(ChatActionClickListener(this, 5))
        // Each team adapter stores the add-seat callback it is built with as onAddSeat; isRed true
        // makes this one bind red seat artwork.
        redTeamAdapter = SeatListAdapter(
            binding.rvRedTeam,
            true,
            MultiActionInvoker(2, this)
        )
        blueTeamAdapter=SeatListAdapter(
            binding.rvBlueTeam,
            false,
            PkLambdaAction(0, this)
        )
        userListAdapter = PkSeatAdapter(
            binding.listUser,
            MomentFragmentInitAction(this, 3),
            this,
            MultiActionFunction(2, this@PkTeamSettingDialog),
            SeatRemoveAction(this)
        )
        binding.seventhButton.setOnClickListener(SeatActionClickListener(8, this))
        binding.fifthButton.setOnClickListener(ChatDialogActionListener(this, 6))
        binding.eighthButton.setOnClickListener(TruthOrDareClickListener(this, 3))
        binding.sixthButton.setOnClickListener(ChatDialogClickListener5(this, 7))
        binding.thirdButton.setOnClickListener(ChatViewClickListener(this, 6))
        binding.secondRadio.setOnClickListener(ChatActionClickListener2(this, 7))
        binding.firstRadio.setOnClickListener(TruthOrDareActionClickListener(this, 5))
        binding.secondButton.setOnClickListener(MultiActionClickListener(3, this))
        binding.fourthButton.setOnClickListener(ActionClickListener4(this, 7))
        binding.closeButton.setOnClickListener(DialogButtonClickListener(4, this))

        if (binding.topLayout.translationX != 0F) {
            toggleSettingPanel(true)
        }
        // Empty lists make each grid show four placeholder seats. Clearing the user list's teams
        // and redSeats/blueSeats drops picks from an earlier showing, so every initViews starts
        // with nobody on either team.
        redTeamAdapter?.setSeats(ArrayList())
        blueTeamAdapter?.setSeats(ArrayList())
        userListAdapter?.apply {
            redTeam.clear()
            blueTeam.clear()
            refresh()
        }
        redSeats.clear()
        blueSeats.clear()

        // Observed with this dialog as the lifecycle owner, so updates follow the dialog's
        // lifecycle.
        RoomStateManager.roomMode.observe(this, LambdaAdapter(6, this))
    }

    /**
     * Picks the plus slide pair when clockwise is true and the minus pair otherwise; call it
     * before changing the switcher text so that change plays in the intended direction.
     */
    fun setSwitcherAnimation(clockwise: Boolean) {
        if (clockwise) {
            binding.switcher.setInAnimation(context, R.anim.switcher_slide_in)
            binding.switcher.setOutAnimation(context, R.anim.switcher_slide_out)
        } else {
            binding.switcher.setInAnimation(context, R.anim.switcher_slide_minus_in)
            binding.switcher.setOutAnimation(context, R.anim.switcher_slide_minus_out)
        }
    }

    /**
     * Both branches fade the background with the inverse of visible and run a 500 ms ValueAnimator
     * from 0 to the slide offset. The offset is positive when visible is true and negative
     * otherwise, and the animated value goes to a listener built with this dialog.
     */
    fun toggleSettingPanel(visible: Boolean) {
        if (visible) {
            val visible2 = !visible
            binding.imgvSettingBg.animateAlphaDefault(visible2, 0.7f)
            val translationY = ValueAnimator.ofFloat(0f, getSlideOffset())
            translationY.addUpdateListener(AnimatorValueListener(this, 1))
            translationY.setDuration(500).start()
        } else {
            val roomListeners = RoomListenerRegistry.roomListeners
            // A null socket manager counts as ready, so only an existing manager that is not ready
            // blocks here: it shows a wait toast and returns before any fade or animation starts.
            if (!(RoomSocketManager.socketManager?.isReady() ?: true)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
                return
            }
            val visible2 = !visible
            binding.imgvSettingBg.animateAlphaDefault(visible2, 0.7f)
            val translationY = ValueAnimator.ofFloat(0f, -getSlideOffset())
            translationY.addUpdateListener(PkAvatarAnimatorListener(this))
            translationY.setDuration(500).start()
        }
    }

    /**
     * Two-column grid of one team's seats, always at least four cells; isRed picks the team
     * artwork, and onAddSeat holds the callback the dialog passes in.
     */
    class SeatListAdapter(
        private val listView: RecyclerView,
        private val isRed: Boolean,
        val onAddSeat: () -> Any?
    ) : BaseRecyclerAdapter() {

        /**
         * Drops the header and uses a two-column grid whose decoration has zero gaps and spacing,
         * apart from a 15 dp lastBottomSpace.
         */
        init {
            headerView = null
            listView.layoutManager = GridLayoutManager(listView.context, 2)
            val half = ScreenUtils.dpToPx(15)
            val zero = ScreenUtils.dpToPx(0)
            val decoration = ElegantItemDecoration()
            decoration.columnGap = 0
            decoration.topSpace = zero
            decoration.bottomSpace = zero
            decoration.spacing = 0
            decoration.lastBottomSpace = half
            listView.addItemDecoration(decoration)
        }

        /**
         * Replaces the list instead of appending. With one seat, three placeholders are added;
         * with more than four, the padding range is empty, so every seat still shows.
         */
        fun setSeats(data: ArrayList<SeatBean>) {
            dataList.clear()
            dataList.addAll(data)
            // pad the team up to four seats with empty placeholders
            val append = 4 - data.size
            for (i in 0 until append) {
                dataList.add(SeatBean())
            }
            notifyDataSetChanged()
        }

        public override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(listView.context, R.layout.item_pk_user_joined, parent)
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun getAdapterContext(): Context {
            return listView.context
        }

        /**
         * Null data or a null binding skips the row. Both branches set the icon background, avatar
         * and name, so a recycled row never keeps the previous seat's look.
         */
        public override fun onBindViewHolder(
            view: BaseViewHolder<*>, data: Any?, position: Int, list: MutableList<Any>?
        ) {
            val seat = data as SeatBean? ?: return
            val binding = view.binding as AvatarTextBaseBinding? ?: return
            val iconImage = binding.iconImage
            val nameText = binding.nameText
            val avatarImage = binding.imgvAvatar
            // A blank uid marks an empty seat: the team's seat icon, a cleared avatar request and
            // no name.
            if (seat.uid.isBlank()) {
                iconImage.setBackgroundResource(
                    if (isRed)
                        R.drawable.ic_pk_seat_red
                    else
                        R.drawable.ic_pk_seat_blue
                )
                ImageLoader.newRequest(
                    avatarImage, listView.context, ""
                ).loadWithCallback()
                nameText.text = ""
            } else {
                // A filled seat loads its avatar with the default user image as placeholder, shows
                // the seat's name and uses the team-coloured round background.
                ImageLoader.newRequest(
                    avatarImage, listView.context, seat.avatar
                ).apply {
                    placeholderRes = R.mipmap.ic_user_default
                    isLoading = true
                }.loadWithCallback()
                nameText.text = seat.name
                iconImage.setBackgroundResource(
                    if (isRed)
                        R.drawable.s_round_fa6a46_e02db7_270
                    else
                        R.drawable.s_round_3ec6f0_2780f5_270
                )
            }
            // Set on every bind, for empty and filled seats alike, with this adapter passed to the
            // listener.
            avatarImage.setOnClickListener(ChatActionClickListener3(this, 6))
        }
    }

    /**
     * Handles only the back key (keyCode 4) on key down (action 0). If topLayout is displaced,
     * back calls toggleSettingPanel(true) and is consumed; otherwise false lets the dialog treat
     * back as usual.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == 4 && event.action == 0) {
            if (binding.topLayout.translationX == 0F) {
                return false
            } else {
                log.iF2("switchSetting", "2")
                toggleSettingPanel(true)
                return true
            }
        }
        return false
    }

    companion object {
        @JvmStatic
        fun joinSeatIds(list: ArrayList<SeatBean>): String {
            var result = ""
            for ((i, seat) in list.withIndex()) {
                result += seat.uid
                if (i != list.size - 1) {
                    result += ","
                }
            }
            return result
        }
    }
}
