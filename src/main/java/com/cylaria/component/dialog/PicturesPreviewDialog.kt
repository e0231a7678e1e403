/*
 * Shows local media files as a horizontal pager with a page counter, and lets the user delete the
 * page in view after confirming. The RecyclerView is bound directly to mediaList, so a deletion
 * changes that list in place. The scroll listener keeps the title counter in step with the page in
 * view. When the dialog closes, the same list, with any deletions, is passed to onDismissCallback.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.getResourceString
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogPicturesPreviewBinding
import com.cylaria.component.databinding.ItemSimpleImageBinding
import com.cylaria.component.utils.media.bean.LocalMedia
import com.gyf.immersionbar.ImmersionBar
import java.io.File

class PicturesPreviewDialog : BaseBottomCompatDialog<DialogPicturesPreviewBinding>() {

    /**
     * Receives mediaList itself, not a copy, so the caller sees every deletion made in this
     * dialog.
     */
    var onDismissCallback: ((ArrayList<LocalMedia>) -> Unit)? = null

    var currentMedia: LocalMedia? = null
    var currentPosition = 0

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition().apply {
                if (this != RecyclerView.NO_POSITION) {
                    // The counter is one-based: with three items and index 0 fully visible, the
                    // title reads 1/3.
                    binding.previewTitle.text = "${this+1}/${mediaList.size}"
                    currentMedia = mediaList.getOrNull(currentPosition)
                }
            }
        }
    }

    val mediaList = ArrayList<LocalMedia>()

    override fun layoutId(): Int =
        R.layout.dialog_pictures_preview

    override fun initViews() {
        ImmersionBar.with(this)
            .titleBar(binding.layoutTitle)
            .statusBarDarkFont(!isDarkMode(), 0.2f)
            .navigationBarDarkIcon(!isDarkMode())
            .init()

        binding.previewBack.onClick {
            dismissAllowingStateLoss()
        }

        binding.del.onClick {
            // The deletion runs only through completeListener; the second callback is empty, so
            // cancelling changes nothing.
            val dialog = InformationDialog()
            val completeListener: () -> Unit = {
                (binding.contentPreview.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition().apply {
                    // Only a fully visible page is deleted; mid-swipe no item is fully visible, so
                    // nothing is removed.
                    if (this != RecyclerView.NO_POSITION) {
                        currentMedia = mediaList.getOrNull(this)
                        (mediaList as MutableCollection<LocalMedia?>).remove(currentMedia)

                        // Removing the last item closes the dialog instead of leaving an empty
                        // pager.
                        if (mediaList.size <= 0) {
                            dismissAllowingStateLoss()
                        } else {
                            binding.contentPreview.refresh()
                            binding.contentPreview.post(PicturesPreviewRunnable(this@PicturesPreviewDialog, 1))
                        }
                    }
                }
            }
            dialog.setCallbacksWithText(
                completeListener,
                {},
                getResourceString(R.string.提示),
                getResourceString(R.string.是否删除图片)
            )
        }

        // Snapping leaves one page filling the view at rest, which lets
        // findLastCompletelyVisibleItemPosition identify the current page.
        PagerSnapHelper().attachToRecyclerView(binding.contentPreview)
        // Removing the listener first keeps it registered once, even if initViews runs again.
        binding.contentPreview.removeOnScrollListener(scrollListener)
        binding.contentPreview.addOnScrollListener(scrollListener)
        // Item view type 100 loads each item's path as a file Uri; a null item is left unbound.
        binding.contentPreview.setupLinear(
            lm = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
            listData = mediaList,
            things = arrayListOf(
                RecyclerItemConfig<LocalMedia>(100, R.layout.item_simple_image) { _, viewDataBinding, data ->
                    data ?: return@RecyclerItemConfig Unit
                    (viewDataBinding as? ItemSimpleImageBinding)?.let { itemBinding ->
                        ImageLoader.loadImage(
                            itemBinding.img,
                            context,
                            Uri.fromFile(File(data.path))
                        )
                    }
                }
            )
        )
        binding.contentPreview.post(PicturesPreviewRunnable(this, 0))
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke(mediaList)
        super.onDismiss(dialog)
    }
}
