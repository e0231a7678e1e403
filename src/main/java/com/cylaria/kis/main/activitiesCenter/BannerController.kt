/*
 * Sets up a BannerLayout: fixes its first child's height and attaches an adapter that draws one
 * image and one label per Banner. The adapter reads the controller's own banners list, so filling
 * that list and notifying the adapter is how content reaches the view.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Banner
import com.cylaria.widget.banner.BannerLayout
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ImageRequest

class BannerController(
    val context: Context?,
    val banner: BannerLayout
) {

    val banners = ArrayList<Banner>()
    val adapter: BannerAdapter

    init {
        // 90dp converted to pixels for the current screen density.
        val bannerHeight = ScreenUtils.dpToPx(90)
        adapter = BannerAdapter(banners)
        // An empty lambda, so taps do nothing until a caller replaces clickListener.
        adapter.clickListener = { }
        val firstBanner = banner.getChildAt(0)
        val firstBannerParams = firstBanner.layoutParams
        firstBannerParams.height = bannerHeight
        // Assigning the params back applies the new height; changing the object alone would not
        // request a new layout.
        firstBanner.layoutParams = firstBannerParams
        banner.setAdapter(adapter)
    }

    inner class BannerAdapter(
        val banners: ArrayList<Banner>,
    ) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        var clickListener: ((Int) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_v3, parent, false)
            return BannerViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            // Wraps the position onto the list: with 3 banners, position 4 reads banners[1].
            val index = position % banners.size
            val imgUrl = banners[index].img
            // The label image is the banner's active_icon (label), as the party banner's label.
            val icon = banners[index].label
            val bannerImage = holder.bannerImage
            bannerImage.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.newRequest(bannerImage,
                CoreApplication.getApp(),
                imgUrl
            ).load()
            val labelImage = holder.labelImage
            // The label loads as a bitmap with the BP_HEIGHT_MAX_IMG_WH_FIT fit type.
            newRequest2(labelImage, labelImage.context, icon).apply {
                asBitmap = true
                fitType = Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT
            }.load()

            bannerImage.setOnClickListener {
                // Reports the wrapped index, not the raw adapter position.
                clickListener?.invoke(index)
            }
        }

        override fun getItemCount(): Int = banners.size

        inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The !! throws if item_banner_v3 lacks either view id.
             */
            val bannerImage: ImageView = itemView.findViewById(R.id.iv)!!
            val labelImage: ImageView = itemView.findViewById(R.id.label)!!

            init {
                itemView.setBackgroundResource(R.drawable.s_fill_c8c8c8_10dp)
            }
        }
    }

}
