/*
 * Drives the profile album banner. The adapter shows each image in albumList, and a
 * LineNavigator-backed MagicIndicator added to indicatorParent tracks the page. A page listener
 * fades animView so it is fully shown only while the first page is on screen. onPageSelected
 * writes currentPosition, and onPageScrolled reads it to find the neighbouring page. Construction
 * needs the banner to already hold a child at index 0, and tapping an image opens a picture viewer
 * over every album URL.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.showPicList as showPicViewer
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.makeInvisible
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.widget.LineNavigator
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class ProfileAlbumHelper(
    private val context: Context,
    val banner: BannerLayout,
    indicatorParent: ViewGroup,
    val animView: View
) {

    /**
     * The adapter holds this same list instance, so its contents are what the banner binds and
     * what a tap opens in the viewer.
     */
    val albumList = ArrayList<AlbumBean>()
    val adapter = MyAdapter(albumList).apply {
        setOnBannerItemClickListener(object:OnBannerItemClickListener{
            override fun onItemClick(position: Int, view: ImageView) {
                // A position no longer in the list returns quietly; otherwise the viewer gets all
                // URLs in list order and starts at the tapped album.
                val bean = albumList.getOrNull(position)?:return
                val images = ArrayList<Any>().apply {
                    for (albumBean in albumList) {
                        add(albumBean.url)
                    }
                }
                val imageView = view
                context.showPicViewer("", imageView, null, images, albumList.indexOf(bean))
            }
        })
    }
    val navigator: LineNavigator
    var currentPosition = 0

    /** [animView], [albumList] and [currentPosition] under the names the profile screen reads. */
    val cover: View get() = animView
    val albums: ArrayList<AlbumBean> get() = albumList
    /**
     * Delegates to currentPosition, so reading or setting position reads or sets that same field.
     */
    var position: Int by this::currentPosition

    init {
        val imageView = banner.getChildAt(0)
        val layoutParams = imageView.layoutParams
        // Copies the width value into the height, so a fixed pixel width gives a square first
        // child.
        layoutParams.height = layoutParams.width
        imageView.layoutParams = layoutParams

        banner.setAdapter(adapter)

        navigator = LineNavigator(context).apply {
            setUnSelectColor(Color.parseColor("#59ffffff"))
        }
        navigator.setLineStyle(
            DensityUtils.dp2pxF(18),
            DensityUtils.dp2pxF(18), DensityUtils.dp2pxF(3), DensityUtils.dp2px(3), DensityUtils.dp2px(1)
        )

        val indicator = MagicIndicator(context)
        indicator.navigator = navigator
        val flps = FrameLayout.LayoutParams(DensityUtils.dp2px(200), DensityUtils.dp2px(3))
        flps.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        flps.bottomMargin = DensityUtils.dp2px(5)
        indicatorParent.addView(indicator, flps)

        val screenWidth = LayoutDirectionUtils.getScreenWidth()
        val isRtl = LayoutDirectionUtils.isRtl()
        banner.setOnPageChangeListener(object : BannerLayout.OnPageChangeListener {

            // Running offset of the current drag, summed over onPageScrolled calls and reset to 0
            // in onPageSelected.
            private var scrollPx = 0

            override fun onPageScrolled(positionOffset: Int) {
                val nextPos: Int
                scrollPx += positionOffset
                if (scrollPx >= 0) {//RTL其实就是滑出屏幕的distance是负的，变成负负得正
                    // The neighbour wraps around. With 4 albums and a left-to-right layout, page 3
                    // with a non-negative sum gives nextPos 0, and page 0 with a negative sum
                    // gives 3; right-to-left layout swaps the two directions.
                    nextPos = if (isRtl) if (currentPosition - 1 < 0) albumList.size - 1 else currentPosition -1 else if (currentPosition + 1 < albumList.size) currentPosition + 1 else 0
                } else {
                    nextPos =
                        if (isRtl) if (currentPosition + 1 < albumList.size) currentPosition + 1 else 0 else if (currentPosition - 1 < 0) albumList.size - 1 else currentPosition - 1
                }

                // When leaving page 0, the cover fades out to 1 minus the dragged share of screen
                // width (270px of 1080px gives 0.75). When heading towards page 0, it fades in by
                // that share (540px gives 0.5).
                if (currentPosition == 0) {
                    val alpha = 1 - Math.abs(scrollPx * 1.0f / screenWidth)
                    animView.alpha = alpha
                    animView.show()
                } else if (nextPos == 0) {//滑到第0张下一张可能滑到初始位置
                    val alpha = Math.abs(scrollPx * 1.0f / screenWidth)
                    animView.alpha = alpha
                    animView.show()
                }
            }

            // Once a page settles, the cover is fully opaque on page 0 and invisible elsewhere,
            // and the drag sum restarts from 0.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                indicator.onPageSelected(position)
                if (position == 0) {
                    animView.alpha = 1f
                    animView.show()
                } else {
                    animView.makeInvisible()
                }
                scrollPx = 0
            }
        })
    }

    inner class MyAdapter(private val albums: List<AlbumBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var itemClickListener:OnBannerItemClickListener? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.mine_item_profile_album, parent, false)
            return MyViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder1 = holder as MyViewHolder
            // getItemCount equals albums.size, so position is already below size and the modulo
            // returns it unchanged; the same value is the index reported on tap.
            val albumBean = albums[position%albums.size]
            val picUrl = albumBean.url
            holder1.picView.newRequest(context, picUrl).load()
            // The second image shows only for albums whose status is 0 and is gone otherwise.
            holder1.bannerView.setVisibleOrGone(albumBean.status == 0)
            val index = position % albums.size
            holder1.picView.setOnClickListener {
                itemClickListener?.onItemClick(index, it as ImageView)
            }
        }

        override fun getItemCount(): Int {
            return albums.size
        }

        /**
         * Holds a single listener; a later call replaces the earlier one.
         */
        fun setOnBannerItemClickListener(itemClickListener:OnBannerItemClickListener) {
            this.itemClickListener = itemClickListener
        }

        private inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val picView: ImageView = itemView.findViewById(R.id.imgv_pic)
            val bannerView: ImageView = itemView.findViewById(R.id.imgv_ban)
        }
    }

    interface OnBannerItemClickListener {
        fun onItemClick(position:Int,view:ImageView)
    }
}
