/*
 * Runs a paged banner of recharge promotions by attaching an adapter, a line indicator and page
 * tracking to the given BannerLayout, and shows a four-digit countdown on the item of type
 * "first_recharge". The helper and its inner adapter share the banners list and the countdown
 * holder, and the adapter reads the countdown values when it binds. The page listener keeps
 * currentPosition in step with the visible page, and updateCountdown uses it to decide whether to
 * redraw anything. The first countdown update on that item rebuilds the whole banner, and later
 * ones send a "timing" payload so only the digit views change.
 */
package com.cylaria.kis.utils.pay

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class InsufficientBannerHelper(
    private val context: Context,
    private val banner: BannerLayout,
) {
    /**
     * Index of the page last reported by onPageSelected. It starts at 0, so updates made before
     * any page change target the first banner.
     */
    private var currentPosition = 0
    /**
     * The adapter receives this same list instance, so whatever this list holds is what the
     * adapter binds.
     */
    private val banners = arrayListOf<RechargeResultBeanNew.NewChargeBanner>()
    /**
     * The first updateCountdown that lands on a "first_recharge" page clears this flag. Until
     * then, updates do a full refresh instead of a partial one.
     */
    private var isFirstLoad = true

    /**
     * Each countdown digit is held as its own string. For example, 09:45 is stored as "0", "9",
     * "4", "5".
     */
    class CountdownTime(
        var tenMinutes: String,
        var minutes: String,
        var tenSeconds: String,
        var seconds: String
    )

    /**
     * Starts with every digit at "0", which the bind code treats as no countdown and hides the
     * timing view.
     */
    private val countdown = CountdownTime("0", "0", "0", "0")
    private val adapter = BannerAdapter(banners)
    private var navigator: LineNavigator? = null

    init {
        // The position passed in is already reduced modulo the list size, so it indexes banners
        // directly. Clicking a banner with a blank URL does nothing.
        adapter.setOnBannerItemClickListener(object :
            OnBannerItemClickListener {
            override fun onItemClick(position: Int) {
                val url = banners[position].url
                if (url.isNotBlank()) {
                    WebActivity.start(
                        context, url, StringResUtils.getString(2131823413)
                    )
                }
            }
        })
        banner.adapter = adapter
        // Indicator sizes are converted from dp to pixels before they are passed to the navigator.
        navigator = LineNavigator(context).apply {
            setIndicatorStyle(
                DensityUtils.dp2pxF(12),
                DensityUtils.dp2pxF(4), DensityUtils.dp2pxF(3), DensityUtils.dp2px(3),
                DensityUtils.dp2px(2)
            )
        }
        val magicIndicator = MagicIndicator(context).apply {
            setNavigator(this@InsufficientBannerHelper.navigator)
        }
        // Places the indicator at the bottom centre of the banner, 3dp tall and 3dp above the
        // bottom edge.
        val p = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            DensityUtils.dp2px(3)
        )
        p.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        p.bottomMargin = DensityUtils.dp2px(3)
        banner.addView(magicIndicator, p)
        // Each page change updates both the stored position and the indicator.
        banner.setOnPageChangeListener(object : BannerLayout.OnPageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                magicIndicator.onPageSelected(currentPosition)
            }
        })
    }

    fun updateCountdown(tenMin: String,min: String,tenSec: String,sec: String){
        countdown.tenMinutes = tenMin
        countdown.minutes = min
        countdown.tenSeconds = tenSec
        countdown.seconds = sec
        // Does nothing when the list is empty, the position is out of range, or the current page
        // is not of type "first_recharge". The new digits still stay in countdown for the next
        // bind.
        banners.getOrNull(currentPosition)?.run {
            if (type == "first_recharge") {
                if (isFirstLoad) {
                    isFirstLoad = false
                    navigator?.refresh()
                    // On the first hit, the navigator, the banner and the adapter are all
                    // refreshed, so every item rebinds with the countdown.
                    banner.refresh()
                    adapter.notifyDataSetChanged()
                } else {
                    // The "timing" payload routes to the three-argument onBindViewHolder, which
                    // rewrites only the digit views and does not reload the image.
                    adapter.notifyItemChanged(currentPosition, "timing")
                }
            }
        }
    }

    inner class BannerAdapter(
        private val data: List<RechargeResultBeanNew.NewChargeBanner>,
        private val roundRadius: Int = DensityUtils.dp2px(10)
    ) :
        RecyclerView.Adapter<BannerAdapter.MTViewHolder>() {

        override fun onBindViewHolder(holder: MTViewHolder, position: Int) {
            // The modulo maps the adapter position onto the list: with 3 banners, position 4 binds
            // item 1. RecyclerView binds only when getItemCount is above 0, so data.size is not
            // zero here.
            val pos = position % data.size
            val img = data[pos].img
            holder.image.scaleType = ImageView.ScaleType.FIT_XY
            holder.image.newRequest(
                WelraRoApp.Companion.appContext(),
                img
            ).apply {
                cornerRadius = roundRadius
            }.load()
            holder.image.setOnClickListener { itemClickListener?.onItemClick(pos) }
            if (data[pos].type == "first_recharge") {
                holder.action.visibility = View.VISIBLE
                //显示倒计时
                holder.timing.takeIf { countdown.tenMinutes == "0" && countdown.minutes == "0" && countdown.tenSeconds =="0" && countdown.seconds == "0"}?.apply {
                    visibility = View.GONE
                } ?: holder.timing.apply {
                    visibility = View.VISIBLE
                    holder.tenMinText.text = countdown.tenMinutes
                    holder.minText.text = countdown.minutes
                    holder.tenSecText.text = countdown.tenSeconds
                    holder.secText.text = countdown.seconds
                }
            } else {
                // Holders are reused across items, so the action view must be hidden explicitly
                // for banners of other types.
                holder.action.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        private var itemClickListener: OnBannerItemClickListener? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MTViewHolder {
            return MTViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(2131493908, parent, false)
            )
        }

        fun setOnBannerItemClickListener(itemClickListener: OnBannerItemClickListener) {
            this.itemClickListener = itemClickListener
        }

        /**
         * An empty payload list means a full rebind. With any payload, only the countdown on
         * "first_recharge" items is refreshed, and other items keep what they show.
         */
        override fun onBindViewHolder(holder: MTViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                val pos = position % data.size
                if (data[pos].type == "first_recharge") {
                    //显示倒计时
                    holder.timing.takeIf { countdown.tenMinutes == "0" && countdown.minutes == "0" && countdown.tenSeconds =="0" && countdown.seconds == "0"}?.apply {
                        visibility = View.GONE
                    } ?: holder.timing.apply {
                        visibility = View.VISIBLE
                        holder.tenMinText.text = countdown.tenMinutes
                        holder.minText.text = countdown.minutes
                        holder.tenSecText.text = countdown.tenSeconds
                        holder.secText.text = countdown.seconds
                    }
                }
            }
        }

        inner class MTViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val image: RoundCornerImageView = itemView.findViewById(R.id.iv)
            val action: View = itemView.findViewById(R.id.action)
            val timing: View = itemView.findViewById(R.id.timing)
            val tenMinText: TextView = itemView.findViewById(R.id.tv1)
            val minText: TextView = itemView.findViewById(R.id.tv2)
            val tenSecText: TextView = itemView.findViewById(R.id.tv3)
            val secText: TextView = itemView.findViewById(R.id.tv4)

            /**
             * Applies the adapter's corner radius (10dp by default) to the image once, when the
             * holder is created.
             */
            init {
                image.roundRadius = roundRadius
            }
        }
    }

    interface OnBannerItemClickListener {
        fun onItemClick(position: Int)
    }

}
