/*
 * Shows the view model's component preview beans as a two-column grid of slots. Each slot is
 * either an empty add slot or the picture of the component it holds. A tap only passes the bean's
 * viewPagerIndex to viewModel.setTabIndex, so the preview itself never changes here. Binding picks
 * one of three looks: an empty slot with the "emptyComponent" id, a found resource drawn according
 * to its shape, or an unknown id with both images cleared.
 */
package mask.chat

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.mask.MaskAvatarComponentPreviewBean
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.R
import mask.databinding.PhotoItemBaseBinding
import com.cylaria.abroad.dongbysdk.utils.ListUtils

class AvatarPreviewAdapter @JvmOverloads constructor(
    private val listView: MaxHeightRecyclerView,
    private val viewModel: MaskAvatarDiyViewModel,
) :
    BaseRecyclerAdapter() {

    init {
        emptyView = null
    }

    override fun hasEmptyView(): Boolean {
        return true
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<PhotoItemBaseBinding?>
        ListUtils.getOrNull(position, items)?.let {
            // The cast throws for anything else, so items must hold only
            // MaskAvatarComponentPreviewBean.
            it as MaskAvatarComponentPreviewBean
            viewModel.setTabIndex(it.viewPagerIndex)
        }
    }

    override fun onCreateItemHolder(
        viewType: Int,
        group: ViewGroup
    ): BaseViewHolder<PhotoItemBaseBinding?> {
        return BaseViewHolder.ViewHolderFactory.create(
            R.layout.item_mask_avatar_preview,
            group
        )
    }

    override fun initRecyclerView() {
        // Two columns, with 6dp for every gap, edge space and final bottom space.
        listView?.layoutManager = GridLayoutManager(listView.context, 2)
        listView?.addItemDecoration(
            ElegantItemDecoration().also {
                it.columnGap = ScreenUtils.dpToPx(6f)
                it.topSpace = ScreenUtils.dpToPx(6f)
                it.bottomSpace = ScreenUtils.dpToPx(6f)
                it.spacing = ScreenUtils.dpToPx(6f)
                it.lastBottomSpace = ScreenUtils.dpToPx(6f)
            })
    }

    override fun getRecyclerView(): RecyclerView? {
        return listView!!
    }

    override fun getContext(): Context {
        return listView!!.context
    }

    override fun bindItemData(
        holder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<PhotoItemBaseBinding?>
        val preview = data as MaskAvatarComponentPreviewBean?
        preview?.let {
            val dataBinding = holder.binding ?: return
            val previewImage = dataBinding.imgvPreview
            val backgroundImage = dataBinding.imgvBg
            val addImage = dataBinding.imgvAdd

            // For an empty slot, both images are loaded with an empty url so a recycled slot shows
            // no old picture. The add icon shows and the slot is unselected. The return skips the
            // code below, which would hide the add icon again.
            if (preview.id == "emptyComponent") {
                app.gift3.ImageLoader.newRequest(
                    previewImage, listView.context, ""
                ).into()
                app.gift3.ImageLoader.newRequest(
                    backgroundImage, listView.context, ""
                ).into()
                addImage.setVisibleOrGone(true)
                previewImage.isSelected = false
                return
            }

            val json = MaskAvatarResourceLoader.findMaskAvatar(it.id)
            if (json != null) {
                // Shape 1 draws the picture in the background view and clears the foreground
                // image. Any other shape draws it in the foreground and hides the background view.
                if (preview.shape == 1) {
                    backgroundImage.setVisibleOrGone(true)

                    app.gift3.ImageLoader.newRequest(
                        previewImage, listView.context, ""
                    ).into()
                    app.gift3.ImageLoader.newRequest(
                        backgroundImage, listView.context, json.reviewUrl
                    ).into()
                } else {
                    backgroundImage.setVisibleOrGone(false)
                    app.gift3.ImageLoader.newRequest(
                        previewImage, listView.context, json.reviewUrl
                    ).into()
                }
            } else {
                // If no resource is found for the id, both images are cleared so a recycled row
                // keeps no old picture.
                app.gift3.ImageLoader.newRequest(
                    previewImage, listView.context, ""
                ).into()
                app.gift3.ImageLoader.newRequest(
                    backgroundImage, listView.context, ""
                ).into()
            }
            // Every non-empty bean reaches this point, even one whose resource was not found. It
            // hides the add icon and marks the slot selected.
            addImage.setVisibleOrGone(false)
            previewImage.isSelected = true
        }
    }
}
