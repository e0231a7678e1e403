/*
 * Builds the profile's square album banner. It gives the banner a RecyclerView adapter over a
 * shared album list, adds a line-style page indicator at its bottom, and installs a page-change
 * listener. albums is the same ArrayList the adapter reads, so callers fill it and then notify the
 * adapter. The adapter's callback links taps back to this holder, and the click listener uses it
 * to reach the albums and the activity.
 */
package com.cylaria.kis.mine.profile

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.widget.LineNavigator
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import net.lucode.hackware.magicindicator.MagicIndicator

class AnchorAlbumBannerHolder(
    val activity: AnchorProfileActivityV2,
    val bannerLayout: BannerLayout,
    indicatorParent: ViewGroup,
    val animView: View
) {
    val albums = ArrayList<AlbumBean>()
    val adapter = AlbumBannerAdapter(albums)
    val navigator: LineNavigator
    var currentPage = 0

    init {
        // Clicks read this callback when the tap happens; without it, tapping an image does
        // nothing.
        adapter.callback = ProfileStateHolder(this)

        val itemView = bannerLayout.getChildAt(0)
        val layoutParams = itemView.layoutParams
        // Copying width into height makes the first item square. A MATCH_PARENT or WRAP_CONTENT
        // width is copied as that same constant, not as a measured size.
        layoutParams.height = layoutParams.width
        itemView.layoutParams = layoutParams

        bannerLayout.setAdapter(adapter)

        navigator = LineNavigator(activity).apply {
            // Semi-transparent white for the unselected segments.
            unSelectColor = Color.parseColor("#59ffffff")
            setLineStyle(
                ScreenUtils.dpToPx(18f),
                ScreenUtils.dpToPx(18f),
                ScreenUtils.dpToPx(3f),
                ScreenUtils.dpToPx(3f),
                ScreenUtils.dpToPx(1f)
            )
        }

        val indicator = MagicIndicator(activity)
        indicator.navigator = navigator
        // The indicator is 200 dp wide and 3 dp tall, centred horizontally at the bottom, 5 dp
        // above the edge.
        val width = ScreenUtils.dpToPx(200f)
        val params =
            FrameLayout.LayoutParams(width, ScreenUtils.dpToPx(3f)).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                bottomMargin = ScreenUtils.dpToPx(5f)
            }
        indicatorParent.addView(indicator, params)

        val screenWidth = ScreenUtils.getScreenWidth()
        val isRtl = ScreenUtils.isRtl()
        // The RTL flag and the screen width are sampled once, at construction.
        val listener = AlbumBannerPageListener(this, indicator, isRtl, screenWidth)
        bannerLayout.setOnPageChangeListener(listener)
    }

    inner class AlbumBannerAdapter(val albums: ArrayList<AlbumBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var callback: ProfileStateHolder? = null
        override fun getItemCount() = albums.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return AlbumItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_anchor_profile_album, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as AlbumItemViewHolder) {
                // Wraps the position into the album range; for example, position 7 with 3 albums
                // gives index 1. The click listener below receives this index, not the raw
                // position.
                val index = position % albums.size
                val url = albums[index].imagUrl
                ImageLoader.newRequest(picView, activity, url).apply {
                    this.cancelled = true
                }.loadWithCallback()
                // The overlay is visible only for status 0 and gone otherwise.
                bannerView.setVisibleOrGone(albums[index].status == 0)
                picView.setOnClickListener(AlbumImageClickListener(this@AlbumBannerAdapter, index))
            }
        }

        inner class AlbumItemViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val picView = item.findViewById<ImageView>(R.id.imgv_pic)
            val bannerView = item.findViewById<ImageView>(R.id.imgv_ban)
        }
    }
}
