/*
 * Runs a horizontal avatar picker that snaps to the center. A LinearSnapHelper settles the list
 * with one item in the middle. A scroll listener enlarges each visible avatar by how close it is
 * to the center and records the snapped item's position in selectedPosition. onSelect fires only
 * when that position changes. circleView is hidden while the list moves and shown again once
 * scrolling stops. onBindItem sizes avatars from selectedPosition, so bind-time sizing and
 * scroll-time sizing share the 60dp base and the 75dp maximum.
 */
package com.cylaria.mask.chunk

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.mask.R
import com.cylaria.mask.databinding.ItemMaskEditAvatarBinding
import kotlin.math.abs

class MaskEditAvatarChunk(
    private val mListView: RecyclerView,
    private val circleView: RoundCornerImageView,
    private val onSelect: () -> Unit,
) : ListUIChunk() {

    private val snapHelper = LinearSnapHelper()

    /**
     * Holds the adapter position of the item that last snapped to the center. It starts at 0, is
     * changed only by updateSelection, and is read by onBindItem to pick the enlarged size.
     */
    var selectedPosition = 0

    init {
        setFillParentItem(null)
        mListView.layoutManager =
            LinearLayoutManager(
                mListView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        snapHelper.attachToRecyclerView(mListView)
        mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once idle, the selection is read again and the overlay is shown; any other
                // state, such as dragging or settling, hides it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelection()
                    ViewUtils.setVisible(circleView, true)
                } else {
                    ViewUtils.setVisible(circleView, false)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // On an empty list both positions are NO_POSITION (-1), so the loop runs once with
                // -1, finds no view and skips it.
                val firstPosition =
                    (mListView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastPosition =
                    (mListView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val centerX: Float = mListView.width / 2f
                val maxScaleDifference = 0.25f // 最大缩放差值

                // 遍历可见 item，动态计算缩放比例
                for (i in firstPosition..lastPosition) {
                    val child = mListView.layoutManager?.findViewByPosition(i) ?: continue
                    // Both centers use the RecyclerView's x coordinates, and the distance is later
                    // divided by the item view's own width rather than the image width.
                    val childCenterX = (child.left + child.width / 2f)
                    val distanceFromCenter = abs(centerX - childCenterX)

                    // 计算缩放比例，距离中心越远缩放比例越接近 0
                    val scaleFactor =
                        (1f - (distanceFromCenter / child.width)).coerceIn(0f, 1f) * maxScaleDifference

                    // 应用缩放
                    val newScale = 1f + scaleFactor
                    // Worked example: distance 0 gives a factor of 1 × 0.25, so the avatar is 1.25
                    // × 60dp = 75dp. Half an item width away gives 0.5 × 0.25 = 0.125, so it is
                    // 67.5dp. A full width or more clamps the factor to 0, leaving 60dp.
                    val imageView = child.findViewById<ImageView>(R.id.imgv_avatar)
                    val lp = imageView.layoutParams as ConstraintLayout.LayoutParams
                    lp.width = (60f.dp * newScale).toInt()
                    lp.height = (60f.dp * newScale).toInt()
                    imageView.layoutParams = lp
                }
                // This call also runs during the scroll, so onSelect can fire several times in one
                // fling as the centered item changes.
                updateSelection()
            }

        })
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_mask_edit_avatar, mListView.context)
    }

    override fun onBindViewHolder(holder: VH, i: Int) {
        super.onBindViewHolder(holder, i)
        val recyclerView = mListView
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // 让目标 item 停在列表中心
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Example: with box 0..400 the center is 200; with view 50..110 the view center is
                // 80, so the returned offset is 120.
                val center = boxStart + (boxEnd - boxStart) / 2
                val offset = center - (viewStart + (viewEnd - viewStart) / 2)
                return offset // 平滑滚动指定距离
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 0.2f // 调整这个值来控制速度，值越大滚动越慢
            }
        }

        smoothScroller.targetPosition = i
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun getRecyclerView(): RecyclerView = mListView

    override fun getContext(): Context = mListView.context

    override fun onBindItem(
        vh: VH,
        bean: Any?,
        i: Int,
        payloads: MutableList<Any>?
    ) {
        val bean = bean as MaskAvatarBean?
        if (bean == null) return
        val binding = vh.binding as ItemMaskEditAvatarBinding? ?: return
        // A non-selected row starts at 60dp, and the selected row starts at 75dp to match the
        // largest scale set in onScrolled.
        val size = if (selectedPosition == i) 75.dp else 60.dp
        val imgvAvatar = binding.imgvAvatar
        val lp = imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
        lp.width = size
        lp.height = size
        imgvAvatar.layoutParams = lp
        val url = bean.avatarUrl
        // The avatar is visible only when both avatarUrl and bgUrl are non-blank, but it is loaded
        // either way.
        ViewUtils.setVisible(imgvAvatar, !url.isBlank() && !(bean.bgUrl.isBlank()))
        ImageLoader.display(
            mListView.context,
            url,
            imgvAvatar
        )
    }

    /**
     * findSnapView picks the child the LinearSnapHelper would center. When there is no layout
     * manager or no child, nothing changes and onSelect is not called.
     */
    private fun updateSelection() {
        snapHelper?.let { snapHelper ->
            snapHelper.findSnapView(mListView.layoutManager)?.let { snapView ->
                mListView.layoutManager?.getPosition(snapView)?.let { pos ->
                    if (selectedPosition != pos) {
                        selectedPosition = pos
                        onSelect()
                    }
                }
            }
        }
    }
}
