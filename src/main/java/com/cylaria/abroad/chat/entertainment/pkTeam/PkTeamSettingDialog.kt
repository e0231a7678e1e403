/*
 * Runs a bottom-sheet dialog for setting up a red-versus-blue PK match. It has a duration
 * switcher, two team grids and a user list on a second panel that slides in sideways. The team
 * chunks' select callbacks move to the user list with one side preselected. The list's add and
 * remove callbacks edit redSelected and blueSelected and push each change back to the matching
 * team grid, which pads itself to four slots. The back key and switchPanel move between the two
 * panels, and initViews resets all selection state each time it runs.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPkV2SettingBinding
import com.cylaria.abroad.chat.databinding.ItemPkUserJoinedBinding
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.entertainment.Pk.SettingUserListChunk
import com.cylaria.abroad.chat.entertainment.Pk.SwitcherViewFactory
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.ElegantGridItemDecoration
import listener.ItemClickListener

class PkTeamSettingDialog : BaseBottomCompatDialog<DialogPkV2SettingBinding>(), DialogInterface.OnKeyListener {

    // Callback properties
    var onPendingRed: (() -> Unit)? = null
    var onPendingBlue: (() -> Unit)? = null

    // Selected duration and side flags
    var pkMinutes: Int = 0
    var redSideFlag: Boolean = false
    var blueSideFlag: Boolean = false

    // Seats picked for each team
    val redSelected = ArrayList<SeatBean>()
    /**
     * Changed only by the user-list callbacks wired in initViews and emptied at the end of
     * initViews. After each change the whole list is passed to the matching
     * TeamPlayerChunk.updateSeats.
     */
    val blueSelected = ArrayList<SeatBean>()

    // Chunks and grid decoration
    var userListChunk: SettingUserListChunk? = null
    var redTeamChunk: TeamPlayerChunk? = null
    var blueTeamChunk: TeamPlayerChunk? = null
    /**
     * Kept so the layout callback can remove the previous decoration before adding a new one, so
     * spacing from successive rebuilds does not pile up.
     */
    var gridDecoration: ElegantGridItemDecoration? = null
    
    override fun getLayoutId(): Int = R.layout.dialog_pk_v2_setting

    /**
     * The team chunks are created before userListChunk because the list's callbacks call
     * updateSeats on them. The reset block near the end runs after every chunk exists.
     */
    override fun initViews() {
        binding.settingPanel.translationX = 0f
        // Starts with the setting panel in place and the main panel pushed one full screen width
        // off to the right.
        binding.mainPanel.translationX = KeyboardUtils.screenWidth().toFloat()

        // Init minutes switcher
        binding.switcher.removeAllViews()
        binding.switcher.setFactory(SwitcherViewFactory(this, 2))
        // Falls back to 10 minutes when PkState.timeOption is null.
        pkMinutes = PkState.timeOption?.init ?: 10
        binding.switcher.setCurrentText(
            ResourceUtils.getFormatString(R.string.s_分钟, pkMinutes.toString())
        )

        binding.btnMinutes.setOnClickListener(DialogClickListener(this, 12))
        binding.rvBlueTeam.setOnClickListener(DialogClickListener(this, 13))
        binding.rvRedTeam.setOnClickListener(DialogClickListener(this, 0))
        binding.btnClose.setOnClickListener(DialogClickListener(this, 1))

        // Init player chunks
        redTeamChunk = TeamPlayerChunk(binding.rvRedTeam, true) {
            // switchPanel(false) can return early with a toast when the room session is not ready.
            // The side, radio and seat reset below still run in that case.
            switchPanel(false)
            userListChunk?.setRedSide(true)
            binding.radioRed.isChecked = true
            userListChunk?.resetSeats()
        }
        blueTeamChunk = TeamPlayerChunk(binding.rvBlueTeam, false) {
            switchPanel(false)
            userListChunk?.setRedSide(false)
            binding.radioBlue.isChecked = true
            userListChunk?.resetSeats()
        }

        // User list
        userListChunk = SettingUserListChunk(
            binding.listUser,
            {
                // Rebuilds the user grid's layout manager and spacing for the current room state
                val isLandscape = RoomStateManager.roomMode.value != 8
                val listView = binding.listUser
                // Leaves the grid unchanged when the list has no adapter yet.
                val adapter = listView.adapter ?: return@SettingUserListChunk
                
                // Uses five columns for any roomMode other than 8 and four columns when it is 8.
                listView.layoutManager = HeadGridLayoutManager(context, if(isLandscape) 5 else 4, adapter)
                listView.setHasFixedSize(true)
                
                // Drops the decoration from the previous call before building a replacement.
                gridDecoration?.let { listView.removeItemDecoration(it) }
                
                 // When roomMode is 8 the values are 20 dp spacing, a 29 dp step and 30 dp bottom.
                 // Otherwise they are 15, 15 and 35. All are converted to pixels below.
                 val horizontalSpacing = if (isLandscape) 15f else 20f
                 val horizontalStep = if (isLandscape) 15 else 29
                 val bottomSpacing = if (isLandscape) 35 else 30
                 val zeroSpacing = DensityUtils.dpToPx(0f)
                 
                 gridDecoration = ElegantGridItemDecoration().apply {
                    spacing = DensityUtils.dpToPx(horizontalSpacing)
                    topSpacing = zeroSpacing
                    lastRowBottomSpacing = zeroSpacing
                    spacingStep = DensityUtils.dpToPx(horizontalStep.toFloat())
                    this.bottomSpacing = DensityUtils.dpToPx(bottomSpacing.toFloat())
                }
                listView.addItemDecoration(gridDecoration!!)
            },
            this,
            { seat: SeatBean, isRed: Boolean ->
                if (isRed) {
                    // Appends without checking for an existing uid, so updateSeats sees every seat
                    // the list chunk reports.
                    redSelected.add(seat)
                    redTeamChunk?.updateSeats(redSelected)
                } else {
                    blueSelected.add(seat)
                    blueTeamChunk?.updateSeats(blueSelected)
                }
            },
            { uid: String, isRed: Boolean ->
                if (isRed) {
                    // Removes the first seat whose uid matches. If there is no match, find gives
                    // null and remove(null) leaves the list unchanged.
                    redSelected.remove(redSelected.find { it.uid == uid })
                    redTeamChunk?.updateSeats(redSelected)
                } else {
                    blueSelected.remove(blueSelected.find { it.uid == uid })
                    blueTeamChunk?.updateSeats(blueSelected)
                }
            }
        )

        binding.btnConfirm.setOnClickListener(DialogClickListener(this, 2))
        binding.btnRedAdd.setOnClickListener(DialogClickListener(this, 3))
        binding.btnRedClear.setOnClickListener(DialogClickListener(this, 4))
        binding.btnBlueAdd.setOnClickListener(DialogClickListener(this, 5))
        binding.btnBlueClear.setOnClickListener(DialogClickListener(this, 6))
        binding.radioRed.setOnClickListener(DialogClickListener(this, 7))
        binding.radioBlue.setOnClickListener(DialogClickListener(this, 8))
        binding.btnSwapFirst.setOnClickListener(DialogClickListener(this, 9))
        binding.btnDone.setOnClickListener(DialogClickListener(this, 10))
        binding.btnReset.setOnClickListener(DialogClickListener(this, 11))

        if (binding.settingPanel.translationX != 0f) {
            switchPanel(true)
        }
        // Each team grid is reset to four empty slots. The list chunk's uid sets are cleared and
        // refreshed, and the selections are emptied, so every run of initViews starts with no
        // players picked.
        redTeamChunk?.updateSeats(arrayListOf<SeatBean>())
        blueTeamChunk?.updateSeats(arrayListOf<SeatBean>())
        userListChunk?.apply {
            redUids.clear()
            blueUids.clear()
            refresh()
        }
        redSelected.clear()
        blueSelected.clear()

        // Adjust the user list's top margin to the room state
        RoomStateManager.roomMode.observe(this) { state ->
            val topMarginVal = when(state){
                5 -> DensityUtils.dpToPx(211f)
                9 -> DensityUtils.dpToPx(120f)
                10 -> DensityUtils.dpToPx(169f)
                15 -> DensityUtils.dpToPx(127f)
                else -> DensityUtils.dpToPx(120f)
            }
            val listView = binding.listUser
            val params = listView.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = topMarginVal
            listView.layoutParams = params
        }


    }

    // 监听 KEYCODE 事件
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Only a back key press-down is handled. Every other key event and the key-up are passed
        // on by returning false.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        // A non-zero offset means the setting panel has slid away, so back slides it in again and
        // consumes the event. Otherwise false leaves back to the dialog's default handling.
        if (binding.settingPanel.translationX != 0f) {
            log.iF2("switchSetting", "2")
            switchPanel(true)
            return true
        }
        return false
    }

    // Picks the slide direction of the minutes switcher
    fun updateSwitcherAnimation(isPush: Boolean) {
        // Sets the forward slide pair when isPush is true and the "minus" slide pair otherwise.
        if (isPush) {
            binding.switcher.setInAnimation(context, R.anim.switcher_slide_in)
            binding.switcher.setOutAnimation(context, R.anim.switcher_slide_out)
        } else {
            binding.switcher.setInAnimation(context, R.anim.switcher_slide_minus_in)
            binding.switcher.setOutAnimation(context, R.anim.switcher_slide_minus_out)
        }
    }

    // 切换 面板
    fun switchPanel(isShowSetting: Boolean) {
        // Both branches animate from 0 across one screen width over 500 ms. The direction is
        // positive when showing settings and negative when leaving, and the listener is told which
        // case applies (0 or 1). Leaving is blocked with a toast while a non-null session is not
        // ready. A null session skips that check.
        if (isShowSetting) {

            KeyboardUtils.animateAlpha(!isShowSetting, binding.imgvSettingBg, 1.0f, 0.7f, 16)
            ValueAnimator.ofFloat(0f, KeyboardUtils.screenWidth().toFloat()).apply {
                addUpdateListener(SwitchAnimatorListener(this@PkTeamSettingDialog, 0))
                duration = 500
            }.start()

        } else {
            val session = RoomSocketManager.session
            if (session != null && !session.isReady()) {
                ToastUtils.show(ResourceUtils.getString(R.string.正在加载麦上信息_请稍等))
                return
            }
            KeyboardUtils.animateAlpha(!isShowSetting, binding.imgvSettingBg, 1.0f, 0.7f, 16)
            ValueAnimator.ofFloat(0f, -KeyboardUtils.screenWidth().toFloat()).apply {
                addUpdateListener(SwitchAnimatorListener(this@PkTeamSettingDialog, 1))
                duration = 500
            }.start()
        }
    }

    /**
     * Grid chunk showing the four seats of one team
     */
    class TeamPlayerChunk(
        val listView: RecyclerView,
        val isRed: Boolean,
        val onSelect: () -> Unit
    ) : ListUIChunk() {

        override fun resolveContext(): Context = listView.context
        override fun getRecyclerView(): RecyclerView = listView

        override fun onBindHolder(holder: VH, item: Any?, position: Int, selectedItems: MutableList<Any>?) {
            // Null items still go through the base binding and then stop before any view is
            // touched.
            val seat = item as SeatBean?
            super.onBindHolder(holder, seat, position, selectedItems)
            if (seat == null) return

            val itemBinding = holder.binding as ItemPkUserJoinedBinding? ?: return

                    // A blank uid marks a padding seat created by updateSeats. A filled seat gets
                    // its name, a circular avatar with the default placeholder and a side-coloured
                    // gradient. An empty seat gets the side's seat icon, an empty image load and a
                    // cleared name.
                    if (seat.uid.isNotBlank()) {
                         itemBinding.nickName.text = seat.name
                         ImageLoader.build(listView.context, seat.avatar, itemBinding.imgvAvatar).apply {
                             placeholder = R.mipmap.ic_user_default
                             isCircle = true
                             start()
                         }
                         itemBinding.avatarBg.setBackgroundResource(if(isRed) R.drawable.s_round_fa6a46_e02db7_270 else R.drawable.s_round_3ec6f0_2780f5_270)
                    } else {
                         // Empty seat
                          itemBinding.avatarBg.setBackgroundResource(if(isRed) R.drawable.ic_pk_seat_red else R.drawable.ic_pk_seat_blue)
                          ImageLoader.build(listView.context, "", itemBinding.imgvAvatar).start()
                          itemBinding.nickName.text = ""
                    }
            
            // Attached for both filled and empty seats, so empty slots can be tapped too.
            itemBinding.imgvAvatar.setOnClickListener(ItemClickListener(this@TeamPlayerChunk, 5))
        }

        init {
            initChunk(null)
            // Two columns make the four padded slots form a 2×2 grid.
            listView.layoutManager = GridLayoutManager(listView.context, 2)
            
            // Decoration
            val bottomSpacing = DensityUtils.dpToPx(15f)
            val zeroSpacing = DensityUtils.dpToPx(0f)
             // No horizontal spacing or step, and a 15 dp gap under each row except the last.
             val gridDecoration = ElegantGridItemDecoration().apply {
                spacing = 0
                topSpacing = zeroSpacing
                lastRowBottomSpacing = zeroSpacing
                spacingStep = 0
                this.bottomSpacing = bottomSpacing
            }
            listView.addItemDecoration(gridDecoration)
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH {
             return ViewHolderFactory.create(parent, R.layout.item_pk_user_joined, listView.context)
        }

        /**
         * Pads the given seats with blank SeatBeans up to four. For example, one seat gives three
         * blanks for four rows. With four or more seats, needed is zero or negative, so the loop
         * adds nothing and every seat is shown.
         */
        fun updateSeats(newSeats: ArrayList<SeatBean>) {
            dataList.clear()
            dataList.addAll(newSeats)
            // Fill remaining
            val needed = 4 - newSeats.size
            for (i in 0 until needed) {
                dataList.add(SeatBean())
            }
            notifyDataChanged()
        }
    }

    companion object {
        /**
         * Joins uids with commas and no spaces, e.g. uids "a" and "b" give "a,b". An empty list
         * gives an empty string.
         */
        @JvmStatic
        fun joinUids(list: ArrayList<SeatBean>): String = list.joinToString(",") { it.uid.toString() }
    }
}
