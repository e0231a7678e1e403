/*
 * Runs a media picker dialog that gathers images, videos or audio from the camera, the system
 * photo picker or an ACTION_PICK gallery intent, and hands the chosen items back through a
 * callback. showPicker resets the selection, builds mediaConfig, stores maxCount, maxGifSize and
 * the callback, then shows the dialog; initViews binds the step buttons, the back key and the
 * close/confirm events. Each pick result appends LocalMedia entries to selectedList and calls
 * confirmSelection, which dismisses so that onDismissed passes selectedList to the callback. The
 * preview step pages through getPreviewList in one horizontal list and shows selectedList in a
 * bottom strip, with scrollListener keeping the counter, the strip and paging in step.
 */
package com.cylaria.component.dialog

import app.net.LoadingDialogManager
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.flow.ControllableFlow
import androidx.lifecycle.flow.refresh
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.dp2px
import com.cylaria.abroad.dongbysdk.utils.e
import com.cylaria.abroad.dongbysdk.utils.resColor
import com.cylaria.abroad.dongbysdk.utils.resFormat
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.utils.screenWidth
import com.cylaria.abroad.dongbysdk.utils.showToast
import com.cylaria.abroad.dongbysdk.utils.toast
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.R
import com.cylaria.component.bean.ChatVipTheme
import app.databinding3.AlbumPickerBinding as DialogSelectPictureBinding
import com.cylaria.component.events.SelectPictureCloseEvent
import com.cylaria.component.events.SelectPictureConfirmEvent
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.media.MediaSelectConfig
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import com.cylaria.component.utils.prepareList
import com.cylaria.component.utils.resultContract.CameraResultContract
import com.cylaria.component.utils.route
import com.cylaria.component.widget.ElegantLinearItemDecoration
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.orhanobut.hawk.Hawk
import com.cylaria.component.managers.LiveDataBus as EventCenter
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import filetype.FileTypeUtils as MimeTypeUtils
import app.ui.dialog.PermissionUtils
import app.ui.dialog.RecordPermissionRequest
import com.gyf.immersionbar.ImmersionBar

/**
 * All picker state lives in this instance's fields, and selectedList is the single list that the
 * pick callbacks, the preview strip and the result callback share.
 */
class SelectPictureDialog : BaseViewModelCompatDialog<DialogSelectPictureBinding>() {
    /**
     * Choose is the button sheet shown first, Preview is the pager, and Album is the state
     * switchPage(false) leaves after a preview; initViews branches on this value.
     */
    enum class Step {
        Choose, Album, Preview
    }

    /**
     * 要移动选择的图片对象
     */
    var currentMedia: LocalMedia? = null
    /**
     * player, playerListener and playerJob are torn down together by releasePlayer, which also
     * resets currentMediaId.
     */
    var player: SimpleExoPlayer? = null
    var playerListener: Player.Listener? = null
    var playerJob: Job? = null
    /**
     * Registered in initViews. It serves multi-select on the photo picker for both images and
     * videos.
     */
    var pickMultipleLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * 媒体选择器配置，用于区分图片/视频等不同场景
     * null 表示默认图片选择模式（兼容旧逻辑）
     */
    var mediaConfig: MediaSelectConfig? = null
        private set

    /**
     * Registered in onCreateDialog and launched by takePhoto with a new image file.
     */
    var cameraLauncher: ActivityResultLauncher<File>? = null
    /**
     * Called once in onDismissed and then nulled, so a second dismiss does not report again.
     */
    var resultCallback: ((ArrayList<LocalMedia>) -> Unit)? = null
    /**
     * Set while a preview refresh job runs, so scrollListener starts at most one load-more at a
     * time.
     */
    var isLoadingMore = false

    val localMediaFolderFlow: ControllableFlow<List<LocalMediaFolder>?> by lazy { ControllableFlow<List<LocalMediaFolder>?>(null) }
    val currentFolderFlow: ControllableFlow<LocalMediaFolder?> by lazy { ControllableFlow<LocalMediaFolder?>(null) }
    var step = Step.Choose
    /**
     * first is set when the Choose sheet is bound; third is set by bindPreview, so startPreview
     * binds only once and onSelectChanged refreshes the preview only after it exists.
     */
    val stepFlags = DTriple(false, false, false)
    var maxCount = 1
    val selectedList = ArrayList<LocalMedia>()
    /**
     * Three list pages. initViews drops all but the first when there are no category tabs or the
     * mode is video or audio.
     */
    val recyclerViews: ArrayList<MyRefreshRecyclerView> by lazy {
        arrayListOf(
            MyRefreshRecyclerView(requireContext()),
            MyRefreshRecyclerView(requireContext()),
            MyRefreshRecyclerView(requireContext())
        )
    }
    val allMediaFlow: ControllableFlow<ArrayList<LocalMedia>?> by lazy { ControllableFlow<ArrayList<LocalMedia>?>(null) }
    val photoMediaFlow: ControllableFlow<List<LocalMedia>?> by lazy { ControllableFlow<List<LocalMedia>?>(null) }
    val gifMediaFlow: ControllableFlow<List<LocalMedia>?> by lazy { ControllableFlow<List<LocalMedia>?>(null) }
    var albumState = AlbumState.Loading
    val itemSpace = 2.dp2px()
    /**
     * Width of one cell in a four-column grid after three gaps; with a 1080 px screen and a 6 px
     * itemSpace, (1080 - 18) / 4 = 265.5, truncated to 265.
     */
    private val singleWidth: Int by lazy { ((screenWidth() - itemSpace * 3) / 4.0f).toInt() }

    /** GIF 大小上限，单位 KB */
    var maxGifSize = 2048L
    val spanCount = 4

    /** 列表中需要从预览里排除的占位项 id */
    val placeholderMediaId = Long.MIN_VALUE
    /**
     * Chooses which list getPreviewList returns; Null means the preview pages through the snapshot
     * in previewSelectedList.
     */
    val previewFlow: ControllableFlow<PreviewType> by lazy { ControllableFlow(PreviewType.Null) }
    /**
     * Snapshot of selectedList taken in startPreview, so unselecting an item while in the preview
     * does not remove its page.
     */
    val previewSelectedList = ArrayList<LocalMedia>()
    val previewBottomSpace = 50.dp2px()
    var lastMediaId = -1L
    /**
     * -1 means nothing is playing; releasePlayer resets it to that value.
     */
    var currentMediaId = -1L

    /** [currentMediaId] (the media playing or tapped in the preview) under the name the preview binders use. */
    var pendingMediaId: Long
        get() = currentMediaId
        set(value) {
            currentMediaId = value
        }

    /** [placeholderMediaId] under the name the album scan and the preview filters use. */
    val excludedMediaId: Long get() = placeholderMediaId

    /** [selectedList] under the name the pick callbacks add to. */
    val selectedMedia: ArrayList<LocalMedia> get() = selectedList
    /**
     * Read in initViews to show or hide the camera button.
     */
    var cameraEnabled = true

    // 系统选图器 (图片/视频单选)
    private val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                selectedList.add(LocalMedia().apply { realPath = uri.toString() })
                confirmSelection()
            }
        }

    // 系统选图器 IntentCallback fallback (图片/视频单选或多选)
    private val pickIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            val clip = data.clipData
            if (clip != null) {
                for (index in 0 until clip.itemCount) {
                    selectedList.add(LocalMedia().apply { realPath = clip.getItemAt(index).uri.toString() })
                }
            } else {
                val uri = data.data ?: return@registerForActivityResult
                selectedList.add(LocalMedia().apply { realPath = uri.toString() })
            }
            confirmSelection()
        }

    override fun initViews() {
        val config = mediaConfig
        // Any of these modes keeps only the first list page and hides the tab indicator.
        if ((config != null && !config.showCategoryTabs) || (config != null && config.isVideo) || (config != null && config.isAudio)) {
            try {
                // Index 2 is removed before index 1 so the second removal still hits the original
                // middle page.
                recyclerViews.removeAt(2)
                recyclerViews.removeAt(1)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            getBinding().albumIndicator.visible(false)
        }
        when (step) {
            Step.Choose -> {
                step = Step.Choose
                stepFlags.first = true
                // With null arguments only the button labels and states are redrawn; with an empty
                // selection they start disabled at 0.6 alpha.
                onSelectChanged(null, null)
                getBinding().chooseLayout.visible(true)
                getBinding().cancel.click {
                    clearAndDismiss()
                }
                getBinding().camera.click {
                    takePhoto()
                }
                getBinding().album.click {
                    launchPicker()
                }
                getBinding().outside.click {
                    clearAndDismiss()
                }
            }
            Step.Preview -> {
                bindPreview()
            }
            Step.Album -> {
                launchPicker()
            }
        }
        // Only ACTION_DOWN of the back key is consumed: in the preview it returns to the album
        // page, and otherwise it clears the selection and closes, so the callback receives an
        // empty list.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (step == Step.Preview) {
                    switchPage(false)
                } else {
                    clearAndDismiss()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // Other screens can close or confirm this dialog through these two events for as long as
        // its view exists.
        EventCenter.get(SelectPictureCloseEvent::class.java).observeNonSticky(viewLifecycleOwner) {
            clearAndDismiss()
        }
        EventCenter.get(SelectPictureConfirmEvent::class.java).observeNonSticky(viewLifecycleOwner) {
            confirmSelection()
        }
        getBinding().camera.visible(cameraEnabled)
        // In the Album step, cancel returns to the album page rather than closing the dialog.
        if (step == Step.Album) {
            getBinding().cancel.click {
                switchPage(false)
            }
            getBinding().camera.click {
                takePhoto()
            }
            getBinding().album.click {
                launchPicker()
            }
            getBinding().outside.click {
                clearAndDismiss()
            }
        }
        // PickMultipleVisualMedia requires a maximum above 1, so 2 is used when maxCount is 1. An
        // empty result (cancel) confirms nothing.
        pickMultipleLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(if (maxCount > 1) maxCount else 2)) { uris ->
            if (uris.isNotEmpty()) {
                uris.forEach { uri ->
                    selectedList.add(LocalMedia().apply { realPath = uri.toString() })
                }
                confirmSelection()
            }
        }
    }

    override fun getDimAmount(): Float
        = 0.4f

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_picture
    }

    /**
     * Tracks the preview pager. It updates currentMedia and the "n/total" title, scrolls the
     * bottom strip to the current item if it is selected, requests more items near the end, and
     * stops audio when the page moves away from the playing item.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val manager = recyclerView.layoutManager as LinearLayoutManager
            // -1 while no page is fully visible mid-swipe, and then nothing updates.
            var current = manager.findLastCompletelyVisibleItemPosition()
            if (current == -1) {
                return
            }
            // A folder is considered only when the preview shows an album list, not the
            // selected-items snapshot.
            val folder = if (previewFlow.getValue() == PreviewType.Null) null else currentFolderFlow.getValue()
            val mediaList = getPreviewList()
            // Clamps an out-of-range index: with 3 items and current 3, current becomes 2.
            if (current >= (mediaList?.size ?: 0)) {
                current = (mediaList?.size ?: 0) - 1
                log.e("滚动越界了，查找的索引有问题")
            }
            currentMedia = mediaList?.getOrNull(current)
            // 更新页码
            getBinding().previewTitle.text = "${current + 1}/${mediaList?.size ?: 0}"
            // Posted so that the strip scrolls after the current layout pass.
            getBinding().bottomPreview.post {
                val index = selectedList.indexOf(currentMedia)
                if (index != -1) {
                    getBinding().bottomPreview.smoothScrollToPosition(index)
                }
            }
            if (folder != null && folder.hasMore && !isLoadingMore) {
                // Load-more starts within the last five pages: with 20 items, any current of 15 or
                // more triggers it.
                if (current >= ((mediaList?.size ?: 0) - 5)) {
                    isLoadingMore = true
                    launchIo {
                        previewFlow.refresh()
                        isLoadingMore = false
                    }
                }
            }
            val config = mediaConfig
            if (config != null && config.isAudio) {
                val media = currentMedia
                // In audio mode, playback stops once the visible page is no longer the item being
                // played.
                if (media == null || media.id != currentMediaId) {
                    releasePlayer()
                }
            }
        }
    }

    val tipsKey = "SelectPictureDialogTips"
    /**
     * Read from Hawk storage when the instance is built, defaulting to false.
     */
    var tipsShown: Boolean? = Hawk.get(tipsKey, false)
    val tipsText: ControllableFlow<String?> by lazy { ControllableFlow<String?>(null) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Registered before super.onCreateDialog so the launcher exists before the dialog's
        // lifecycle moves on. A null file means no photo was taken.
        cameraLauncher = registerForActivityResult(CameraResultContract()) { file ->
            if (file != null) {
                selectedList.add(LocalMedia().apply { realPath = Uri.fromFile(file).toString() })
                confirmSelection()
            }
        }
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Entry point for callers. It resets the step to Choose and clears the previous selection
     * before showing, so results from an earlier session do not carry over.
     */
    fun showPicker(
        showCategoryTabs: Boolean = false,
        selectType: Int = 0,
        maxGifSize: Long = 0L,
        maxCount: Int = 1,
        result: (ArrayList<LocalMedia>) -> Unit
    ) {
        step = Step.Choose
        selectedList.clear()
        val config = MediaSelectConfig()
        config.showCategoryTabs = showCategoryTabs
        config.selectType = selectType
        config.pageSize = 1024
        mediaConfig = config
        this.maxCount = maxCount
        this.maxGifSize = maxGifSize
        resultCallback = result
        showDialog()
    }

    /**
     * Clearing first makes onDismissed report an empty list, which is how the caller sees a
     * cancel.
     */
    fun clearAndDismiss() {
        selectedList.clear()
        dismissAllowingStateLoss()
    }

    /**
     * The permission request holds the dialog only through a WeakReference, and the camera opens
     * only if permission is granted.
     */
    fun takePhoto() {
        PermissionUtils.requestCamera(RecordPermissionRequest(WeakReference(this)) { dialog, granted ->
            if (granted) dialog.cameraLauncher?.launch(MediaFileUtils.createImageFile())
        })
    }

    /**
     * The player is released before the callback runs, and the callback is nulled afterwards so it
     * fires once.
     */
    override fun onDismissed() {
        super.onDismissed()
        releasePlayer()
        resultCallback?.invoke(selectedList)
        resultCallback = null
    }

    /**
     * True only when a player exists, its state is neither ENDED nor IDLE, and playWhenReady is
     * set, so BUFFERING and READY with play requested both count as playing.
     */
    fun isPlaying(): Boolean {
        val player: Player? = player
        return player != null && player.playbackState != Player.STATE_ENDED && player.playbackState != Player.STATE_IDLE &&
            player.playWhenReady
    }

    /**
     * Snapshots the selection, emits the preview type, binds the preview on first use and shows
     * it. It then scrolls to the given media; if that media is absent (index -1) the position is
     * left as it is, and a null media scrolls to page 0.
     */
    fun startPreview(type: PreviewType, media: LocalMedia?) {
        log.e("准备预览:$type,selectMedia:$media")
        step = Step.Preview
        previewSelectedList.clear()
        previewSelectedList.addAll(selectedList)
        previewFlow.tryEmit(type)
        if (!stepFlags.third) {
            bindPreview()
        }
        switchPage(true)
        var index = 0
        if (media != null) {
            index = getPreviewList()?.indexOfFirst { it.isSameMedia(media) } ?: -1
            if (index >= 0) {
                getBinding().contentPreview.post {
                    getBinding().contentPreview.scrollToPosition(index)
                }
            }
        } else {
            getBinding().contentPreview.post {
                getBinding().contentPreview.scrollToPosition(0)
            }
        }
        log.e("预览滚动的索引位置:$index")
    }

    /**
     * Validates and toggles one item, then redraws the confirm and preview buttons; a null media
     * or select skips straight to the redraw.
     */
    fun onSelectChanged(media: LocalMedia?, select: Boolean?) {
        var enable = true
        log.e("图片状态变动,select:$select,path:${media?.realPath},宽高:${media?.width}/${media?.height}")
        if (media != null && select != null) {
            // Adding is refused once the count reaches maxCount: with maxCount 3 and 3 selected, a
            // fourth pick only shows a toast.
            if (select && maxCount <= selectedList.size) {
                toast(resFormat(R.string.不能超过N张, maxCount))
                return
            }
            if (select) {
                log.e("查看选中的尺寸:${media.size}")
                var realMimeType: String? = null
                val path = media.realPath
                if (path != null) {
                    // Decoding only the bounds reads the file's real MIME type without loading
                    // pixels; for non-images outMimeType stays empty and the stored mimeType is
                    // used.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(path, options)
                    realMimeType = options.outMimeType
                }
                if (TextUtils.isEmpty(realMimeType)) {
                    realMimeType = media.mimeType
                }
                if (MimeTypeUtils.isGif(realMimeType) && media.size > maxGifSize * 1024) {
                    toast(resString(R.string.GIF图过大))
                    return
                }
                val config = mediaConfig
                // Video mode accepts a video MIME type or a type string ending in ".mp4", and
                // audio mode accepts an audio type or one ending in ".mp3". Image mode accepts
                // jpeg/jpg, png, GIF and webp; only the webp check ignores case.
                val unsupported = if (config != null && config.isVideo) {
                    !MimeTypeUtils.isVideo(realMimeType) && realMimeType?.endsWith(".mp4") != true
                } else if (config != null && config.isAudio) {
                    !MimeTypeUtils.isAudio(realMimeType) && realMimeType?.endsWith(".mp3") != true
                } else {
                    (TextUtils.isEmpty(realMimeType) || (!realMimeType!!.startsWith("image/jpeg") && !realMimeType.startsWith("image/jpg"))) &&
                        (TextUtils.isEmpty(realMimeType) || !realMimeType!!.startsWith("image/png")) &&
                        !MimeTypeUtils.isGif(realMimeType) &&
                        !(realMimeType != null && realMimeType.equals("image/webp", ignoreCase = true))
                }
                if (unsupported) {
                    log.e("不支持的选中类型:${media.mimeType},realMimeType:$realMimeType")
                    toast(resString(R.string.error_file_type))
                    return
                }
                val videoConfig = mediaConfig
                if (videoConfig != null && videoConfig.isVideo) {
                    if (media.duration > 0L) {
                        // no duration limit is applied to videos
                    }
                }
                val audioConfig = mediaConfig
                if (audioConfig != null && audioConfig.isAudio) {
                    if (media.size > audioConfig.maxAudioSize) {
                        showToast(resString(R.string.音频文件过大限制))
                        return
                    }
                }
                selectedList.add(media)
            } else {
                // Deselecting removes every entry that isSameMedia matches, so duplicates go as
                // well.
                selectedList.removeAll { it.isSameMedia(media) }
            }
            // Redraws the selection marks in the grid, and in the preview once it has been bound.
            allMediaFlow.refresh()
            if (stepFlags.third) {
                previewFlow.refresh()
            }
        }
        var doneText = resString(R.string.完成)
        var previewText = resString(R.string.预览)
        val size = selectedList.size
        val alpha: Float
        if (size <= 0) {
            enable = false
            alpha = 0.6f
        } else {
            alpha = 1.0f
            // Counts appear only when several items may be chosen: 2 selected with maxCount 9
            // appends "(2/9)" to both labels.
            if (maxCount > 1) {
                doneText = resString(R.string.完成) + "(" + size + "/" + maxCount + ")"
                previewText = resString(R.string.预览) + "(" + size + "/" + maxCount + ")"
            }
        }
        val previewConfirm = getBinding().previewConfirm
        previewConfirm.isEnabled = enable
        // The preview's confirm button always shows the plain label, with no count.
        previewConfirm.text = resString(R.string.完成)
        previewConfirm.alpha = alpha
        val confirm = getBinding().confirm
        confirm.isEnabled = enable
        confirm.text = doneText
        confirm.alpha = alpha
        val preview = getBinding().albumPreview
        preview.isEnabled = enable
        preview.text = previewText
        preview.setTextColor((if (!enable) R.color.c_50_0a0505_666666 else R.color.c_0a0505_666666).resColor())
    }

    /** Redraws the media lists' selection marks after a pick made outside the grid (MediaActionRunnable), as [onSelectChanged] does. */
    fun refreshMediaList() = allMediaFlow.refresh()
    /** [refreshMediaList] under the name the preview's close step (ChatLazyTask 3) calls. */
    fun refresh() = refreshMediaList()

    /**
     * Shows either the album or the preview layout, sets step to match, applies status-bar padding
     * to the visible title bar, and stops any playback.
     */
    fun switchPage(isPreview: Boolean) {
        getBinding().albumLayout.visible(!isPreview)
        getBinding().previewLayout.visible(isPreview)
        val titleLayout = if (isPreview) {
            step = Step.Preview
            getBinding().previewTitleLayout
        } else {
            step = Step.Album
            getBinding().title
        }
        setStatusBar(titleLayout)
        releasePlayer()
    }

    /**
     * Routed to dismissAllowingStateLoss so that a dismiss after the state has been saved does not
     * throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    /** [launchPicker] under the names the picture buttons call (the room theme upload, the picker's album button). */
    fun choosePicture() = launchPicker()

    fun openAlbum() = launchPicker()

    /** [launchPicker] under the names the other picker clicks call (chat/dialog MultiActionHandler2 2, MultiActionLambda 3; GUESS: both open the picker). */
    fun selectPicture() = launchPicker()

    fun handleSelection() = launchPicker()

    /** The picker's view click (ClickDispatcher 0, LambdaAdapter 0; no caller builds them). GUESS: the album view's step, as the names above. */
    fun onViewClick() = launchPicker()

    /**
     * Chooses the picker from the mode and maxCount. Video uses the photo picker (multiple or
     * single) or a video ACTION_PICK; audio requests permission and then shows the album page;
     * images use the multi or single photo picker, or an image ACTION_PICK when that is
     * unavailable.
     */
    fun launchPicker() {
        val config = mediaConfig
        if (config != null && config.isVideo) {
            if (maxCount > 1) {
                if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                    pickMultipleLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
                } else {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
                    pickIntentLauncher.launch(intent)
                }
            } else {
                if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                    pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
                } else {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
                    pickIntentLauncher.launch(intent)
                }
            }
        } else if (config != null && config.isAudio) {
            PermissionUtils.requestAudio(RecordPermissionRequest(WeakReference(this)) { dialog, granted ->
                if (granted) dialog.switchPage(false)
            })
        } else if (maxCount > 1) {
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                pickMultipleLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                // Before the multi-select gallery intent opens, the limit is shown as a toast.
                showToast(resFormat(R.string.最多只能添加_张图, maxCount.toString()))
                val intent = Intent(Intent.ACTION_PICK, null)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                pickIntentLauncher.launch(intent)
            }
        } else {
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                val intent = Intent(Intent.ACTION_PICK, null)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                pickIntentLauncher.launch(intent)
            }
        }
    }

    /**
     * Builds the preview once per bind. It wires back and confirm, snaps the pager to one page per
     * swipe, sets up the content pager and the bottom strip over selectedList, and refreshes both
     * adapters on every previewFlow emission.
     */
    fun bindPreview() {
        setStatusBar(getBinding().previewTitleLayout)
        step = Step.Preview
        stepFlags.third = true
        getBinding().previewBack.click {
            switchPage(false)
        }
        getBinding().previewConfirm.click {
            confirmSelection()
        }
        PagerSnapHelper().attachToRecyclerView(getBinding().contentPreview)
        // Removing the listener before adding it keeps a repeat call from registering it twice.
        getBinding().contentPreview.removeOnScrollListener(scrollListener)
        getBinding().contentPreview.addOnScrollListener(scrollListener)
        val config = mediaConfig
        if (config != null && config.isVideo) {
            // For video, the pager is pinned to both the top and bottom of the parent so it fills
            // the layout; the strip is hidden for single-video picks and for audio.
            val set = ConstraintSet()
            set.clone(getBinding().previewLayout)
            set.clear(getBinding().contentPreview.id, ConstraintSet.TOP)
            set.connect(getBinding().contentPreview.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(getBinding().contentPreview.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.applyTo(getBinding().previewLayout)
            if (maxCount <= 1) {
                getBinding().bottomPreview.visible(false)
            }
        } else if (config != null && config.isAudio) {
            getBinding().bottomPreview.visible(false)
        }
        val contentPreview = getBinding().contentPreview
        val contentManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val contentList = ArrayList<LocalMedia>()
        val itemConfig = mediaConfig
        val itemLayout = if (itemConfig != null && itemConfig.isVideo) {
            R.layout.item_select_video_content
        } else if (itemConfig != null && itemConfig.isAudio) {
            R.layout.item_select_audio_preview
        } else {
            R.layout.item_select_pic_content
        }
        val contentConfigs = arrayListOf(RecyclerItemConfig<LocalMedia>(100, itemLayout) { _, binding, media ->
            binding.root.click {
                // Tapping a page toggles it, selecting it when no entry matching isSameMedia is
                // already selected.
                onSelectChanged(media, selectedList.none { it.isSameMedia(media) })
            }
        })
        contentPreview.setupWithList(contentManager, { 100 }, Pair(false, false), contentList, true, contentConfigs)
        // Only the first decoration is removed, so rebinding does not stack the spacing.
        if (getBinding().bottomPreview.itemDecorationCount > 0) {
            getBinding().bottomPreview.removeItemDecorationAt(0)
        }
        val edgeSpace = 7.dp2px()
        val topSpace = 4.dp2px()
        val middleSpace = 5.dp2px()
        val decoration = ElegantLinearItemDecoration()
        decoration.leftSpacing = edgeSpace
        decoration.rightSpacing = edgeSpace
        decoration.horizontalGap = middleSpace
        decoration.topSpacing = topSpace
        decoration.bottomSpacing = 0
        getBinding().bottomPreview.addItemDecoration(decoration)
        val bottomPreview = getBinding().bottomPreview
        val bottomManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val bottomConfigs = arrayListOf(RecyclerItemConfig<LocalMedia>(100, R.layout.item_select_pic_bottom_preview) { _, binding, media ->
            binding.root.click {
                // Tapping a strip thumbnail jumps the pager to that item's page in the current
                // preview list, if it is there.
                val index = getPreviewList()?.indexOfFirst { it.isSameMedia(media) } ?: -1
                if (index >= 0) {
                    getBinding().contentPreview.scrollToPosition(index)
                }
            }
        })
        bottomPreview.setupWithList(bottomManager, { 100 }, Pair(false, false), selectedList, true, bottomConfigs)
        launch {
            previewFlow.stickyCollect {
                getBinding().contentPreview.adapter?.notifyDataSetChanged()
                getBinding().bottomPreview.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * All drops the placeholder entry; Null and VIDEO both fall through to the snapshot in
     * previewSelectedList.
     */
    fun getPreviewList(): List<LocalMedia>? {
        return when (previewFlow.getValue()) {
            PreviewType.All -> allMediaFlow.getValue()?.filter { it.id != placeholderMediaId }
            PreviewType.Photo -> photoMediaFlow.getValue()
            PreviewType.Gif -> gifMediaFlow.getValue()
            else -> previewSelectedList
        }
    }

    /** Closes the app's loading dialog shown for this dialog's screen, if one is up (the picker result steps end with it). */
    fun dismissLoading() = LoadingDialogManager.dismissDialog(context)

    /**
     * mediaConfig is set only by showPicker. With a config, the list is prepared and the dialog
     * dismissed so onDismissed delivers it. Without one, each item becomes a ChatVipTheme carrying
     * its path and size, and a route is opened with them while the dialog stays open.
     */
    fun confirmSelection() {
        val config = mediaConfig
        if (config != null) {
            prepareList(selectedList)
            dismissAllowingStateLoss()
        } else {
            val themes = ArrayList<ChatVipTheme>()
            prepareList(selectedList)
            for (media in selectedList) {
                val theme = ChatVipTheme()
                theme.url = media.realPath
                theme.width = media.width
                theme.height = media.height
                themes.add(theme)
            }
            route("/main/chat/user/theme/preview").withParcelableArrayList("data", themes)
                .withSerializable("user", null).navigation()
        }
    }

    fun setStatusBar(titleLayout: ConstraintLayout) {
        // Skipped when the fragment has no activity. Dark status-bar text and navigation icons are
        // used when the app is not in dark mode.
        if (activity != null) {
            val bar = ImmersionBar.with(this)
            bar.titleBar(titleLayout)
            bar.statusBarDarkFont(!isDarkMode(), 0.2f)
            bar.navigationBarDarkIcon(!isDarkMode())
            bar.init()
        }
    }

    /**
     * After this runs, currentMediaId is -1, so scrollListener treats nothing as playing; any
     * exception thrown during teardown is ignored.
     */
    fun releasePlayer() {
        try {
            player?.release()
            playerJob?.cancel(null)
            val listener = playerListener
            if (listener != null) {
                player?.removeListener(listener)
            }
            player = null
            playerJob = null
            currentMediaId = -1L
        } catch (e: Exception) {
        }
    }

    /**
     * Load state of the album lists, starting at Loading.
     */
    enum class AlbumState {
        Loading, Loaded
    }

    /**
     * VIDEO has no branch of its own in getPreviewList and shows previewSelectedList, as Null
     * does.
     */
    enum class PreviewType {
        Null, All, Photo, Gif, VIDEO
    }
}
