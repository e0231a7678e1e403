/*
 * Drives a horizontal avatar carousel that snaps items into place. setAvatars pads the URLs with
 * two blank slots at each end and inserts a camera slot (isCenterView) after the first half of the
 * URLs. updateCenter reads the snapped view from the snap helper, stores its position in
 * centerIndex and fires onCenterChanged. bindItem draws the item at centerIndex larger. Tapping
 * the camera slot while it is centered opens a square image picker whose result goes to
 * ProfileCallback. Tapping any other item scrolls that item toward the center.
 */
package com.cylaria.kis.register

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.widget.DelegatingRunnable
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.UniformSpacingItemDecoration
import com.cylaria.kis.R

import com.cylaria.kis.mine.profile.ProfileCallback
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
// item_register_reset_avatar is built by the kis mapper as ItemRegisterResetAvatarBindingImpl:
// its imageView is the camera mark, roundImageView the avatar.
import com.cylaria.kis.databinding.ItemRegisterResetAvatarBinding as ImageAvatarBinding

/**
 * 注册头像选择适配器
 */
class RegisterAvatarAdapter(
    @JvmField val listView: RecyclerView,
    circleView: RoundCornerImageView,
    val onCenterChanged: () -> Unit
) : BaseRecyclerAdapter() {

    val circleView: View = circleView
    val snapHelper: LinearSnapHelper
    /**
     * Adapter position of the item drawn at 75dp instead of 60dp. It is also the only position at
     * which the camera slot opens the picker.
     */
    var centerIndex: Int = 0
    /**
     * Copied into the camera slot by setAvatars, so it must be set before that call.
     */
    @JvmField
    var placeholderUrl = ""

    init {
        // Installs the adapter on the list; load-more stays off (the adapter's default), since the
        // avatar list is fixed.
        initRecyclerView(null)

        // 初始化列表
        listView.layoutManager = LinearLayoutManager(listView.context, RecyclerView.HORIZONTAL, false)

        // 配置 SnapHelper，确保滑动结束后停在中间
        snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(listView)

        // 设置 Item 间距
        listView.addItemDecoration(UniformSpacingItemDecoration(4, 4))

        // 监听中心变化
        listView.addOnScrollListener(AvatarCarouselScrollListener(this))
    }

    companion object {
        /**
         * centerIndex changes and onCenterChanged fires only when the snapped position differs
         * from the current one. With no snapped view or no layout manager, nothing changes.
         */
        fun updateCenter(adapter: RegisterAvatarAdapter) {
            val recyclerView = adapter.listView
            val centerView = adapter.snapHelper.findSnapView(recyclerView.layoutManager) ?: return
            val position = recyclerView.layoutManager?.getPosition(centerView)
            if (position != null && adapter.centerIndex != position) {
                adapter.centerIndex = position
                adapter.onCenterChanged.invoke()
            }
        }
    }

    override fun getRecyclerView(): RecyclerView = listView

    override fun createViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(listView.context, R.layout.item_register_reset_avatar, group)
    }

    override fun bindItem(
        holder: BaseViewHolder<*>,
        data: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        // A null item binds nothing. A non-null item of another type makes this cast throw.
        val item = data as AvatarData? ?: return
        val binding = holder.binding as ImageAvatarBinding?
        val imgCamera = binding?.imageView ?: return
        val imgvAvatar = binding.roundImageView

        // 图片逻辑
        if (item.path.isBlank() && !item.isCenterView) {
            setVisibleOrGone(imgvAvatar, false)
        } else {
            ImageLoader.loadDefaultAvatar(imgvAvatar, listView.context, item.path)
            setVisibleOrGone(imgvAvatar, true)
        }
        setVisibleOrGone(imgCamera, item.isCenterView)

        // 尺寸逻辑
        val sizePx = if (centerIndex == i) ScreenUtils.dpToPx(75) else ScreenUtils.dpToPx(60)

        // 设置 View 的尺寸
        val params = imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
        params.width = sizePx
        params.height = sizePx
        // Reassigning layoutParams applies the new width and height to the view.
        imgvAvatar.layoutParams = params

        val params2 = imgCamera.layoutParams as ConstraintLayout.LayoutParams
        params2.width = sizePx
        params2.height = sizePx
        imgCamera.layoutParams = params2
    }


    /**
     * Picks a random item as centerIndex and posts a DelegatingRunnable. A draw equal to the
     * middle index is moved one past it; with 9 items the middle is 4, so a draw of 4 becomes 5.
     * Nothing happens when the list is empty.
     */
    fun scrollToCenter() {
        val centerPos = if (!items.isEmpty()) {
            items.indices.random()
        } else {
            -1
        }
        val firstPos = Math.abs(items.size / 2)
        if (centerPos != -1) {
            if (centerPos == firstPos) {
                centerIndex = centerPos + 1
            } else {
                centerIndex = centerPos
            }
            listView.post(DelegatingRunnable(this, 1))
        }
    }

    /**
     * Ignores an empty list. Example: 4 URLs give blank, blank, u0, u1, camera, u2, u3, blank,
     * blank. With scrollToMiddle, centerIndex becomes half of items.size, which is 4 (the camera
     * slot) when items holds those 9. A single URL gets no camera slot, because 1/2 - 1 is -1 and
     * never matches an index.
     */
    fun setAvatars(list: List<String>, scrollToMiddle: Boolean) {
        if (list.isEmpty()) return
        val dataList = data
        dataList.clear()

        // 填充首部占位
        for (i in 0..1) {
            dataList.add(AvatarData())
        }

        list.forEachIndexed { index, url ->
            dataList.add(AvatarData(url))
            if (index == Math.abs(list.size / 2) - 1) {
                dataList.add(AvatarData().apply {
                    this.path = placeholderUrl
                    this.isCenterView = true
                })
            }
        }

        // 填充尾部占位
        for (i in 0..1) {
            dataList.add(AvatarData())
        }

        notifyDataChanged()

        if (scrollToMiddle) {
            centerIndex = Math.abs(items.size / 2)
            // Posting defers the scroll to a later main-thread pass, after notifyDataChanged.
            listView.post(ScrollToPositionRunnable(this, centerIndex))
        }
    }


    /**
     * Starts a CenterSmoothScroller toward targetPosition. Without a layout manager nothing
     * scrolls.
     */
    fun scrollTo(targetPosition: Int) {
        val centerSmoothScroller = CenterSmoothScroller(listView.context)
        centerSmoothScroller.targetPosition = targetPosition
        listView.layoutManager?.startSmoothScroll(centerSmoothScroller)
    }

    override fun onItemClick(
        holder: BaseViewHolder<*>,
        i: Int
    ) {
        // A tap on the camera slot while it is not centered falls through and only scrolls it in.
        val item = items.getOrNull(i) as AvatarData?
        if (item != null && item.isCenterView && i == centerIndex) {
            SelectImageDialog().apply {
                this.cropAspectX = 1
                this.cropAspectY = 1
                this.cropOutputX = 350
                this.cropOutputY = 350
                this.leftIconVisible = true
                // Quality comes from the session's headImageMaxSize, or 400 when either the
                // session or that value is null.
                this.compressQuality = SessionManager.getCurrentSession()?.headImageMaxSize ?: 400
                this.onFileSelected = ProfileCallback(this@RegisterAvatarAdapter, i)
            }.showDialog()
            return
        }
        scrollTo(i)
    }

    override fun getListView(): RecyclerView {
        return this.listView
    }

    override fun getContext(): Context {
        return this.listView.context
    }
}
