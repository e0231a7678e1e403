/*
 * Shows a full-screen pre-match dialog for a two-team PK, with both rosters, the match length and
 * a seconds countdown, while a ready animation plays over it. initViews starts a background task
 * with videoFiles and fileDir, and its callback starts playback on the main thread. Each team's
 * players are read from the shared PkTeamRoster and bound into up to four slots. The dialog closes
 * when either button is tapped, which invokes dismissCallback, or when the animation completes,
 * which invokes completeCallback first. Both callbacks and pkDurationSeconds should be set before
 * the dialog is shown, since initViews reads them.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.os.Environment
import android.view.WindowManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.bigAnim.SmsCountDownTimer
import com.cylaria.abroad.chat.databinding.DialogPkTeamReadyBinding
import com.cylaria.abroad.chat.databinding.IncludeItemReadyBinding
import com.cylaria.abroad.chat.databinding.IncludePkReadyAreaBinding
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.FragmentShowHideTask
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File

class PkTeamReadyDialog : BaseCompatDialog<DialogPkTeamReadyBinding>(), IAnimListener {

    /**
     * Seconds shown in tvTime and used for the timer length: 22 becomes 22000 ms.
     */
    val countdownSeconds = 22
    var countDownTimer: SmsCountDownTimer? = null
    /**
     * Match length in seconds; it is shown in whole minutes, so 300 shows 5 and 90 shows 1 after
     * integer division.
     */
    var pkDurationSeconds: Long = 0
    var dismissCallback: (() -> Unit)? = null
    var completeCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_pk_team_ready

    override fun initViews() {
        context?.let { context ->
            // Prepares the ready animation files off the main thread, then starts playback
            Thread(FragmentShowHideTask(videoFiles, {
                ThreadUtils.runOnMainThread {
                    // The listener is set before playback starts so that onVideoComplete can reach
                    // this dialog.
                    binding.mVvAnim.setAnimListener(this@PkTeamReadyDialog)
                    binding.mVvAnim.setLoop(-1)
                    // startPlay is called on its own thread, so the main thread is not held while
                    // the file is opened; it plays the first videoFiles entry from fileDir.
                    Thread {
                        binding.mVvAnim.startPlay(File(fileDir, videoFiles[0]))
                    }.start()
                    binding.redTeamReady.teamContainer.handler.postDelayed({ }, 2000L)
                }
            }, fileDir, context)).start()
        }

        showTeamPlayers(binding.redTeamReady, true)
        showTeamPlayers(binding.blueTeamReady, false)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.mTvPkDuration.text = ResourceUtils.getString(R.string.pk时长, (pkDurationSeconds / 60).toString())
        binding.tvTime.text = countdownSeconds.toString()
        // An earlier timer is cancelled before it is replaced, so if initViews runs again only one
        // countdown drives the view.
        countDownTimer?.cancel()
        countDownTimer = SmsCountDownTimer(this, (countdownSeconds * 1000).toLong(), 2)
        countDownTimer?.start()
        // Both buttons dismiss the dialog before calling dismissCallback; completeCallback is only
        // invoked when the animation ends.
        binding.btnZero.setOnClickListener {
            dismissAllowingStateLoss()
            dismissCallback?.invoke()
        }
        binding.btnOne.setOnClickListener {
            dismissAllowingStateLoss()
            dismissCallback?.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer holds a reference to this dialog, so it is stopped when the dialog is
        // destroyed.
        countDownTimer?.cancel()
    }

    override fun onVideoStart() {}
    override fun onVideoRender(frame: Int, config: AnimConfig?) {}
    override fun onVideoComplete() {
        // Both the callback and the dismissal are posted to the main thread; completeCallback runs
        // before the dialog is dismissed.
        ThreadUtils.runOnMainThread {
            completeCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onVideoDestroy() {}
    override fun onFailed(errorType: Int, errorMsg: String?) {}
    override fun onVideoConfigReady(config: AnimConfig): Boolean = super.onVideoConfigReady(config)

    /**
     * Chooses slots by team size; any size other than one to four matches no branch, so no slot
     * visibility changes and nothing is bound.
     */
    fun showTeamPlayers(teamBinding: IncludePkReadyAreaBinding, isRedTeam: Boolean) {
        val players = if (isRedTeam) PkTeamRoster.redPlayers else PkTeamRoster.bluePlayers
        when (players.size) {
            4 -> {
                ViewUtils.setVisible(teamBinding.userOne.root, true)
                ViewUtils.setVisible(teamBinding.userTwo.root, true)
                ViewUtils.setVisible(teamBinding.userThree.root, true)
                ViewUtils.setVisible(teamBinding.userFour.root, true)
                bindPlayer(players[0], teamBinding.userOne, isRedTeam)
                bindPlayer(players[1], teamBinding.userTwo, isRedTeam)
                bindPlayer(players[2], teamBinding.userThree, isRedTeam)
                bindPlayer(players[3], teamBinding.userFour, isRedTeam)
            }
            // With three players, slot two is hidden and the players fill slots one, three and
            // four in order.
            3 -> {
                ViewUtils.setVisible(teamBinding.userOne.root, true)
                ViewUtils.setVisible(teamBinding.userTwo.root, false)
                ViewUtils.setVisible(teamBinding.userThree.root, true)
                ViewUtils.setVisible(teamBinding.userFour.root, true)
                bindPlayer(players[0], teamBinding.userOne, isRedTeam)
                bindPlayer(players[1], teamBinding.userThree, isRedTeam)
                bindPlayer(players[2], teamBinding.userFour, isRedTeam)
            }
            2 -> {
                ViewUtils.setVisible(teamBinding.userOne.root, true)
                ViewUtils.setVisible(teamBinding.userTwo.root, true)
                ViewUtils.setVisible(teamBinding.userThree.root, false)
                ViewUtils.setVisible(teamBinding.userFour.root, false)
                bindPlayer(players[0], teamBinding.userOne, isRedTeam)
                bindPlayer(players[1], teamBinding.userTwo, isRedTeam)
            }
            1 -> {
                ViewUtils.setVisible(teamBinding.userOne.root, true)
                ViewUtils.setVisible(teamBinding.userTwo.root, false)
                ViewUtils.setVisible(teamBinding.userThree.root, false)
                ViewUtils.setVisible(teamBinding.userFour.root, false)
                bindPlayer(players[0], teamBinding.userOne, isRedTeam)
            }
        }
    }

    /**
     * The team decides both the name background and the medal icon, so red and blue players differ
     * only in these two resources.
     */
    fun bindPlayer(user: PkTeamPlayer, playerBinding: IncludeItemReadyBinding, isRedTeam: Boolean) {
        val bgRes = if (isRedTeam) R.drawable.s_round_fa6a46_e02db7_270 else R.drawable.s_round_3ec6f0_2780f5_270
        val iconRes = if (isRedTeam) R.drawable.ic_pk_red_team_medal else R.drawable.ic_pk_blue_team_medal
        playerBinding.nameTv.text = user.nickname
        ImageLoader.load(context, user.avatar, playerBinding.avatar)
        playerBinding.mIvMedal.setImageResource(iconRes)
        playerBinding.mLlName.setBackgroundResource(bgRes)
    }

    /**
     * Resolved on first use. getExternalFilesDir can return null when storage is unavailable, and
     * then the public external storage path is used instead.
     */
    val fileDir: String by lazy {
        WelraRoApp.getApp().getExternalFilesDir(null)?.absolutePath
            ?: Environment.getExternalStorageDirectory().path
    }

    /**
     * Only index 0 is played; the whole array is handed to the background task in initViews.
     */
    val videoFiles: Array<String> = arrayOf("pk_ready.mp4")

}
