/*
 * Room owner's video library dialog. It shows a two-tab pager of local and published videos, and
 * it shows or hides an upload progress panel based on shared, application-scoped view models. Help
 * tips from the video view model decide whether the help icon appears. Upload progress, status
 * codes and the last uploaded video come from the upload view model: status changes toggle the
 * panel, and a success refreshes the published list. Both close buttons and the record-opening
 * event dismiss the dialog and post RoomVideoDismissEvent.
 */
package com.cylaria.abroad.chat.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomOwnerVideoBinding
import com.cylaria.abroad.dongbysdk.core.framework.applicationViewModels
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.bean.EventBus2
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.events.RoomVideoRefreshEvent
import com.cylaria.component.roomVideo.RoomVideoUploadViewModel
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * 房主视频库 dialog
 */
class RoomVideoOwnerDialog : BaseCompatDialog<DialogRoomOwnerVideoBinding>() {

    /**
     * Application-scoped, so this is the same instance other screens see. It supplies help tips,
     * the current video count and refreshVideoList.
     */
    private val roomVideoViewModel by applicationViewModels<RoomVideoViewModel>()

    /**
     * Its progress, status and uploadVideo LiveData drive the progress panel, and startUploadVideo
     * reruns an upload for the retry button.
     */
    private val uploadViewModel by applicationViewModels<RoomVideoUploadViewModel>()
    
    /**
     * Latest observed tips; while null, the help icon is hidden and a help click does nothing.
     */
    private var helpTips: RoomVideoTipsBean? = null
    /**
     * The adapter reads this list by index, so insertion order is page order and each pair gives
     * that page's title and fragment.
     */
    private val tabs = arrayListOf<Pair<String, Fragment>>()
    
    /**
     * Status 1 shows the progress panel only while this is false; startUpload and the delayed
     * success step both set it to false.
     */
    private var isUploading: Boolean = false
    /**
     * Last video reported by the upload view model; retry does nothing while it is null.
     */
    private var selectedVideo: LocalRoomVideo? = null

    override fun getLayoutId(): Int = R.layout.dialog_room_owner_video

    /**
     * A zero dim amount leaves whatever is behind the dialog undimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun initViews() {
        // Registers this dialog so the @Subscribe handlers below receive their events.
        registerEventBus()
        binding.run {
            // 点击空白处关闭 dialog
            tvCloseView.setOnClickListener {
                // Both close paths dismiss and then post RoomVideoDismissEvent, so other
                // subscribers learn the dialog closed.
                dismissAllowingStateLoss()
                EventBus2.post(RoomVideoDismissEvent())
            }
            imgvClose.setOnClickListener {
                dismissAllowingStateLoss()
                EventBus2.post(RoomVideoDismissEvent())
            }
            
            // viewpager
            tabs.add(ResourceUtils.getString(R.string.本地视频) to RoomVideoOwnerLocalFragment())
            tabs.add(ResourceUtils.getString(R.string.已发布) to RoomVideoOwnerFragment())
            if (tabs.isNotEmpty()) {
                vpContext.adapter = object : SafeFragmentPagerAdapter(childFragmentManager) {
                    override fun getCount(): Int = tabs.size
                    override fun getItem(i: Int): Fragment = tabs[i].second
                    override fun getPageTitle(i: Int): CharSequence = tabs[i].first
                }
                // A limit equal to the tab count keeps both fragments alive when the user switches
                // pages.
                vpContext.offscreenPageLimit = tabs.size
                indicator.bind(vpContext, 18)
            }

            // 关闭上传进度
            imgvProgressClose.setOnClickListener {
                // This only hides the panel; the upload view model is not told anything.
                clUploadProgress.show(false)
            }
            
            // 提示弹窗
            roomVideoViewModel.helpTips.observe(this@RoomVideoOwnerDialog, { tips ->
                binding.imgvHelp.show(tips != null)
                helpTips = tips
            })
            imgvHelp.setOnClickListener {
                helpTips?.run {
                    CommonH5Dialog(this.viewCardJumpUrl).show(parentFragmentManager, "H5视频规则")
                }
            }
            
            // 上传逻辑
            uploadViewModel.run {
                // 上传进度
                progress.observe(this@RoomVideoOwnerDialog, {
                    // The integer is formatted into the progress template; for example, 42 fills
                    // the placeholder as "42".
                    tvUploadProgress.text = ResourceUtils.formatString(R.string.发布进度_s, (it ?: 0).toString())
                    pbUpload.progress = it!!
                })
                
                // 上传状态
                status.observe(this@RoomVideoOwnerDialog, {
                    // Status codes: 0 idle, 1 preparing, 2 success, 3 failed with retry shown, 4
                    // failed without retry; any other value changes nothing.
                    when (it) {
                        0 -> {
                            // 未上传
                            clUploadProgress.show(false)
                            clProgressFail.show(false)
                            imgvProgressClose.show(false)
                        }
                        1 -> {
                            // 准备中
                            clUploadProgress.show(!isUploading)
                            clProgressFail.show(false)
                            imgvProgressClose.show(false)
                            tvUploadProgress.text = ResourceUtils.formatString(R.string.发布进度_s, "0")
                            pbUpload.progress = 0
                        }
                        2 -> {
                            // 上传成功，刷新视频库
                            lifecycleScope.launch {
                                // Waiting 500 ms keeps the finished bar visible briefly before the
                                // panel is hidden and reset. Because it runs in lifecycleScope, it
                                // is cancelled if the dialog is destroyed first.
                                delay(500)
                                isUploading = false
                                clUploadProgress.show(false)
                                tvUploadProgress.text = ResourceUtils.formatString(R.string.发布进度_s, "0")
                                pbUpload.progress = 0
                            }
                            imgvProgressClose.show(false)
                            // 请求已发布视频
                            roomVideoViewModel.refreshVideoList(0, "setting", true)
                            EventBus2.post(RoomVideoRefreshEvent())
                        }
                        3 -> {
                            // 上传失败
                            clUploadProgress.show(true)
                            clProgressFail.show(true)
                            imgvProgressClose.show(true)
                            tvRetry.show(true)
                        }
                        4 -> {
                            // 失败，不显示重试
                            clUploadProgress.show(true)
                            clProgressFail.show(true)
                            imgvProgressClose.show(true)
                            tvRetry.show(false)
                        }
                    }
                })
                
                uploadVideo.observe(this@RoomVideoOwnerDialog, {
                    // Remembered so a later retry can resubmit the same video.
                    selectedVideo = it
                })
            }
            
            // 重试
            tvRetry.setOnClickListener {
                selectedVideo?.run {
                    uploadViewModel.startUploadVideo(this)
                }
            }
        }
    }
    
    // 打开录制页面
    @Subscribe
    fun eventOpenRecord(event: RoomVideoOpenRecordEvent) {
        // Opening the recorder is handled entirely by startUpload.
        startUpload()
    }
    
    /**
     * Shows the panel and compares the current video count, with null treated as 0, against
     * EventBus2.maxVideoCount. For example, a count of 5 with a maximum of 5 shows the limit
     * toast. In every case the dialog is dismissed and RoomVideoDismissEvent is posted.
     */
    private fun startUpload() {
        isUploading = false
        binding.clUploadProgress.show(true)
        val maxCount = roomVideoViewModel.videoSize.value ?: 0
        val maxVideoCount = EventBus2.maxVideoCount
        if (maxCount >= maxVideoCount) {
            // 提示已达上限
            ToastUtils.showToast(ResourceUtils.formatString(R.string.视频数量超出上限, maxVideoCount.toString()))
        }
        dismissAllowingStateLoss()
        EventBus2.post(RoomVideoDismissEvent())
    }

    @Subscribe
    fun eventListEmpty(event: RoomVideoListEmptyEvent) {
    }
}
