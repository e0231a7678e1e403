/*
 * Shows custom emoji in a four-column grid inside a MyRecyclerView and keeps that grid in sync
 * with CustomEmojiManager. The constructor registers three bound layouts: emoji cells, a loading
 * page and an error page. It then collects the manager's sticky hot flow in the given scope and
 * passes each emission to handleList. handleList refills the shared items list with a fixed "add"
 * entry first, or switches the recycler to loading or error. Each cell picks a URI and sets its
 * click handlers by state, then bindImage sizes and loads the image. The load result decides
 * whether the retry button shows.
 */
package com.cylaria.component.emoji

import android.animation.ObjectAnimator
import android.content.ContentResolver
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoadListener
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.dongbysdk.utils.fitSize
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.onLongClick
import com.cylaria.abroad.dongbysdk.utils.showOrGone
import com.cylaria.abroad.dongbysdk.utils.showOrHide
import com.cylaria.abroad.dongbysdk.utils.toResId
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiList
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.CustomEmoticonState
import com.cylaria.component.bean.loadLikeCustomEmoji
import com.cylaria.component.bean.toSizePair
import com.cylaria.component.bean.toSizeText
import com.cylaria.component.databinding.ItemCustomEmojiContentBinding
import com.cylaria.component.databinding.LayoutCustomEmojiErrorEmptyBinding
import com.cylaria.component.dialog.CustomEmojiMoreDialog
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.rotate
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mime.MimeTypes

class CustomEmojiChunk {

    /**
     * Gets the emoji id when a normal cell is tapped; when null, taps only log.
     */
    var sender: EmojiSender?

    /**
     * 加载页的旋转动画，收到新的状态时取消
     */
    var loadingAnimator: ObjectAnimator? = null

    /**
     * The same list instance is handed to setup, so handleList changes it in place and then
     * notifies the recycler instead of swapping it.
     */
    val items = arrayListOf<CustomEmojiBean>()
    /**
     * Lazy, so gap is already set when it is first read; with a 1080px screen and gap 6px this
     * gives (1080 - 18) / 4 = 265.5, truncated to 265.
     */
    val singleWidth by lazy {
        ((LayoutDirectionUtils.screenWidth() - gap * 3) / 4f).toInt()
    }

    val gap: Int = DensityUtils.dp2px(2) // 2dp
    /**
     * One instance, created once and re-inserted at index 0 after every list update so the add
     * cell always comes first.
     */
    val addEmojiBean by lazy { CustomEmojiBean().apply { updateState(CustomEmojiState.ADD) } }
    /**
     * Upper bounds passed to loadLikeCustomEmoji and to fitSize when the real size is known.
     */
    var maxWidth = DensityUtils.dp2px(30)
    var maxHeight = DensityUtils.dp2px(60)

    init {
        HashSet<Int>()

    }

    constructor(scope: CoroutineScope, recyclerView: MyRecyclerView, sender: EmojiSender?) {
        this.sender = sender
        recyclerView.setPaddingRelative(0, 0, 0, DensityUtils.dp2px(10))
        // Four columns, matching the position % 4 margin logic in the cell binder.
        val layoutManager = GridLayoutManager(recyclerView.context, 4, GridLayoutManager.VERTICAL, false)
        recyclerView.setup(layoutManager, list = items, builders = arrayListOf(MyBuilder(100, R.layout.item_custom_emoji_content) { position: Int, binding: ViewDataBinding, data: CustomEmojiBean? ->
            if (data == null) return@MyBuilder
            (binding as? ItemCustomEmojiContentBinding)?.apply {
                // 每行四个，根据所在列设置起始边距
                val marginStart = when (position % 4) {
                    0 -> DensityUtils.dp2px(24)
                    1 -> DensityUtils.dp2px(18)
                    2 -> DensityUtils.dp2px(12)
                    else -> DensityUtils.dp2px(6)
                }
                val params = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = marginStart
                params.topMargin = DensityUtils.dp2px(6)
                rootLayout.layoutParams = params
                // A non-empty localPath wins over the remote imageUrl, so a file still being
                // uploaded shows from disk.
                var loadUri: Uri? = null
                progressTv.showOrHide(false)
                if (loadUri == null) {
                    if (!TextUtils.isEmpty(data.localPath)) {
                        loadUri = Uri.fromFile(File(data.localPath))
                    }
                    if (loadUri == null) {
                        loadUri = Uri.parse(data.imageUrl())
                    }
                }
                var retryRes = R.drawable.ic_custom_emoji_retry
                // Starts from the bean's last load result, so a cell that failed before keeps its
                // retry state when rebound.
                var showRetry = data.loadFailed
                when (data.state) {
                    CustomEmojiState.ADD -> {
                        // Uses an android.resource URI, which bindImage treats as the local image
                        // view with a fixed 60dp size.
                        loadUri = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${WelraRoApp.app.packageName}/${R.drawable.ic_custom_emoji_add}")
                        root.onClick {
                            // Lets the user pick up to maxCount from the flow's current value and
                            // uploads each picked file on its own.
                            val maxCount = CustomEmojiManager.emojiListFlow.value!!.maxCount
                            SelectPictureDialog().selectPictures(true, maxCount, selectCount = maxCount, maxSelect = 9) { result: ArrayList<LocalMedia> ->
                                if (result.isEmpty()) return@selectPictures
                                for (media in result) {
                                    CustomEmojiManager.upload(
                                        File(media.path),
                                        MimeTypes.isGif(media.mimeType),
                                        sizeText = toSizeText(Pair(media.width, media.height))
                                    )
                                }
                            }
                        }
                        // Every branch sets both click and long-click handlers, so a recycled view
                        // never keeps a handler from another state.
                        root.onLongClick { }
                    }
                    CustomEmojiState.UPLOADING -> {
                        progressTv.showOrHide(true)
                        // toInt truncates, so a progress of 42.7 shows as "42%".
                        progressTv.text = "${data.progress.toInt()}%"
                        root.onLongClick { }
                        root.onClick { }
                    }
                    CustomEmojiState.UPLOAD_FAIL -> {
                        retryRes = R.drawable.ic_custom_emoji_upload_error
                        progressTv.showOrHide(true)
                        progressTv.text = "${data.progress.toInt()}%"
                        root.onLongClick {
                            CustomEmojiMoreDialog().showLocal(data.localPath, root) { deleted ->
                                log.debug("是否删除上传失败的:$deleted")
                                if (deleted) {
                                    CustomEmojiManager.removeFailedUpload(data.uploadId)
                                }
                            }
                        }
                        // Tapping a failed upload does the same as the retry button, which uploads
                        // it again.
                        root.onClick { retry.callOnClick() }
                        showRetry = true
                    }
                    else -> {
                        root.onClick {
                            log.debug("发送表情(${data.id}):$loadUri")
                            // Only the id is sent; a null sender makes the tap do nothing beyond
                            // the log.
                            sender?.sendEmoji(data.id)
                        }
                        root.onLongClick {
                            // A null id becomes an empty string both for the dialog and for the
                            // delete call.
                            CustomEmojiMoreDialog().showRemote(data.id ?: "", root) { deleted ->
                                log.debug("是否删除:$deleted")
                                if (deleted) {
                                    CustomEmojiManager.deleteEmoji(data.id ?: "")
                                }
                            }
                        }
                    }
                }
                // bindImage hides retry again right away; after that only the load callbacks
                // decide whether it shows.
                retry.showOrGone(showRetry)
                retry.onClick {
                    // Passing the same bean lets the manager update this entry instead of adding a
                    // new one.
                    if (data.state == CustomEmojiState.UPLOAD_FAIL) {
                        // 上传失败的重新上传
                        CustomEmojiManager.upload(File(data.localPath), data.isGif, sizeText = data.sizeText, bean = data)
                    } else {
                        // For other states retry only reloads the image, using the URI chosen
                        // above.
                        it.rotate { bindImage(this@apply, loadUri, data) }
                    }
                }
                retry.setBackgroundResource(retryRes)
                bindImage(this, loadUri, data)
            }
        }, MyBuilder(-300, R.layout.layout_custom_emoji_error_empty) { _: Int, binding: ViewDataBinding, _: CustomEmojiBean? ->
            val binding = binding as LayoutCustomEmojiErrorEmptyBinding
            binding.loadingPage.showOrGone(true)
            // 设置加载动画，并且绑定到实际对象上
            loadingAnimator = binding.loadingIv.rotate(-1, 1000L)
        }, MyBuilder(-400, R.layout.layout_custom_emoji_error_empty) { _: Int, binding: ViewDataBinding, _: CustomEmojiBean? ->
            val binding = binding as LayoutCustomEmojiErrorEmptyBinding
            binding.errorPage.showOrGone(true)
            binding.retry.onClick {
                // 重试
                CustomEmojiManager.reload(true)
            }
        }), showStateView = true, disableAnimator = true)
        log.debug("开始收集自定义表情相关信息")
        // Collection runs until the given scope is cancelled, and the sticky flow gives the
        // current value first.
        scope.launch {
            // 粘性热流
            CustomEmojiManager.emojiListFlow.stickyHotFlow.collect {
                // 在这里处理自定义emoji的各种场景逻辑
                handleList(it, recyclerView)
            }
        }
    }

    /**
     * Turns one flow emission into grid contents or a state page.
     */
    private fun handleList(it: CustomEmojiList?, recycler: MyRecyclerView) {
        // Runs on every emission, so a spinner never outlives the loading state.
        loadingAnimator?.cancel()
        when (it?.state) {
            // 正常的数据，展示出来即可
            CustomEmoticonState.NORMAL -> {
                // Both branches end the same way: list contents plus the add entry at index 0, so
                // three emoji give four items.
                if (items.isEmpty()) {
                    items.addAll(it!!.list)
                    items.add(0, addEmojiBean)
                    recycler.notifyChanged()
                } else {
                    val newList = it!!.list
                    ListUtils.replaceAll(items, newList)
                    items.add(0, addEmojiBean)
                    recycler.notifyChanged()
                }
            }
            // 加载失败
            CustomEmoticonState.LOAD_FAIL -> {
                // Clears the grid before showing the error page so old cells are not shown behind
                // it.
                recycler.reset()
                recycler.showError(true, true)
            }
            // 加载中
            CustomEmoticonState.LOADING -> {
                recycler.reset()
                recycler.showLoading(true, true)
            }
            else -> {
                log.debug("该状态类型暂不处理:${it?.state}")
            }
        }
    }

    /**
     * Chooses the image view and the target size from the URI scheme, then loads and updates retry
     * visibility from the result.
     */
    private fun bindImage(binding: ItemCustomEmojiContentBinding, loadUri: Uri?, data: CustomEmojiBean) {
        binding.retry.showOrGone(false)
        // Only android.resource URIs count as local; file URIs still go to the main image view.
        val isLocal = loadUri != null && (loadUri.scheme ?: "") == ContentResolver.SCHEME_ANDROID_RESOURCE
        binding.localImg.showOrHide(isLocal)
        binding.img.showOrHide(!isLocal)
        // -1 marks an unknown size, and no override is applied for it.
        var widthParam = -1
        var heightParam = -1
        // 本地的 加号
        if (isLocal) {
            widthParam = DensityUtils.dp2px(60)
            heightParam = DensityUtils.dp2px(60)
            binding.localImg.setImageResource(loadUri?.toResId() ?: 0)
        }
        // 本地文件，宽高从 sizeText（宽_高）中解析
        if (loadUri != null && (loadUri.scheme ?: "") == ContentResolver.SCHEME_FILE) {
            // For example "120_80" gives 120 and 80; a missing or non-numeric part stays -1.
            val size = data.sizeText.split("_")
            widthParam = size.firstOrNull()?.toIntOrNull() ?: -1
            heightParam = size.getOrNull(1)?.toIntOrNull() ?: -1
        }
        // 网络图片，宽高从 id 中解析
        val scheme = loadUri?.scheme
        // Remote images take their size from the id via toSizePair, and either side falls back to
        // -1 when the id is null.
        if (scheme == "http" || scheme == "https") {
            val pair = data.id?.toSizePair()
            widthParam = pair?.first ?: -1
            heightParam = pair?.second ?: -1
        }

        // Local functions capture this cell's binding and bean, so the callbacks update the right
        // cell.
        fun onLoadFail() {
            data.loadFailed = true
            binding.retry.showOrGone(true)
        }

        fun onLoadSuccess() {
            data.loadFailed = false
            // A failed upload keeps retry visible even when its local preview loads, since the
            // retry is for the upload.
            if (data.state == CustomEmojiState.UPLOAD_FAIL) {
                binding.retry.showOrGone(true)
            } else {
                binding.retry.showOrGone(false)
            }
        }

        binding.img.loadLikeCustomEmoji(
            uri = loadUri,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            width = widthParam,
            height = heightParam,
            isCustomEmoji = true
        ) {
            showPlaceholder = false
            keepRatio = true
            // The size override applies only when both sides are known, scaled by fitSize to fit
            // within maxWidth and maxHeight.
            if (widthParam > 0 && heightParam > 0) {
                val size = fitSize(widthParam, heightParam, this@CustomEmojiChunk.maxWidth, this@CustomEmojiChunk.maxHeight)
                overrideWidth = size.first.toInt()
                overrideHeight = size.second.toInt()
            }
            // Adds to the loader's listeners so the load result drives the retry button and the
            // bean's loadFailed flag.
            listeners.add(object : ImageLoadListener {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ) {
                    onLoadSuccess()
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ) {
                    onLoadFail()
                }
            })
        }
    }

}
