/*
 * Shows both PK teams before a match starts and runs a 22-second countdown with confirm and cancel
 * buttons. onBindView starts a background thread that copies the ready video asset into a lazily
 * resolved directory. It then reads the Hawk avatar switch and fills each team's avatar slots from
 * PkTeamState.teamAPlayers and teamBPlayers. It also shows durationSeconds as minutes and starts
 * PkCountdownTimer. As an IAnimListener, the dialog reacts only to video completion, which posts
 * an action through AsyncRunner. durationSeconds and the team lists must be set before the view is
 * bound, since they are read only there.
 */
package app.chat.pk

import android.graphics.Color
import android.view.WindowManager
import app.databinding.AvatarBinding4
import app.databinding.MomentVideoBinding
import app.databinding.TabBarBinding
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import app.moment.AsyncRunner
import com.cylaria.abroad.chat.ChatActionListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.DialogClickListener7
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.AssetCopier
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.widget.ActionDispatcher
import com.cylaria.component.widget.GradientRoundRectDrawable
import com.cylaria.kis.main.moment.MomentDetailDeferredAction
import com.cylaria.kis.message.StoragePathProvider
import com.orhanobut.hawk.Hawk
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

class PkTeamReadyDialog() : BaseViewModelCompatDialog<MomentVideoBinding>(), IAnimListener {

    var onConfirmAction: (() -> Unit)? = null
    var onCancelAction: (() -> Unit)? = null

    var countDownTimer: PkCountdownTimer? = null
    /**
     * durationSeconds is shown in whole minutes by integer division, so 150 displays as "2" and
     * anything under 60 displays as "0".
     */
    var durationSeconds: Long = 0
    /**
     * This one value drives both the starting label and the timer length: 22 gives "22" on screen
     * and a 22000 ms timer.
     */
    val countdownSeconds = 22

    var gifAvatarEnabled = true

    override fun onBindView() {
        context?.let { ctx ->
            val fileDir = fileDirLazy.value
            // Prepare the ready animation files in a background thread
            val fileNames = readyVideoFiles
            val closure = MomentDetailDeferredAction(1, this)
            // The copy runs on its own thread, so binding and the countdown below do not wait for
            // it; the closure is handed to AssetCopier together with the file names and target
            // directory.
            Thread(AssetCopier(fileNames, closure as () -> Unit, fileDir, ctx)).start()
        }

        // 检查 GIF 头像设置
        val switchGif = Hawk.get<Boolean>("anim_switch_gif_avatar")
        // This uses the same fallback order as the result dialog, and it must come before
        // bindTeam, because bindPlayer reads gifAvatarEnabled.
        gifAvatarEnabled = switchGif ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true

        bindTeam(binding.redTeamReady, true)
        bindTeam(binding.blueTeamReady, false)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.pkDurationText.text = ResourceUtils.getFormattedString(R.string.pk时长, (durationSeconds/60).toString())
        binding.tvCountdown.text = countdownSeconds.toString()

        // Any earlier timer is cancelled first, so a second bind does not leave two countdowns
        // running.
        countDownTimer?.cancel()
        countDownTimer = PkCountdownTimer(this, (countdownSeconds * 1000).toLong())
        countDownTimer?.start()

        binding.btnConfirm.setOnClickListener(ChatActionListener(8, this))
        binding.btnCancel.setOnClickListener(DialogClickListener7(this, 6))
    }

    private fun bindTeam(teamBinding: TabBarBinding, isRedTeam: Boolean) {
        val teamPlayers: ArrayList<PkTeamPlayer> =
            if (isRedTeam) PkTeamState.teamAPlayers else PkTeamState.teamBPlayers

        // Slots fill by team size: 1 uses userOne; 2 uses userOne and tabFour; 3 uses userOne,
        // tabThree and tabOne; 4 uses all four. A size of 0 or more than 4 matches no branch, so
        // visibility is left as it was and no player is bound.
        when (teamPlayers.size) {
            1 -> {
                val userOne = teamBinding.userOne
                setVisibleOrGone(userOne.root, true)
                setVisibleOrGone(teamBinding.tabFour.root, false)
                setVisibleOrGone(teamBinding.tabThree.root, false)
                setVisibleOrGone(teamBinding.tabOne.root, false)
                val player = teamPlayers[0]
                bindPlayer(player, userOne, isRedTeam)
            }
            2 -> {
                val userOne = teamBinding.userOne
                val tabFour = teamBinding.tabFour
                setVisibleOrGone(userOne.root, true)
                setVisibleOrGone(tabFour.root, true)
                setVisibleOrGone(teamBinding.tabThree.root, false)
                setVisibleOrGone(teamBinding.tabOne.root, false)
                val player = teamPlayers[0]
                bindPlayer(player, userOne, isRedTeam)
                bindPlayer(teamPlayers[1], tabFour, isRedTeam)
            }
            3 -> {
                val userOne = teamBinding.userOne
                val tabOne = teamBinding.tabOne
                val tabThree = teamBinding.tabThree
                setVisibleOrGone(userOne.root, true)
                setVisibleOrGone(teamBinding.tabFour.root, false)
                setVisibleOrGone(tabThree.root, true)
                setVisibleOrGone(tabOne.root, true)
                val player = teamPlayers[0]
                bindPlayer(player, userOne, isRedTeam)
                bindPlayer(teamPlayers[1], tabThree, isRedTeam)
                bindPlayer(teamPlayers[2], tabOne, isRedTeam)
            }
            4 -> {
                val userOne = teamBinding.userOne
                val tabOne = teamBinding.tabOne
                val tabThree = teamBinding.tabThree
                val tabFour = teamBinding.tabFour
                setVisibleOrGone(userOne.root, true)
                setVisibleOrGone(tabFour.root, true)
                setVisibleOrGone(tabThree.root, true)
                setVisibleOrGone(tabOne.root, true)
                bindPlayer(teamPlayers[0], userOne, isRedTeam)
                bindPlayer(teamPlayers[1], tabFour, isRedTeam)
                bindPlayer(teamPlayers[2], tabThree, isRedTeam)
                bindPlayer(teamPlayers[3], tabOne, isRedTeam)
            }
        }
    }

    private fun bindPlayer(player: PkTeamPlayer, binding: AvatarBinding4, isRedTeam: Boolean) {
        val badgeImage = if (isRedTeam) R.drawable.ic_pk_red_team_medal else R.drawable.ic_pk_blue_team_medal

        binding.nameText.text = player.nickname

        // Every avatar is loaded with the dialog-wide GIF flag, so all slots follow the same
        // setting.
        ImageLoader.loadUserAvatar2(binding.avatar, context, player.avatar).let {
            it.cancelled = !gifAvatarEnabled
            it.loadWithCallback()
        }
        binding.badgeImage.setImageResource(badgeImage)

        // Divider color
        val gd = if (isRedTeam) {
            GradientRoundRectDrawable(intArrayOf(Color.parseColor("#fa6a46"), Color.parseColor("#e02db7")), ScreenUtils.dpToPx(25), ScreenUtils.dpToPx(2), false)
        } else {
            GradientRoundRectDrawable(intArrayOf(Color.parseColor("#3ec6f0"), Color.parseColor("#2780f5")), ScreenUtils.dpToPx(25), ScreenUtils.dpToPx(2), false)
        }
        binding.dividerView.background = gd
    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_pk_team_ready

    override fun onFailed(errorType: Int, errorMsg: String?) {
    }

    override fun onVideoComplete() {
        // The completion callback only posts ActionDispatcher(3, this) through AsyncRunner, so the
        // dialog does no work directly inside the player's callback.
        AsyncRunner.post(ActionDispatcher(3, this))
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }

    override fun onVideoDestroy() {    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {    }

    override fun onVideoStart() {   }

    /**
     * Property initializers run at construction, so this list and fileDirLazy are ready before
     * onBindView uses them, even though they are declared further down.
     */
    val readyVideoFiles = arrayOf("pk_ready.mp4")

    @Suppress("UNCHECKED_CAST")
    val fileDirLazy: Lazy<String> = lazy(StoragePathProvider(1)) as Lazy<String>

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the countdown from firing after the dialog is destroyed.
        countDownTimer?.cancel()
    }

}
