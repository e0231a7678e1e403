/*
 * Shows a bottom-sheet picker for local media, limited here to 9 selections. The folder list is
 * queried on a background thread, and the first folder opens by default in a 4-column grid. The
 * LiveData fields are shared state that each feed the next: localMediaFolder feeds the folder
 * list, currentFolder is copied into localMedia, and localMedia feeds the grid.
 * currentSelectLocalMedia drives the counters and the per-item order badges. Scrolling near the
 * end calls loadFolderMedia, which fills more media into the current folder and re-posts it so the
 * currentFolder observer refreshes the grid.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.addAll
import androidx.lifecycle.observe
import androidx.lifecycle.observeNonSticky
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.Request2.FitType
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogMomentSelectPictureBinding
import com.cylaria.component.databinding.ItemMomentSelectPicContentBinding
import com.cylaria.component.databinding.ItemMomentSelectPicFolderBinding
import com.cylaria.component.utils.media.LocalMediaUtils
import com.cylaria.component.utils.media.MediaConfig
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import mime.MimeUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 选择相册照片
 * 支持底部弹窗，选择照片和相册
 */
@Deprecated("将逐渐转移到SelectPictureDialog来选择相册")
class MomentSelectPictureDialog : BaseBottomCompatDialog<DialogMomentSelectPictureBinding>() {

    //最大选择数量，即限制选择的数量
    val maxSelectCount = 9
    //当前相册展示的图片
    val localMedia by lazy { ControllableLiveData(ArrayList<LocalMedia>()) }
    //相册列表
    val localMediaFolder by lazy { ControllableLiveData(ArrayList<LocalMediaFolder>()) }
    //当前相册
    val currentFolder by lazy { ControllableLiveData<LocalMediaFolder>() }
    //当前选中的图片
    val currentSelectLocalMedia by lazy { ControllableLiveData(ArrayList<LocalMedia>()) }
    /**
     * Cell width for 4 columns with 3 gaps between them, e.g. a 1080 px screen and a 6 px
     * itemSpacing give (1080 - 18) / 4 = 265 px; it is lazy, so it reads itemSpacing only after
     * that field is initialised.
     */
    val singleWidth by lazy {
        ((DensityUtils.screenWidth() - itemSpacing * 3) / 4f).toInt()
    }
    /**
     * Guards against starting a second page load from the scroll listener while loadFolderMedia is
     * running.
     */
    private var isLoading : Boolean = false
    /**
     * Gap in pixels, added to the left of every column except the first and above every row.
     */
    private val itemSpacing = DensityUtils.dp(2)
    /**
     * Must stay 4 to match the divisor and the 3 gaps used in singleWidth.
     */
    private val spanCount = 4
    /**
     * Number of grid rows before the end at which the next page is requested.
     */
    private val preloadThreshold = 2
    private lateinit var config: MediaConfig

    /**
     * Lazy, so the same listener instance is kept, which lets removeOnScrollListener in initViews
     * drop an earlier registration before adding it again.
     */
    private val autoLoadMoreListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.adapter?.let { adapter ->
                    if (adapter.itemCount > 0) {
                        val layoutManager = recyclerView.layoutManager
                        val moreThreshold = (layoutManager as? GridLayoutManager)
                            ?.let { it ->
                                val totalLine = adapter.itemCount / it.spanCount
                                val lastVisibleLine = it.findLastVisibleItemPosition() / it.spanCount
                                lastVisibleLine >= (totalLine - preloadThreshold)
                            } ?: false

                        // Only downward scrolls past the threshold can load more; scrolling up
                        // near the end does nothing.
                        if (dy > 0 && moreThreshold) {
                            currentFolder.value!!.run {
                                // hasMore comes from the folder itself, so paging stops once
                                // LocalMediaUtils reports nothing left.
                                if (hasMore && !isLoading) {
                                    loadFolderMedia()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties each shared list in place and re-posts the same list instance, so the adapters bound
     * to it show nothing; currentFolder is cleared synchronously with value instead of being
     * posted.
     */
    override fun onDismissed() {
        unregisterEventBus()
        localMedia.value?.run {
            clear()
            localMedia.postValue(localMedia.value)
        }
        localMediaFolder.value?.run {
            clear()
            localMediaFolder.postValue(localMediaFolder.value)
        }
        currentFolder.value = null
        currentSelectLocalMedia.value?.run {
            clear()
            currentSelectLocalMedia.postValue(currentSelectLocalMedia.value)
        }
    }

    override fun getLayoutId() = R.layout.dialog_moment_select_picture

    override fun isImmersionBarEnabled() = true

    override fun initViews() {
        binding.run {
            // Runs on each new value of currentFolder, including re-posts of the same folder after
            // a page load, and rebuilds localMedia from that folder's medias.
            observeNonSticky(this@MomentSelectPictureDialog, currentFolder) {
                val select = it != null
                it?.name()
                it?.medias?.size

                title.setVisible(select)
                // A null folder, e.g. when the query returned no folders, hides the title and
                // blanks its text.
                title.text = it?.name() ?: ""
                //每次发生了改变，都需要重新加载它的数据源
                localMedia.value?.run {
                    clear()
                    addAll(it?.medias ?: arrayListOf())
                    localMedia.postValue(localMedia.value)
                }

                // A folder that has more media but none loaded yet gets its first page here, since
                // the scroll listener needs items before it can fire.
                if (it?.hasMore == true && it.medias.isNullOrEmpty()) {
                    loadFolderMedia()
                }
            }
            // Keeps the next button, the preview label colour and both "(n/9)" counters in step
            // with the selection, e.g. three picks show "(3/9)" and enable next.
            observe(this@MomentSelectPictureDialog, currentSelectLocalMedia) {
                nextLayout.isEnabled = !it.isNullOrEmpty()
                val colorResId = if (it.isNullOrEmpty()) R.color.color_666666 else R.color.color_f0f0f0
                previewTvNum.run {
                    setVisible(!it.isNullOrEmpty())
                    val text = "(${it.size}/$maxSelectCount)"
                    previewTvNum.text = text
                    previewTv.setTextColor(ResourceUtils.getColor(colorResId))
                }
                selectNumTv.run {
                    setVisible(!it.isNullOrEmpty())
                    val text = "(${it.size}/$maxSelectCount)"
                    selectNumTv.text = text
                }
            }

            // Toggles the folder list; the arrow icon follows through updateFolderLayout.
            title.onClick {
                updateFolderLayout(folderLayout.visibility != View.VISIBLE)
            }
            back.onClick {
                dismissAllowingStateLoss()
            }
            // Previews only the selected items, starting at page 0 with no folder, and does
            // nothing when the selection is empty.
            previewTvLayout.onClick {
                if (!currentSelectLocalMedia.value.isNullOrEmpty()) {
                    val imagePreviewDialog = MomentSelectPicturePreviewDialog()
                    val mediaConfig = config
                    val selectList = currentSelectLocalMedia.value!!
                    imagePreviewDialog.apply {
                        mediaFolder = null
                        page = 0
                        type = MomentSelectPicturePreviewDialog.Type.SELECT_PIC_PREVIEW
                        maxSelectCount = this@MomentSelectPictureDialog.maxSelectCount
                        config = mediaConfig
                        //这里需要记录当前选择的图片
                        selectData.value?.run {
                            clear()
                            addAll(selectList)
                        }
                        //预览内容为当前选择的图片
                        contentData.value?.run {
                            clear()
                            addAll(selectList)
                        }
                        // The preview returns its final selection, which replaces this dialog's
                        // selection. currentFolder is re-posted so the grid rebinds its badges,
                        // and a confirm also closes this picker.
                        onSelectCallback = { select, confirm, folder ->
                            select.size
                            folder.toString()
                            currentSelectLocalMedia.value?.run {
                                clear()
                                currentSelectLocalMedia.postValue(currentSelectLocalMedia.value)
                            }
                            currentSelectLocalMedia.addAll(select)
                            currentSelectLocalMedia.postValue(currentSelectLocalMedia.value)
                            currentFolder.postValue(currentFolder.value)
                            if (confirm) {
                                this@MomentSelectPictureDialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                    imagePreviewDialog.showInActivity()
                }
            }
            // Closing with a selection is the confirm action; with an empty selection the click is
            // ignored, and the button is already disabled by the observer above.
            nextLayout.onClick {
                if (!currentSelectLocalMedia.value.isNullOrEmpty()) {
                    dismissAllowingStateLoss()
                }
            }
            val layoutManager = GridLayoutManager(this@MomentSelectPictureDialog.context, spanCount)
            ControllableRecyclerView.setup(rv, this@MomentSelectPictureDialog, layoutManager, localMedia, arrayOf(
                Triple(-1, R.layout.item_moment_select_pic_content,
                    bindContent@{ binding: ViewDataBinding, position: Int, media: LocalMedia? ->
                        if (media == null) return@bindContent
                        (binding as? ItemMomentSelectPicContentBinding)?.run {
                            //首列不留左间距，其余列左侧留出间距
                            val startPadding: Int
                            // The first column gets no start padding and a narrower cell, so every
                            // image area stays singleWidth wide; e.g. position 5 is column 1, so
                            // it gets a 6 px start pad and a 271 px cell.
                            val calculateWidth = if (position % spanCount == 0) {
                                startPadding = 0
                                singleWidth
                            } else {
                                startPadding = itemSpacing
                                singleWidth + itemSpacing
                            }
                            // The layout params are rewritten only when the current width differs,
                            // which avoids needless relayouts on rebind; the height includes the
                            // top gap.
                            if (itemLayout.width != calculateWidth) {
                                itemLayout.layoutParams.width = calculateWidth
                                itemLayout.layoutParams.height = singleWidth + itemSpacing
                            }
                            //是否为GIF图片
                            giftTag.setVisible(MimeUtils.isGif(media.mimeType))
                            //设置间距
                            if (root.paddingStart != startPadding) {
                                root.setPaddingRelative(startPadding, itemSpacing, 0, 0)
                            }
                            // Finds this item's position in the selection list; the badge shows
                            // that order plus one, e.g. the third item picked shows 3.
                            var selectIndex = 0
                            var isSelect = false
                            currentSelectLocalMedia.value?.forEachIndexed { index, it ->
                                if (it.id == media.id) {
                                    selectIndex = index
                                    isSelect = true
                                }
                            }
                            selectIv.isSelected = isSelect
                            selectNumTv.run {
                                setVisible(isSelect)
                                val text = (selectIndex + 1).toString()
                                selectNumTv.text = text
                            }
                            // isSelect is captured at bind time, so the handler depends on
                            // localMedia being re-posted below to rebind every cell with fresh
                            // state.
                            selectClickArea.onClick {
                                //是否选择了
                                if (!isSelect) {
                                    //当没有选择时候，需要限制最大数量判断
                                    currentSelectLocalMedia.value?.run {
                                        // The 9-item limit is checked only when adding;
                                        // deselecting always works.
                                        if (size >= maxSelectCount) {
                                            ResourceUtils.toast(ResourceUtils.getString(R.string.不能超过N张, maxSelectCount))
                                            return@onClick Unit
                                        }
                                    }
                                }
                                //刷新选择状态
                                if (isSelect) {
                                    //已选中
                                    val iterator = currentSelectLocalMedia.value?.iterator()
                                    while (iterator?.hasNext() == true) {
                                        if (iterator.next()?.id == media.id) {
                                            iterator.remove()
                                            break
                                        }
                                    }
                                } else {
                                    //未选中
                                    val currentSelectList = currentSelectLocalMedia.value
                                    currentSelectList?.add(media)
                                }
                                // Both are posted: the selection counters update, and the grid
                                // rebinds so the order numbers of the other selected items shift
                                // after a removal.
                                currentSelectLocalMedia.postValue(currentSelectLocalMedia.value)
                                localMedia.postValue(localMedia.value)
                            }
                            // The image is loaded at cell size with a 0.2 thumbnail to keep the
                            // grid light.
                            ImageLoader.load(img, this@MomentSelectPictureDialog.context, media.path).run {
                                placeholder = R.drawable.ic_moment_placeholder
                                thumbnailScale = 0.2f
                                overrideSize = singleWidth
                                centerCrop = true
                                start()
                            }
                            // Opens the preview over the whole current folder at this item's
                            // position. The preview gets copies of the current selection and the
                            // folder's media, and its callback applies the same selection
                            // replacement as the preview button.
                            img.onClick(600) {
                                val imagePreviewDialog = MomentSelectPicturePreviewDialog()
                                val mediaConfig = config
                                val currentMediaFolder = currentFolder.value!!
                                val selectList = currentSelectLocalMedia.value!!
                                imagePreviewDialog.apply {
                                    mediaFolder = currentMediaFolder
                                    maxSelectCount = this@MomentSelectPictureDialog.maxSelectCount
                                    page = position
                                    type = MomentSelectPicturePreviewDialog.Type.SELECT_PIC_PREVIEW
                                    config = mediaConfig
                                    //这里需要记录当前选择的图片
                                    selectData.value?.run {
                                        clear()
                                        addAll(selectList)
                                    }
                                    //这里需要记录相册图片
                                    contentData.value?.run {
                                        clear()
                                        addAll(currentMediaFolder.medias)
                                    }
                                    onSelectCallback = { select, confirm, folder ->
                                        select.size
                                        folder?.run {
                                            medias?.size
                                        }
                                        currentSelectLocalMedia.value?.run {
                                            clear()
                                            currentSelectLocalMedia.postValue(currentSelectLocalMedia.value)
                                        }
                                        currentSelectLocalMedia.addAll(select)
                                        currentSelectLocalMedia.postValue(currentSelectLocalMedia.value)
                                        currentFolder.postValue(currentFolder.value)
                                        if (confirm) {
                                            this@MomentSelectPictureDialog.dismissAllowingStateLoss()
                                        }
                                    }
                                }
                                imagePreviewDialog.showInActivity()
                            }
                        }
                    })
            ))
            // Removing first keeps repeated initViews calls from stacking duplicate listeners on
            // the same RecyclerView.
            rv.removeOnScrollListener(autoLoadMoreListener)
            rv.addOnScrollListener(autoLoadMoreListener)
            // Binds the folder list to localMediaFolder and shows each folder's round cover, name
            // and count.
            ControllableRecyclerView.setup(folderRv, this@MomentSelectPictureDialog, data = localMediaFolder, binders = arrayOf(
                Triple(-1, R.layout.item_moment_select_pic_folder,
                    bindFolder@{ binding: ViewDataBinding, _: Int, folder: LocalMediaFolder? ->
                        if (folder == null) return@bindFolder
                        (binding as? ItemMomentSelectPicFolderBinding)?.run {
                            ImageLoader.load(img, this@MomentSelectPictureDialog.context, folder.cover).run {
                                placeholder = R.drawable.ic_moment_placeholder
                                isCircle = true
                                fitType = FitType.ONLY_BITMAP
                                start()
                            }
                            folderNameTv.text = folder.name()
                            folderNumTv.text = "(${folder.count})"
                            // Choosing a folder posts it to currentFolder, which refills the grid
                            // through the observer, and then hides the folder list.
                            root.onClick {
                                currentFolder.postValue(folder)
                                updateFolderLayout(false)
                            }
                        }
                    })
            ))
            maskView.onClick {
                updateFolderLayout(false)
            }
            //查找所有图片及相册
            ThreadUtils.execute {
                val queryMedia = requireContext().contentResolver.run {
                    LocalMediaUtils.queryMedia(this, config)
                }
                localMediaFolder.value!!.run {
                    clear()
                    addAll(queryMedia)
                }
                localMediaFolder.postValue(localMediaFolder.value)
                //默认选择第一个相册
                currentFolder.postValue(queryMedia.firstOrNull())
            }
        }
    }

    /**
     * Pads the toolbar for the status bar and applies a 0.2 alpha tint to the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            titleBar(binding.toolbar)
            statusBarAlpha(0.2f, true)
            init()
        }
    }

    /**
     * Shows or hides the folder list and flips the title arrow up or down to match.
     */
    private fun updateFolderLayout(isVisible: Boolean) {
        binding.folderLayout.setVisible(isVisible)
        val resId = if (isVisible) {
            R.drawable.ic_moment_pic_folder_select_up
        } else {
            R.drawable.ic_moment_pic_folder_select_down
        }
        binding.title.run {
            // In right-to-left layouts the arrow sits at the start of the title, otherwise at the
            // end, so it always trails the text visually.
            if (DensityUtils.isRtl()) {
                setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
            }
        }
    }

    /**
     * Runs synchronously on the calling thread. It fills more media into the current folder
     * object, then re-posts that folder so the currentFolder observer copies the enlarged list
     * into localMedia.
     */
    private fun loadFolderMedia() {
        isLoading = true
        val contentResolver = requireContext().contentResolver
        LocalMediaUtils.fillFolderMedia(contentResolver, config, currentFolder.value)
        currentFolder.postValue(currentFolder.value)
        isLoading = false
    }
}
