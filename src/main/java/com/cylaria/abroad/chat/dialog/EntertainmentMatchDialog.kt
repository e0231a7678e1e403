package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.gift.anim.AnimQueue
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GameBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.SvgaImageHelper
import app.moment.ProviderFactory as MaskBuilder2
import app.moment.OptionClickListener
import app.moment.OptionClickListener as SnapshotClickListener
import app.moment.ToolbarClickListener
import app.databinding.MatchBaseBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.RequestParams
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

/**
 * Matchmaking ("Entertainment Match") dialog for finding a game partner.
 *
 * It shows the search animation and, after a 1-second delay, registers with
 * `/app/api/game_st.php` unless the match result is already visible.
 */
class EntertainmentMatchDialog : BaseViewModelCompatDialog<MatchBaseBinding>() {

    /** The game whose icon is shown in the dialog. */
    var game: GameBean? = null
    /** Currency type sent with the match request. */
    var currencyType = 0
    /** Callback set by the caller; cleared when the dialog is dismissed. */
    var matchCallback: (() -> Unit)? = null

    var matchJob: Job? = null
    // Snapshot of the content layout, drawn once and recycled on dismiss.
    var snapshot: Bitmap? = null

    /** [game], [currencyType] and [matchCallback] under the names the room's game block sets them by. */
    var bean: GameBean?
        get() = game
        set(value) { game = value }
    var matchMode: Int
        get() = currencyType
        set(value) { currencyType = value }
    var create: (() -> Unit)?
        get() = matchCallback
        set(value) { matchCallback = value }

    /** [applyBlurBackground] under the name the match countdown calls at its timeout. */
    fun showBlurredBackground() = applyBlurBackground()

    companion object {
        /** The static form of [showBlurredBackground] (a click handler's call). */
        fun showBlurredBackground(dialog: EntertainmentMatchDialog) = dialog.applyBlurBackground()
    }

    override fun getLayoutRes() = R.layout.dialog_entertainment_match
    override fun isRoomDialog() = true

    override fun onBindView() {
        // Display the game icon — bundled resource or remote URL.
        game?.let {
            if (it.isLocal) binding.icon.setImageResource(it.localResID)
            else ImageLoader.load(binding.icon, context, it.iconUrl).submit()
        }
        SvgaImageHelper.play(binding.search, "gameCenterSearch.svga")
        binding.backButton.setOnClickListener(ToolbarClickListener(1, this))
        binding.optionButton.setOnClickListener(OptionClickListener(1, this))
        binding.snapshotImage.setOnClickListener(SnapshotClickListener(1, this))
        binding.retryButton.setOnClickListener(ClickActionListener3(0, this))
        RoomStateManager.gameRunning.r(viewLifecycleOwner, MultiActionConsumer(0, this))
        startMatching()
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false, 0.2f)
        com.google.android.gms.internal.measurement.o4_2.a(activity, bar)
        bar.init()
    }

    /**
     * Initiates the matching process:
     * 1. Resets the UI to the "searching" state.
     * 2. Starts a countdown coroutine that updates the title label.
     * 3. Calls [launchMatcher] with a 1-second delay.
     */
    fun startMatching() {
        binding.resultLayout.visibility = View.GONE
        binding.backButton.visibility = View.VISIBLE
        binding.tipText.visibility = View.INVISIBLE
        binding.searchLayout.visibility = View.VISIBLE

        if (!binding.search.isAnimating) binding.search.startAnimation()
        // The job is kept so the countdown can be cancelled; the matcher request below runs in a
        // separate coroutine and is not tied to this job.
        matchJob = lifecycleScope.launch {
            // Three one-second stages, 3, 2, 1, so the label ends on its last stage after about
            // three seconds before switching to the final matching text.
            for (i in 3 downTo 1) {
                val stage = when (i) {
                    3 -> ResourceUtils.getString(R.string.on_call)
                    1 -> ResourceUtils.getString(R.string.canceled)
                    else -> ResourceUtils.getString(R.string.matching)
                }
                binding.tipText.setText(stage)
                delay(1000)
            }
            binding.optionButton.setText(R.string.cancel)
            binding.tipText.setText(ResourceUtils.getString(R.string.matching2))
        }
        // Runs in parallel with the countdown, so the request is made about one second in, while
        // the second stage is showing.
        launchMatcher(1000L)
    }

    /**
     * POSTs to `/app/api/game_st.php` to register with the matchmaking server after a
     * [delayMs] millisecond delay.  Does nothing if the match result view is already visible.
     */
    fun launchMatcher(delayMs: Long) {
        lifecycleScope.launch {
            delay(delayMs)
            // Checked after the delay, not before, so a result shown during the wait stops the
            // request.
            if (binding.resultLayout.visibility != View.VISIBLE) {
                val params = RequestParams()
                params.type = 0
                val request = HttpRequest("/app/api/game_st.php", params)
                // The request object is created before the parameters are filled in; the same
                // params instance is filled afterwards and is still passed along with the request.
                params.put(game?.id, "game_id")
                params.put(AppState.getRoomTitle(), "rid")
                params.put(currencyType, "currency_type")
                // The callback receives the request itself as well as the dialog.
                request.setCallback(ThemeRequestCallback(MatchResultHandler(0, this@EntertainmentMatchDialog), 1, request))
                request.onError = MaskActionCallback(0, this@EntertainmentMatchDialog)
            }
        }
    }

    /**
     * Draws the content layout into a snapshot once, shows it scaled to 94 % and runs
     * the animation queue.
     */
    override fun applyBlurBackground() {
        // The snapshot is drawn only once; later calls reuse the first bitmap even if the content
        // layout has changed since.
        if (snapshot == null) {
            // The content layout must already be laid out; a zero width or height makes
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(binding.contentLayout.width, binding.contentLayout.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            binding.contentLayout.draw(canvas)
            binding.snapshotImage.setImageBitmap(bitmap)
            snapshot = bitmap
        }
        // Scaling is applied on every call, including when the bitmap is reused.
        binding.snapshotImage.scaleX = 0.94f
        binding.snapshotImage.scaleY = 0.94f
        ViewCompat.animate(binding.snapshotImage).setListener(null)
        AnimQueue().apply {
            // The pulse animator of ProviderFactory kind 1 is AndroidX's animator, which the queue
            // takes.
            steps.add { MaskBuilder2(1, this@EntertainmentMatchDialog).invoke() as ViewPropertyAnimatorCompat }
            onEnd { ChatDialogInvoker2(0, this@EntertainmentMatchDialog).invoke(); Unit }
        }.start()
    }

    override fun dismiss() {
        // Cleared first so no caller callback fires while the dialog is being torn down.
        matchCallback = null
        binding.snapshotImage.clearAnimation()
        binding.search.stopAnimation(true)
        // The bitmap is recycled but the field keeps the reference, so it must not be drawn again
        // afterwards.
        snapshot?.recycle()
        // State loss is allowed, so dismissing after the host has saved its state does not throw.
        super.dismissAllowingStateLoss()
    }

    override fun isCancelableOnTouchOutside() = false
}
