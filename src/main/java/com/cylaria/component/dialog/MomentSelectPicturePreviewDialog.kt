/*
 * Shows LocalMedia items as a horizontal pager, one picture per page, bound to contentData. In
 * select mode it also shows a strip of round thumbnails bound to selectData. Tapping the check on
 * a page adds or removes that item and reposts both lists so both views rebind. The scroll
 * listener tracks currentMedia, updates the page label and, near the end, reloads the list from
 * mediaFolder on a background thread. onDismiss passes selectData, isConfirmed and mediaFolder to
 * onSelectCallback, then empties both lists. type and maxSelectCount must be set before
 * onBindView, because visibility is decided there once.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogMomentSelectPicturePreviewBinding
import com.cylaria.component.databinding.ItemMomentSelectPicPreviewBigBinding
import com.cylaria.component.databinding.ItemMomentSelectPicPreviewSmallBinding
import com.cylaria.component.utils.media.LocalMediaUtils
import com.cylaria.component.utils.media.MediaSelectConfig
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import com.gyf.immersionbar.ImmersionBar

/**
 * 选图的视图改版咯，所以这个dialog也失去了生命
 */
@Deprecated("选图的视图改版咯，所以这个dialog也失去了生命")
class MomentSelectPicturePreviewDialog :BaseBottomCompatDialog<DialogMomentSelectPicturePreviewBinding>() {

    //是否选择确认了 false：点取消 true：点确定
    var isConfirmed = false

    /**
     * SELECT_PIC_PREVIEW shows the next button, the thumbnail strip and the check badges.
     * PUBLISH_PREVIEW shows only the delete button.
     */
    enum class Type{
        SELECT_PIC_PREVIEW,
        PUBLISH_PREVIEW
    }
    var type = Type.SELECT_PIC_PREVIEW

    var maxSelectCount = 9

    val isSelectMode
        get() = type == Type.SELECT_PIC_PREVIEW


    /**
     * Called from onDismiss with the same list object that is cleared right after the call
     * returns. A callback that keeps the list must copy it.
     */
    var onSelectCallback: ((List<LocalMedia>,isConfirmed:Boolean,folder: LocalMediaFolder?)->Unit)?=null
    /**
     * When set, the page label shows the folder name instead of a total. Its mediaList also
     * replaces contentData on each load-more.
     */
    var mediaFolder: LocalMediaFolder? = null

    var page = 0
    /**
     * Passed to LocalMediaUtils.queryMedia on load-more. While null, no load-more is started.
     */
    var mediaQuery: MediaSelectConfig? =null

    /**
     * The media on the last fully visible page, set by the scroll listener and the delete action.
     * The strip highlights it, and the next button falls back to it when nothing is selected.
     */
    var currentMedia:LocalMedia?=null

    /**
     * Both hold ArrayLists that are changed in place. Every change is followed by postValue so
     * observers and the bound lists see it.
     */
    val contentData by lazy { ControllableLiveData(arrayListOf<LocalMedia>()) }
    val selectData by lazy { ControllableLiveData(arrayListOf<LocalMedia>()) }

    val snapHelper = PagerSnapHelper()
    /**
     * Set and cleared inside the background task, so it only blocks a new load while that task is
     * running.
     */
    var isLoadingMore: Boolean = false
    /**
     * With 30 loaded items, load-more starts once the fully visible position reaches 25.
     */
    val loadMoreThreshold = 5

    override fun onDismissed() {
        // The callback is also dropped here so the dialog holds no reference after it closes.
        unregisterEventBus()
        onSelectCallback = null
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_moment_select_picture_preview
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .setTitleBar(binding.titleBar)
            .setStatusBarAlpha(0.2f,true)
            .init()
    }

    override fun onBindView() {
        ViewUtils.setVisible(binding.nextLayout,isSelectMode)
        ViewUtils.setVisible(binding.delete,type==Type.PUBLISH_PREVIEW)

        ViewUtils.setVisible(binding.previewRv,isSelectMode)

        // Hidden when nothing is selected. Otherwise it shows count over limit, e.g. "2/9".
        observe(selectData){
            ViewUtils.setVisible(binding.selectNumTv, !it.isNullOrEmpty())
            binding.selectNumTv.text = "${it?.size}/${maxSelectCount}"
        }

        ViewUtils.setClick(binding.back) {
            isConfirmed = false
            dismissAllowingStateLoss()
        }
        ViewUtils.setClick(binding.nextLayout) {
            //没有被选择
            if (selectData.value.isNullOrEmpty()){
                if (currentMedia!=null){
                    selectData.value?.add(currentMedia!!)
                }
            }
            isConfirmed = true
            dismissAllowingStateLoss()
        }
        ViewUtils.setClick(binding.delete){
            InformationDialog().showWithNotShowAgain({
                val lm = binding.previewVp.layoutManager as LinearLayoutManager
                // Returns -1 while no page is fully visible, e.g. mid-swipe, and then the delete
                // does nothing.
                val pos = lm.findLastCompletelyVisibleItemPosition()
                if (pos != -1){
                    //先拿到当前position的LocalMedia
                    val targetMedia = contentData.value!![pos]
                    currentMedia = targetMedia
                    //删除对应的LocalMedia，定位到删除后的position
                    contentData.value?.remove(targetMedia)
                    selectData.value?.remove(targetMedia)
                    if (!contentData.value!!.isEmpty()){
                        binding.previewVp.reset()
                        binding.previewVp.post(PreviewPostRunnable(binding, this@MomentSelectPicturePreviewDialog, 1))
                    }else{
                        dismissAllowingStateLoss()
                    }
                }
            }, {}, ResourceUtils.getString(R.string.提示), ResourceUtils.getString(R.string.是否删除图片))

        }

        binding.previewVp.run {
            snapHelper.attachToRecyclerView(this)
            // scrollListener is a single instance. Removing it first keeps a repeated onBindView
            // from attaching it twice.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
            ControllableRecyclerView.setup(
                this,
                this@MomentSelectPicturePreviewDialog,
                LinearLayoutManager(this@MomentSelectPicturePreviewDialog.context, RecyclerView.HORIZONTAL, false),
                contentData,
                arrayOf(
                    Triple(
                        -1,
                        R.layout.item_moment_select_pic_preview_big,
                        { itemBinding: ViewDataBinding, _: Int, data: LocalMedia? ->
                            if (data != null && itemBinding is ItemMomentSelectPicPreviewBigBinding){
                                // The position in selectData gives the 1-based order badge, e.g.
                                // the third picked picture shows "3". A value of -1 means not
                                // selected.
                                val idx = selectData.value!!.indexOfFirst { it.id == data.id }
                                val isSelect = idx != -1
                                itemBinding.selectLayout.run {
                                    ViewUtils.setVisible(itemBinding.selectLayout,isSelectMode)
                                    itemBinding.checkView.isSelected = isSelect
                                    ViewUtils.setVisible(itemBinding.selectNumTv, isSelect)
                                    itemBinding.selectNumTv.text = "${idx+1}"
                                    // isSelect is the value captured at bind time. This works
                                    // because every toggle reposts contentData and rebinds the
                                    // page with fresh state.
                                    ViewUtils.setThrottledClick(this,600){
                                        if(isSelectMode){
                                            if (isSelect){
                                                // Removal matches by id, so an equal-id copy of the
                                                // media is also removed.
                                                val iterator = selectData.value!!.iterator()
                                                while (iterator.hasNext()){
                                                    if (iterator.next().id==data.id){
                                                        iterator.remove()
                                                        break
                                                    }
                                                }
                                            }else{
                                                // At the limit, a toast is shown and the click
                                                // returns before anything is reposted, so the lists
                                                // stay unchanged.
                                                if (selectData.value!!.size>=maxSelectCount) {
                                                    ResourceUtils.showToast(ResourceUtils.getString(R.string.不能超过N张,maxSelectCount))
                                                    return@setThrottledClick Unit
                                                }
                                                selectData.value?.add(data)
                                            }
                                            // selectData refreshes the counter and the strip.
                                            // contentData rebinds the pages so the order badges of
                                            // the remaining selections renumber.
                                            selectData.postValue(selectData.value)
                                            contentData.postValue(contentData.value)
                                        }
                                    }
                                }


                                ImageLoader.load(
                                    itemBinding.img,
                                    this@MomentSelectPicturePreviewDialog.context,
                                    data.path,
                                ).apply {
                                    centerCrop = true
                                }.start()

                            }
                        }
                    )
                )
            )
            // Posted so it runs after the pager has been laid out with its adapter. Argument 0
            // marks the initial call, and the delete path passes 1.
            post(PreviewPostRunnable(binding, this@MomentSelectPicturePreviewDialog, 0))

        }
        // The strip lists selectData in selection order. Each thumbnail is a 60 dp circle, loaded
        // from a 0.2-scale thumbnail first.
        ControllableRecyclerView.setup(
            binding.previewRv,
            this@MomentSelectPicturePreviewDialog,
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            selectData,
            arrayOf(
                Triple(
                    -1,
                    R.layout.item_moment_select_pic_preview_small,
                    { itemBinding: ViewDataBinding, _: Int, data: LocalMedia? ->
                        if (data != null && itemBinding is ItemMomentSelectPicPreviewSmallBinding){
                            itemBinding.img.run {
                                ImageLoader.load(
                                    this,
                                    this@MomentSelectPicturePreviewDialog.context,
                                    data.path,
                                ).apply {
                                    placeholderRes = R.drawable.ic_moment_placeholder
                                    thumbnailScale = 0.2f
                                    overrideSize = DensityUtils.dp2px(60)
                                    circle = true
                                }.start()

                                // The highlight follows currentMedia. Since the scroll listener
                                // reposts selectData on every scroll, the highlight moves as the
                                // pager moves.
                                itemBinding.rootLayout.isSelected = (currentMedia?.id==data.id)
                                ViewUtils.setThrottledClick(this,600){
                                    // Looks up the page by id in contentData. A selected item that
                                    // is not currently loaded there gives -1, and the pager stays
                                    // put.
                                    val index = contentData.value!!.indexOfFirst { m->m.id == data.id }
                                    if (index!=-1){
                                        binding.previewVp.scrollToPosition(index)
                                    }
                                }
                            }

                        }
                    }
                )
            )
        )

    }

    val scrollListener = object :RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lm = recyclerView.layoutManager as LinearLayoutManager
            val pos = lm.findLastCompletelyVisibleItemPosition()
            if (pos != -1){
                // The page that just became fully visible becomes current. selectData is reposted
                // only so the strip rebinds its highlight.
                currentMedia = contentData.value!![pos]
                selectData.postValue(selectData.value)

                (pos+1).also {
                    // Shows the 1-based position over either the folder name or the loaded count,
                    // e.g. position 4 of 30 gives "5/30".
                    val pageNumText = if (mediaFolder!=null){
                        "${it}/${mediaFolder!!.name}"
                    }else{
                        "${it}/${contentData.value?.size ?: 0}"
                    }

                    binding.pageNumText.text = pageNumText
                }
            }
            //滑动到还有loadMoreThreshold页的时候，就执行自动加载
            if (pos>=contentData.value!!.size-loadMoreThreshold && !isLoadingMore){
                mediaFolder?.run {
                    // This return leaves onScrolled entirely. Loading stops once the folder
                    // reports no more items or no query is set.
                    if (!hasMore || mediaQuery==null)return
                    //开一个后台线程，加载更多
                    ThreadUtils.runInBackground{
                        isLoadingMore = true
                        // queryMedia is given the folder and the query. contentData is then
                        // refilled from the folder's whole mediaList, not appended to, so the
                        // positions of already loaded items must stay the same.
                        LocalMediaUtils.queryMedia(
                            requireContext().contentResolver,
                            mediaQuery!!,
                            mediaFolder,
                        )
                        val list = contentData.value!!
                        list.clear()
                        list.addAll(mediaFolder!!.mediaList)
                        contentData.postValue(contentData.value)

                        isLoadingMore = false
                    }

                }

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the clearing below, so it sees the final selection.
        onSelectCallback?.invoke(selectData.value!!,isConfirmed,mediaFolder)
        selectData.value?.let {
            it.clear()
            selectData.postValue(selectData.value)
        }
        contentData.value?.let {
            it.clear()
            contentData.postValue(contentData.value)
        }
        // Reset so a reused instance starts unconfirmed. Only the next button sets it to true.
        isConfirmed = false
        super.onDismiss(dialog)
    }
}
