/*
 * Hosts the room video management dialog: local and published video tabs, a record button, a help
 * link, and a tips strip that tracks a local video's upload. Both view models come from the
 * application-wide store, so upload state outlives any one dialog instance. The tips observer sets
 * the strip's starting state, while the upload view model's progress, state and failure observers
 * update it live. Failed uploads are remembered by the local video's time in a persisted
 * "uploadFailed" list, which drives the retry state. A RecordOpenEvent ends the flow through
 * finishUpload.
 */
package app.recording

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.databinding.UploadDialogBinding
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.video.RoomVideoOwnerFragment
import com.cylaria.abroad.chat.video.RoomVideoOwnerLocalFragment
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.bean.RoomVideoConfig
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.bean.postEvent
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.DialogClickAction
import com.cylaria.component.roomVideo.RoomVideoUploadViewModel
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.TabHelper
import com.cylaria.kis.mine.NobleTabAdapter
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class RoomVideoOwnerDialog : BaseViewModelCompatDialog<UploadDialogBinding>() {

    // Both view models live in the application-wide store
    private val ownerViewModel by ViewModelLazy(
        RoomVideoViewModel::class,
        { (requireActivity().applicationContext as WelraRoApp).viewModelStore },
        { (requireActivity().applicationContext as WelraRoApp).defaultViewModelProviderFactory }
    )
    /**
     * Kept as a public field, while videoViewModel below delegates to it; the view model is
     * resolved on first access and needs an attached activity.
     */
    val viewModelLazy = ViewModelLazy(
        RoomVideoUploadViewModel::class,
        { (requireActivity().applicationContext as WelraRoApp).viewModelStore },
        { (requireActivity().applicationContext as WelraRoApp).defaultViewModelProviderFactory }
    )
    private val videoViewModel by viewModelLazy
    /**
     * Title and page pairs for the pager, in order; NobleTabAdapter receives this dialog and
     * builds its pages from them.
     */
    val tabs = ArrayList<Pair<String, BaseCompatFragment<*>>>()
    var tips: RoomVideoTipsBean? = null
    var localVideo: LocalRoomVideo? = null
    /**
     * Becomes true on the first progress update. It is cleared by a failure, by resetProgress and
     * by finishUpload, and the tips observer reads it to choose between the progress and retry
     * layouts.
     */
    var isUploading = false

    override fun getStatsTag(): String? = "room_video_management"

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_owner_video
    }

    override fun onBindView() {
        // Called before any view wiring; the @Subscribe handlers below fire only while the dialog
        // is registered on the event bus.
        registerEvents()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivHelp.setOnClickListener {
            // An empty or missing help URL falls back to a built-in help page whose language
            // parameter depends on layout direction.
            val url = tips?.helpUrl.takeIf { !it.isNullOrEmpty() }
                ?: run {
                    val type = if (ScreenUtils.isRtl()) 1013 else 204
                    "https://app.example/help/webView?languageType=$type"
                }
            RouteNavigator.buildPostcard("/base/dialog")
                .withString("url", url)
                .withBoolean("needBack", true)
                .withBoolean("needTopBar", true)
                .withInt("gravity", 0)
                .navigation(dialog?.context)
        }
        // Local videos are the first tab and published videos the second.
        tabs.add(Pair(ResourceUtils.getStringById(R.string.本地视频), RoomVideoOwnerLocalFragment()))
        tabs.add(Pair(ResourceUtils.getStringById(R.string.已发布), RoomVideoOwnerFragment()))
        if (tabs.size > 0) {
            binding.viewPager.run {
                adapter = NobleTabAdapter(this@RoomVideoOwnerDialog, childFragmentManager)
                // The limit equals the tab count, so both fragments stay alive while the user
                // switches tabs.
                offscreenPageLimit = tabs.size
            }
            TabHelper.makeRoomVideoIndicator(binding.indicator, binding.viewPager)
        }
        binding.btnRecord.setOnClickListener {
            dismiss()
            RouteNavigator.buildPostcard("/room_video/record")
                .withInt("from", 1)
                .navigation(dialog?.context)
        }
        ownerViewModel.tips.observe(this) {
            tips = it
            binding.clTips.setVisibleOrGone(it != null)
            // Null tips hide the strip and stop here, leaving localVideo as it was.
            it ?: return@observe
            localVideo = it.local
            binding.btnRetry.setVisibleOrGone(localVideo != null)
            localVideo?.let { local ->
                Hawk.get<List<Long>>("uploadFailed", listOf())?.toMutableList()?.let { list ->
                    if (list.contains(local.time)) {
                        binding.clUploadProgress.setVisibleOrGone(true)
                        binding.progressBar.setVisibleOrGone(false)
                        binding.tvProgress.setVisibleOrGone(false)
                        binding.btnRetry.setVisibleOrGone(true)
                        return@observe
                    }
                }
                // A finished upload, or one that is not running in this dialog, hides the strip
                // and offers retry; only a running, unfinished upload shows the bar and
                // percentage.
                if (local.uploadCompleted() || !isUploading) {
                    binding.clUploadProgress.setVisibleOrGone(false)
                    binding.btnRetry.setVisibleOrGone(true)
                } else {
                    binding.clUploadProgress.setVisibleOrGone(true)
                    binding.progressBar.setVisibleOrGone(true)
                    binding.tvProgress.setVisibleOrGone(true)
                    binding.btnRetry.setVisibleOrGone(false)
                }
                // The text is refreshed in both branches, using the local video's own progress
                // value.
                val progress = local.uploadProgress()
                binding.progressBar.progress = progress
                binding.tvProgress.text = ResourceUtils.getFormattedString(R.string.发布进度_s, "$progress")
            } ?: run {
                binding.clUploadProgress.setVisibleOrGone(false)
            }
        }
        binding.clTips.setOnClickListener {
            RouteNavigator.buildPostcard("/base/dialog")
                .withString("url", tips?.url)
                .withBoolean("needBack", true)
                .navigation()

        }
        videoViewModel.uploadProgress.observe(this) {
            // Elapsed time since the local video's timestamp, or since epoch zero when there is
            // none.
            val currentTimeMillis = System.currentTimeMillis() - ((localVideo?.time) ?: 0)
            // The reported percentage is split into slots of 100 / videoMaxNum with integer
            // division. For example, with videoMaxNum 5 and a report of 45, each slot is 20, 45 /
            // 20 = 2 slots, and the total is singleVideoDuration * 2 * 5.
            val totalTimeMillis = RoomVideoConfig.singleVideoDuration * (it / (100 / RoomVideoConfig.videoMaxNum)) * RoomVideoConfig.videoMaxNum
            // If the view model reports under one slot, totalTimeMillis is zero and the progress
            // is shown as zero.
            val progress = if (totalTimeMillis > 0) currentTimeMillis.toFloat() / totalTimeMillis else 0f
            binding.progressBar.progress = (progress * 100).toInt()
            binding.tvProgress.text = ResourceUtils.getFormattedString(R.string.发布进度_s, "${(progress * 100).toInt()}")
            isUploading = true
        }
        videoViewModel.uploadState.observe(this) {
            // While a failed video is held, state changes are ignored, so a later FINISHED cannot
            // clear the retry strip.
            if (videoViewModel.failedVideo.value != null) {
                return@observe
            }
            when (VideoUploadState.of(it)) {
                VideoUploadState.FINISHED -> {
                    // FINISHED hides the strip after a short delay and clears the whole failed
                    // list, not only this video's entry.
                    lifecycleScope.launch { resetProgress() }
                    Hawk.delete("uploadFailed")
                }
                VideoUploadState.FAIL -> {
                    // A FAIL adds the local video's time, or 0 when there is none; distinct()
                    // keeps repeated failures from piling up.
                    Hawk.get<List<Long>>("uploadFailed", listOf())?.toMutableList()?.let { list ->
                        list.add(localVideo?.time ?: 0L)
                        Hawk.put("uploadFailed", list.distinct())
                    }
                }
                else ->{}
            }
        }
        videoViewModel.failedVideo.observe(this) { video ->
            video ?: return@observe
            // Failure resets shared progress so a later subscriber does not see stale percentages
            // (first, as its observer here marks an upload running), then switches the strip to
            // the retry state without the bar.
            videoViewModel.uploadProgress.value = 0
            isUploading = false
            binding.clUploadProgress.setVisibleOrGone(true)
            binding.progressBar.setVisibleOrGone(false)
            binding.tvProgress.setVisibleOrGone(false)
            // Uses the failed video's own time, which can differ from the tip's local video.
            Hawk.get<List<Long>>("uploadFailed", listOf())?.toMutableList()?.let { list ->
                list.add(video.time ?: 0L)
                Hawk.put("uploadFailed", list.distinct())
            }
        }
        // The retry uploads the local video again (DialogClickAction kind 4).
        binding.btnRetry.setOnClickListener(DialogClickAction(4, this))
    }



    /**
     * Runs in lifecycleScope, so the 500 ms wait is cancelled if the dialog is destroyed first.
     * When it completes, it hides the strip and zeroes the bar and text.
     */
    private suspend fun resetProgress() {
        delay(500)
        isUploading = false
        binding.clUploadProgress.setVisibleOrGone(false)
        binding.tvProgress.text = ResourceUtils.getFormattedString(R.string.发布进度_s, "0")
        binding.progressBar.progress = 0
    }

    /**
     * Triggered by RecordOpenEvent. It shows a limit toast when the published count has reached
     * videoMaxNum, dismisses the dialog allowing state loss, and then posts UploadFinishedEvent.
     */
    fun finishUpload() {
        isUploading = false
        binding.clUploadProgress.setVisibleOrGone(true)
        val currentCount = ownerViewModel.totalCount.value ?: 0
        if (currentCount >= RoomVideoConfig.videoMaxNum) {
            ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.视频数量超出上限, RoomVideoConfig.videoMaxNum.toString()))
        }
        dismissAllowingStateLoss()
        UploadFinishedEvent().postEvent()
    }

    @Subscribe
    fun eventListEmpty(event: AccountRecoveredDialog) {
    }

    @Subscribe
    fun eventOpenRecord(event: RecordOpenEvent) {
        finishUpload()
    }


    /**
     * Zero dim leaves the screen behind the dialog at full brightness.
     */
    override fun getDimAmount(): Float = 0f
}
