/*
 * Drives the PK team panel. It wires the panel's buttons once the token arrives and keeps one
 * PkInviteAdapter for each team. setupPk sizes both teams, refills them with empty seats and lays
 * out the panel. refreshTeamList then loads a team's players from PkTeamState, and the join,
 * confirm and tip views follow that state. A GiftAvatarEvent switches avatar animation for both
 * lists at once, and joinPkTeam sends the request to join a team.
 */
package app.chat.pk

import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.RoomGiftPanelBinding as ActTest3PkDialogBinding
import app.gift3.setVisibleOrGone
import app.net.RequestParams
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.ChatClickListener
import com.cylaria.abroad.chat.dialog.DialogDismissClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.managers.ChatMessageSender as ChatRequestManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PkTeamState
import com.cylaria.kis.message.MessageMenuClickListener
import com.cylaria.kis.register.SetBaseInfoClickListener
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import events.GiftAvatarEvent
import lifecycle.BasePresenter
import app.gift3.ToastManager

class PkTeamDialog(
    val binding: ActTest3PkDialogBinding,
    val listener: HidePkAction,
) :BasePresenter() {

    companion object {
        const val NO_TEAM = 0

        @JvmStatic
        fun joinPkTeam(team: Int) {
            if (!AppState.cachedRooms.containsKey(UserManager.currentUser.id)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.需要上麦参加pk))
                return
            }
            val roomId = AppState.roomTitle
            // The params are built in this order: init, the chat handler entry,
            // RequestParams.apply, then the team value. The request goes to AppState.roomTitle
            // with the ".addRoomPkMult" action.
            val params = RequestParams()
            params.init()
            params.put("chat.chatHandler", "handler")
            RequestParams.apply(params)
            params.put(team, "team")
            ChatRequestManager.sendRequest(roomId, ".addRoomPkMult", params)
        }
    }

    /** [listener] under the name DialogDismissClickListener's PK kind runs (HidePkAction: the PK panel is minimized). */
    @JvmField val callback: HidePkAction = listener

    /**
     * Each adapter is created at most once, by whichever of initTeamViews or setupPk runs first,
     * and is reused after that.
     */
    var redAdapter: PkInviteAdapter? = null
    var blueAdapter: PkInviteAdapter? = null
    /**
     * turnOn comes from setupPk's title argument and takes precedence over the joined state when
     * the tip text is chosen.
     */
    var turnOn = false
    /**
     * teamSize caps each team in updateJoinButtons and is copied into both adapters by setupPk.
     */
    var teamSize = 1
    /**
     * animSwitchEnabled is passed to adapters when they are created, so it must be current before
     * initTeamViews or setupPk builds them.
     */
    var animSwitchEnabled = true

    override fun onTokenReady(token:String) {
        this.token = token
        
        // The first key wins when it is stored; the second is read only when the first is null,
        // and true is used when neither is stored.
        val animSetting = (Hawk.get<Boolean?>("anim_switch_gif_avatar")
            ?: Hawk.get<Boolean?>("anim_switch_default_key"))
        animSwitchEnabled = animSetting ?: true
        binding.backIcon.setOnClickListener(ConfirmClickListener())
        // GUESS: the gift icon is team 2's join (the share icon joins team 1 through SetBaseInfoClickListener's kind 1).
        binding.giftIcon.setOnClickListener { joinPkTeam(2) }
        binding.shareIcon.setOnClickListener(SetBaseInfoClickListener(1, this))
        binding.imgvClose.setOnClickListener(MessageMenuClickListener(3, this))
        binding.helpIcon.setOnClickListener(ChatClickListener(this, 4))
        binding.sendIcon.setOnClickListener(DialogDismissClickListener(this, 4))
        // Taps on the panel are taken so they do not fall through (GUESS).
        binding.clRoot.setOnClickListener { }
        initTeamViews()
    }

    /**
     * Builds the two team lists (red on rvRedTeam, blue on rvBlueTeam) once, with the animation
     * setting just read; setupPk fills them with the team's seats.
     */
    fun initTeamViews() {
        if (redAdapter == null) {
            redAdapter = PkInviteAdapter(binding.rvRedTeam, animSwitchEnabled)
        }
        if (blueAdapter == null) {
            blueAdapter = PkInviteAdapter(binding.rvBlueTeam, animSwitchEnabled)
        }
    }

    /**
     * Both adapters get the new flag and are rebound, and the stored value also reaches adapters
     * created later.
     */
    @Subscribe
    fun receiveEvent(event: GiftAvatarEvent) {
        val enabled = !event.disabled
        animSwitchEnabled = enabled
        redAdapter?.animEnabled = enabled
        redAdapter?.notifyDataChanged()
        blueAdapter?.animEnabled = enabled
        blueAdapter?.notifyDataChanged()
    }

    fun updateJoinButtons() {
        val state = PkTeamState.state
        // Example: with teamSize 2, the share icon is disabled once team A has two players, and
        // the gift icon follows team B the same way.
        binding.shareIcon.isEnabled = PkTeamState.teamAMvps.size < teamSize 
        binding.giftIcon.isEnabled = PkTeamState.teamBMvps.size < teamSize
    }

    fun updateControls(joined: Boolean) {
        binding.groupRedJoin.setVisibleOrGone(!joined)
        binding.groupBlueJoin.setVisibleOrGone(!joined)
        binding.groupQuit.setVisibleOrGone(joined)
        // With turnOn set, the first tip shows whether or not the user has joined.
        binding.tipText.text = when {
            turnOn -> ResourceUtils.getStringById(R.string.一边至少一个才能开游戏)
            joined -> ResourceUtils.getStringById(R.string.等待pk开始)
            else -> ResourceUtils.getStringById(R.string.邀请你pk)
        }
    }

    fun updateConfirmButton() {
        val state = PkTeamState.state
        // Only the image changes here; the back icon stays clickable whichever image it shows.
        if (PkTeamState.teamAMvps.isEmpty() || PkTeamState.teamBMvps.isEmpty()) {
            binding.backIcon.setImageResource(R.drawable.ic_pk_user_confirm_disable)
        } else {
            binding.backIcon.setImageResource(R.drawable.ic_pk_user_confirm)
        }
    }

    /**
     * Red reads teamAMvps and blue reads teamBMvps. setupPk should run first, or the adapter pads
     * to its default teamSize of 1.
     */
    fun refreshTeamList(isRed: Boolean) {
        if (isRed) {
            val state = PkTeamState.state
            redAdapter?.setPlayers(PkTeamState.teamAMvps)
        } else {
            val state = PkTeamState.state
            blueAdapter?.setPlayers(PkTeamState.teamBMvps)
        }
        updateJoinButtons()
        updateConfirmButton()
    }

    fun setupPk(roomId: Int, titleRes: Int, title: Boolean) {
        // The titleRes argument is the team size here, and title sets both turnOn and whether
        // players can be kicked.
        teamSize = titleRes
        turnOn = title
        if (redAdapter == null) {
            redAdapter = PkInviteAdapter(binding.rvRedTeam, animSwitchEnabled)
        }
        redAdapter?.apply {
            isRedTeam = true
            canKick = title
            teamSize = this@PkTeamDialog.teamSize
            // The seats are refilled directly with empty players rather than through setPlayers,
            // so both teams look empty until refreshTeamList loads them.
            items.clear()
            for (i in 0 until teamSize) {
                items.add(PkTeamPlayer())
            }
            notifyDataChanged()
        }
        if (blueAdapter == null) {
            blueAdapter = PkInviteAdapter(binding.rvBlueTeam, animSwitchEnabled)
        }
        blueAdapter?.apply {
            isRedTeam = false
            canKick = title
            teamSize = this@PkTeamDialog.teamSize
            items.clear()
            for (i in 0 until teamSize) {
                items.add(PkTeamPlayer())
            }
            notifyDataChanged()
        }
        
        binding.titleText.text = ResourceUtils.getFormattedString(R.string.pk时长, roomId.toString())
        binding.groupTurnOn.setVisibleOrGone(title)
        binding.imgvClose.setVisibleOrGone(title)
        binding.clRoot.setVisibleOrGone(true)
        
        // The smaller the team, the lower both lists sit
        val topMargin = when (teamSize) {
            1 -> ScreenUtils.dpToPx(146)
            2 -> ScreenUtils.dpToPx(136)
            3 -> ScreenUtils.dpToPx(111)
            4 -> ScreenUtils.dpToPx(101)
            else -> ScreenUtils.dpToPx(98)
        }
        
        val listLayoutParams = binding.rvBlueTeam.layoutParams as ConstraintLayout.LayoutParams
        listLayoutParams.topMargin = topMargin
        binding.rvBlueTeam.layoutParams = listLayoutParams
        val rankListParams = binding.rvRedTeam.layoutParams as ConstraintLayout.LayoutParams
        rankListParams.topMargin = topMargin
        binding.rvRedTeam.layoutParams = rankListParams
        
        updateJoinButtons()
        updateConfirmButton()
        
        // The user counts as joined when their id is in either team, and that choice sets the join
        // or quit controls.
        val isInRedTeam = PkTeamState.teamAMvps.any { it.id == UserManager.currentUser.id }
        val isInBlueTeam = PkTeamState.teamBMvps.any { it.id == UserManager.currentUser.id }
        updateControls(isInRedTeam || isInBlueTeam)
    }
}
