/*
 * Drives a horizontal, snapping avatar carousel whose centred item counts as the selection and is
 * drawn larger than its neighbours. The scroll listener rescales visible items by their distance
 * from the centre and asks the snap helper which item is centred, storing its index in
 * selectedPosition and calling onSelect when it changes. setData builds the adapter list with
 * blank padding items at both ends and a camera item near the middle. Tapping the centred camera
 * item starts image picking and upload, whose result is written back into that item and into
 * selectedPath. Tapping any other item smoothly scrolls it to the centre.
 */
package com.cylaria.kis.register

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
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.dialog.SelectImageDialogV2
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.FileUploader
import com.cylaria.component.utils.Uploader.UploadType
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.SmoothItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemRegisterResetAvatarBinding
import kotlin.math.abs

class RegisterAvatarChunk(
    private val mListView: RecyclerView,
    private val circleView: RoundCornerImageView,
    private val onSelect: () -> Unit
) :
    ListUIChunk() {

    /**
     * Index into dataList, padding items included, of the item the snap helper last reported as
     * centred; bindItem compares against it to choose the larger size.
     */
    var selectedPosition = 0

    private val snapHelper = LinearSnapHelper()

    init {
        setRecyclerView(null)
        // Horizontal layout so the snap helper and the centre math below work along the x axis.
        mListView.layoutManager = LinearLayoutManager(mListView.context, RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(mListView)
        mListView.addItemDecoration(SmoothItemDecoration(4, 4))
        mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // The circle overlay is shown only while the list is at rest and hidden during
                    // any drag or settling.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        updateCurrentItem()
                        circleView.setVisible(true)
                    }

                    else -> {
                        circleView.setVisible(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取当前显示的第一个和最后一个 item 位置
                val layoutManager = mListView.layoutManager as LinearLayoutManager
                // Visible positions can be NO_POSITION (-1) on an empty list, which makes the
                // range empty or makes findViewByPosition return null, so the loop body is
                // skipped.
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                val centerX = mListView.width / 2f

                var scale = 0f
                for (i in firstVisibleItem..lastVisibleItem) {
                    mListView.layoutManager?.findViewByPosition(i)?.let { view ->
                        val itemLeft = view.left.toFloat()
                        val itemWidth = view.width.toFloat()
                        val itemCenterX = itemLeft + itemWidth / 2

                        // 计算距离中心点的距离
                        val distanceFromCenter = abs(itemCenterX - centerX)

                        // 计算缩放比例，越靠近中心，缩放比例越高
                        scale = maxOf(0f, (1f - (distanceFromCenter / itemWidth)) * 0.25f)
                        scale += 1
                        // 按缩放比例调整尺寸
                        val imageView: ImageView = view.findViewById(R.id.image_view)
                        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
                        params.width = (60f.dp * scale).toInt()
                        params.height =  (60f.dp * scale).toInt()
                        imageView.layoutParams = params
                        val roundImageView: ImageView = view.findViewById(R.id.round_image_view)
                        val roundParams = roundImageView.layoutParams as ConstraintLayout.LayoutParams
                        roundParams.width = (60f.dp * scale).toInt()
                        roundParams.height =  (60f.dp * scale).toInt()
                        roundImageView.layoutParams = roundParams
                    }
                }
                // Called on every scroll step as well as at idle, so onSelect can fire several
                // times while the list passes over items.
                updateCurrentItem()

            }
        })
    }

    /**
     * Updates selectedPosition and calls onSelect only when the centred position differs from the
     * stored one; it does not rebind items, so sizes set in bindItem change only when items are
     * rebound.
     */
    private fun updateCurrentItem() {
        val centerSnapView = snapHelper.findSnapView(mListView.layoutManager)
        if (centerSnapView != null) {
            val currentPosition = mListView.layoutManager?.getPosition(centerSnapView)
            if (currentPosition != null) {
                if (selectedPosition != currentPosition) {
                    selectedPosition = currentPosition
                    onSelect()
                }
            }
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(parent, R.layout.item_register_reset_avatar, mListView.context)
    }

    /**
     * Path or uploaded URL of the chosen custom avatar; setData copies it into the camera item so
     * a rebuilt list keeps showing it.
     */
    var selectedPath = ""

    override fun onItemClick(vh: ListUIChunk.VH, adapterPosition: Int) {
        super.onItemClick(vh, adapterPosition)
        // The camera branch needs both a camera item and that item already being centred; a first
        // tap on it only scrolls it into the centre.
        val item = dataList.getOrNull(adapterPosition) as AvatarItem?
        if (item != null && item.isCamera && adapterPosition == selectedPosition) {
            SelectImageDialogV2().apply {
                aspectX = 1
                aspectY = 1
                outputX = 350
                outputY = 350
                isCameraAllowed = true
                // Falls back to 400 when there is no session or no configured size.
                compressQuality = AppConfigManager.session?.headImageMaxSize ?: 400
                setPickListener { avatar ->
                    val path = avatar.absolutePath
                    FileUploader.upload(arrayListOf(path), UploadType.USER_AVATAR, mListView.context) {
                        FileUploader.onPathList(it) {
                            ThreadUtils.runOnMain {
                                // The item is looked up again by adapterPosition on the main
                                // thread rather than captured, so the update goes to whatever item
                                // sits at that index when the upload reports back.
                                val item = dataList.getOrNull(adapterPosition) as AvatarItem?
                                if (item != null) {
                                    // Shows the local file first; needsUpload is cleared because
                                    // the file has been passed to the uploader.
                                    item.path = path
                                    item.needsUpload = false
                                }
                                notifyItemChanged(adapterPosition)
                                selectedPath = path
                            }
                        }
                        FileUploader.onResultMap(it) { avatar ->
                            ThreadUtils.runOnMain {
                                val item = dataList.getOrNull(adapterPosition) as AvatarItem?
                                if (item != null) {
                                    // Replaces the local path with the URL produced for the upload
                                    // result, and selectedPath follows it.
                                    item.path = FileUploader.resultUrl(avatar)
                                }
                                notifyItemChanged(adapterPosition)
                                selectedPath = FileUploader.resultUrl(avatar)
                            }
                        }
                        FileUploader.onOtherPathList(it) {
                        }
                    }
                }
            }

        } else {
            object : LinearSmoothScroller(mListView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // LinearSmoothScroller treats this value as milliseconds per pixel, so a
                    // larger number gives a slower scroll.
                    return 0.2f // 数值越大，速度越慢
                }

                override fun calculateDtToFit(
                    viewStart: Int,
                    viewEnd: Int,
                    boxStart: Int,
                    boxEnd: Int,
                    snapPreference: Int
                ): Int {
                    // 这里计算的是将目标项居中的位移量
                    val itemCenter = (viewEnd - viewStart) / 2 + viewStart // 获取目标项的中心
                    val recyclerViewCenter = (boxEnd - boxStart) / 2 + boxStart // 获取 RecyclerView 的中心
                    // Example: item spanning 100..160 in a box 0..400 gives item centre 130, box
                    // centre 200, and a shift of 70 pixels.
                    return recyclerViewCenter - itemCenter // 返回目标项居中的位移量
                }
            }.apply {
                targetPosition = adapterPosition
                mListView.layoutManager?.startSmoothScroll(this)
            }
        }
    }

    /**
     * Empty input leaves the current list untouched; otherwise the list is rebuilt from scratch.
     */
    fun setData(data: List<String>, selected: Boolean) {
        if (data.isEmpty()) {
            return
        }
        dataList.clear()
        // Two blank items at each end let the first and last real avatars scroll to the centre;
        // bindItem hides them because their path is blank.
        for (i in 0..1) {
            dataList.add(AvatarItem())
        }
        data.forEachIndexed { index, s ->
            dataList.add(AvatarItem(s))
            // 当前显示应该在列表的中间，所以在适当位置插入一个空的item用来显示相机按钮
            if (index == abs(data.size / 2) - 1) {
                val element = AvatarItem().apply {
                    path = selectedPath
                    isCamera = true
                }
                dataList.add(element)
            }
        }
        for (i in 0..1) {
            dataList.add(AvatarItem())
        }
        notifyDataSetChanged()
        if (selected) {
            // Centre of the full list: nine items give 4, the camera item in the four-entry
            // example; ten items (five entries) give 5, the entry just after the camera.
            val position = abs(dataList.size / 2)
            selectedPosition = position
            // Posted so the scroll runs after the RecyclerView has processed the data change and
            // laid out.
            mListView.post {
                scrollToPosition(position)
            }
        }
    }

    override fun bindItem(vh: ListUIChunk.VH, item: Any?, adapterPosition: Int, payloads: MutableList<Any>?) {
        item as AvatarItem?
        if (item != null) {
            val b = vh.binding as ItemRegisterResetAvatarBinding?
            if (b != null) {
                // Blank, non-camera items are the padding, so their avatar is hidden; a camera
                // item shows its image view even with a blank path.
                val noVisibility = item.path.isBlank() && !item.isCamera
                if (noVisibility) {
                    b.imgvAvatar.setVisible(false)
                } else {
                    ImageLoader.load(
                        mListView.context,
                        item.path,
                        b.imgvAvatar
                    )
                    b.imgvAvatar.setVisible(true)
                }
                b.imgCamera.setVisible(item.isCamera)
                val size: Int
                // Fixed sizes here match the scale range in onScrolled: 75dp for the selected
                // position and 60dp for the rest.
                if (selectedPosition == adapterPosition) {
                    size = 75.dp
                } else {
                    size = 60.dp
                }
                val params = b.imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
                params.width = size
                params.height = size
                b.imgvAvatar.layoutParams = params
                val imageParams = b.imgCamera.layoutParams as ConstraintLayout.LayoutParams
                imageParams.width = size
                imageParams.height = size
                b.imgCamera.layoutParams = imageParams
            }
        }
    }

    override fun getListView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context? {
        return mListView.context
    }

}
