/*
 * Drives a banner carousel and its page indicator from one shared list. The controller and the
 * adapter hold the same banners instance, so callers change that list and then notify the adapter.
 * An adapter data observer then reads the new size into the line navigator, which keeps the
 * indicator's count equal to the page count. Page selections from the BannerLayout are forwarded
 * to the MagicIndicator so that the highlighted line follows the visible banner.
 */
package com.cylaria.mask.utils

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskListBanner
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class BannerController(
    val bannerView: BannerLayout,
    val indicator: MagicIndicator
) {
    /**
     * This is the same instance the adapter reads. Every change must be followed by an adapter
     * notify call, because only the observer below copies the size into the navigator.
     */
    val banners = ArrayList<MaskListBanner>()
    val adapter = BannerAdapter(banners)

    init {
        // This listener keeps the empty default onBannerSelected, so the adapter starts with a
        // non-null listener.
        adapter.listener = object : OnItemClickListener {}

        LineNavigator(bannerView.context).also { navigator ->
            navigator.setLineStyle(
                ScreenUtils.dpToPx(10f),
                ScreenUtils.dpToPx(10f),
                ScreenUtils.dpToPx(3f),
                ScreenUtils.dpToPx(3f),
                ScreenUtils.dpToPx(0.5f)
            )
            navigator.setUnSelectColor(Color.parseColor("#66ffffff"))
            // The count is read here while banners is still empty; the adapter observer below
            // updates it when banners change.
            navigator.count = banners.size
            navigator.c()
            indicator.setNavigator(navigator)
            // The insert and remove callbacks both route to onChanged, so each notify that can
            // change the item count re-reads banners.size.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    navigator.count = banners.size
                    navigator.c()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
            })
        }
        // Only page selection is forwarded. The other BannerLayout page callbacks keep the
        // defaults of OnPageChangeAdapter.
        bannerView.setOnPageChangeListener(object : BannerLayout.OnPageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }
        })
        // The adapter is attached last, once the listener, the navigator and the observer are in
        // place.
        bannerView.setAdapter(adapter)
    }

    interface OnItemClickListener {
        fun onBannerSelected(position: Int, banner: MaskListBanner?) {}
    }

    inner class BannerAdapter(val banners: ArrayList<MaskListBanner>) :
        RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
        var listener: OnItemClickListener? = null

        /** The controller this adapter belongs to (the banner click, ItemLinkClickListener, reads its banners and view). */
        val outer: BannerController get() = this@BannerController

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mask_banner, parent, false)
            )
        }

        override fun getItemCount(): Int = banners.size

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            val cover = holder.cover
            // getOrNull makes a position past the end of the list bind nothing. The recycled view
            // then keeps its previous image and click listener.
            val maskBanner = banners.getOrNull(position) ?: return
            ImageLoader.newRequest(cover, CoreApplication.app, maskBanner.img).start()
            // Each bind sets a new click listener with the current position, replacing the one
            // left by the view's previous position.
            cover.setOnClickListener(ItemLinkClickListener(this, position))
        }


        inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val cover: RoundCornerImageView = view.findViewById(R.id.imgv_cover)
        }
    }


}
