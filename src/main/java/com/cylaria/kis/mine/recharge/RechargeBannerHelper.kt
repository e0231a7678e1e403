/*
 * Drives the recharge page banner carousel by wiring a BannerLayout to an adapter over the banners
 * list and overlaying a MagicIndicator fed by a LineNavigator. The adapter reads the same list
 * instance that callers fill, so the carousel shows whatever banners holds. Page changes flow from
 * BannerLayout through PageListener into the indicator. An item click opens the banner's url in
 * WebActivity only when that url is not blank.
 */
package com.cylaria.kis.mine.recharge

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.component.bean.Banner
import com.cylaria.component.utils.BannerClickListener
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 充值页banner
 */
class RechargeBannerHelper(val context: Context, val banner: BannerLayout) {

    val banners = ArrayList<Banner>()
    /**
     * Holds a reference to banners itself, not a copy, so changes to banners are what the adapter
     * binds.
     */
    var adapter = BannerAdapter(banners)
    var navigator= LineNavigator(context)

    init {
        adapter.setOnBannerItemClickListener(object : ItemClickListener{
            override fun onItemClick(position: Int) {
                // A blank url means the banner does nothing on click.
                if(banners[position].url.isNotBlank()){
                    WebActivity.start(context, banners[position].url, banners[position].title)
                }
            }
        })
        banner.setAdapter(adapter)
        navigator.setLineStyle(DensityUtils.dp2pxF(12), DensityUtils.dp2pxF(4),
            DensityUtils.dp2pxF(3), DensityUtils.dp2px(3),
            DensityUtils.dp2px(2))
        val indicator = MagicIndicator(context)
        indicator.navigator = navigator
        // The indicator is as wide as its content and 3dp tall, pinned bottom-centre with a 3dp
        // bottom margin inside the banner.
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(3))
        lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        lp.bottomMargin = DensityUtils.dp2px(3)
        banner.addView(indicator, lp)
        // Without this listener the indicator would not follow the carousel when it changes page.
        banner.setOnPageChangeListener(PageListener(indicator))
    }

    class PageListener(private val indicator: MagicIndicator) : BannerLayout.OnPageChangeAdapter() {
        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }
    }

    inner class BannerAdapter(val data: List<Banner>,
                              val radius: Int = DensityUtils.dp2px(10)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var itemClickListener: ItemClickListener? = null

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
            holder as MTViewHolder
            // Wraps the adapter position onto the list, e.g. position 5 with 3 banners binds
            // banner 2; with an empty list getItemCount returns 0, so no bind reaches this modulo.
            val pos = p % data.size
            val banner = data[pos].pic
            val label = data[pos].label
            holder.image.scaleType = ImageView.ScaleType.FIT_XY
            val request = newRequest(holder.image, WelraRoApp.Companion.appContext(), banner)
            request.cornerRadius = radius
            request.load()
            val request2 = newRequest2(holder.label, holder.label.context, label)
            request2.asBitmap = true
            request2.setFitType(Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT)
            request2.load()
            // The click handler gets the wrapped index pos, not the raw adapter position p.
            holder.image.setOnClickListener(BannerClickListener(this, pos, 1))
        }

        /**
         * Stores the listener; the init block installs one that opens WebActivity for non-blank
         * urls.
         */
        fun setOnBannerItemClickListener(itemClickListener: ItemClickListener) {
            this.itemClickListener = itemClickListener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(2131494074, parent, false)
            return MTViewHolder(view)
        }

        inner class MTViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: RoundCornerImageView = itemView.findViewById(R.id.iv)
            val label: RoundCornerImageView = itemView.findViewById(R.id.label)
            init {
                // The image is rounded on all corners with the adapter's radius, 10dp by default,
                // while the label gets it only in the first of its four corner arguments.
                image.setRoundRadius(radius)
                label.setCornerRadii(radius, 0, 0, 0)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
