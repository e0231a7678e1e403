/*
 * Drives the recharge dialog's banner carousel: an adapter over a banner list owned here, a page
 * indicator kept in step with the selected page, and a four-digit countdown shown on banners of
 * type "first_recharge". updateBanner replaces the list and restarts playback. updateCountdown
 * stores the new digits and refreshes only when the current page is such a banner: the first time
 * with a full refresh, afterwards with a "timing" payload that rewrites just the digit views.
 * currentPage, written by the page listener, decides which item those refreshes touch.
 */
package app.recharge

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 充值Banner显示控制器
 */
class BannerController(
    @JvmField val context: Context, private val bannerLayout: BannerLayout
) {
    /**
     * This same instance is handed to the adapter, so clearing and refilling it here changes what
     * the adapter shows.
     */
    private val banners = ArrayList<RechargeResultBeanNew.NewChargeBanner>()

    /** [banners] under the name the banner click (RechargeItemClickListener) reads. */
    @JvmField
    val items: ArrayList<RechargeResultBeanNew.NewChargeBanner> = banners
    /**
     * True until the first countdown update that lands on a first-recharge page; that update does
     * a full refresh and restart instead of a payload refresh. Nothing shown here sets it back to
     * true.
     */
    private var firstTime = true

    /**
     * Holds the four countdown digits as text; if all four equal "0", the timing view is hidden.
     */
    inner class CountdownData {
        var tenMin: String? = null
        var min: String? = null
        var tenSec: String? = null
        var sec: String? = null
    }

    private val countdown = CountdownData()

    private val adapter = BannerAdapter(banners)
    /**
     * Index of the last page the banner reported as selected; updateBanner resets it to 0 and
     * updateCountdown uses it to pick the item to refresh.
     */
    var currentPage = 0

    private val navigator = LineNavigator(context)
        .apply {
            setLineStyle(
                12f.dpToPx().toFloat(),
                4f.dpToPx().toFloat(),
                3f.dpToPx().toFloat(),
                3f.dpToPx(),
                2f.dpToPx()
            )
        }

    init {
        // All digits start at "0", so banners bound before any countdown update hide their timing
        // view.
        countdown.tenMin = "0"
        countdown.min = "0"
        countdown.tenSec = "0"
        countdown.sec = "0"
        adapter.viewHolderCache = object {}
        bannerLayout.setAdapter(adapter)
        val indicator = MagicIndicator(context)
        indicator.navigator = navigator
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            3f.dpToPx()
        )
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        params.bottomMargin = 3f.dpToPx()
        // The indicator sits over the banner, centred at the bottom, 3dp tall and 3dp above the
        // edge.
        bannerLayout.addView(indicator, params)
        // Each page change updates both currentPage and the indicator, so countdown refreshes and
        // the indicator follow the visible page.
        bannerLayout.setOnPageChangeListener(object : BannerLayout.OnPageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                indicator.onPageSelected(position)
            }
        })
    }

    /**
     * Shows [list]: the shared banner list is refilled, the indicator gets one line per banner and
     * starts at the first, and the banner starts playing again.
     */
    fun updateBanner(list: List<RechargeResultBeanNew.NewChargeBanner>?) {
        banners.clear()
        // A null list leaves the banner empty, and the indicator count becomes 0.
        list?.let { banners.addAll(it) }
        navigator.count = banners.size
        navigator.c()
        currentPage = 0
        adapter.notifyDataSetChanged()
        bannerLayout.restartPlaying()
    }

    /**
     * 更新Banner倒计时
     */
    fun updateCountdown(tenMin: String, min: String, tenSec: String, sec: String) {
        // The digits are stored even when no refresh follows, so the next full bind of a
        // first-recharge banner shows the latest values.
        countdown.tenMin = tenMin
        countdown.min = min
        countdown.tenSec = tenSec
        countdown.sec = sec

        val banner =
            banners.getOrNull(currentPage)
        // Only a visible first-recharge banner is refreshed; on other pages, or with an empty list
        // where getOrNull gives null, nothing is redrawn.
        if (banner?.type == "first_recharge") {
            if (firstTime) {
                firstTime = false
                navigator.c()
                bannerLayout.restartPlaying()
                adapter.notifyDataSetChanged()
            } else {
                // The "timing" payload goes to the three-argument onBindViewHolder, which updates
                // only the timing views and starts no new image request.
                adapter.notifyItemChanged(currentPage, "timing")
            }
        }
    }


    inner class BannerAdapter(private val banners: ArrayList<RechargeResultBeanNew.NewChargeBanner>) :
        RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        private val radius = 10f.dpToPx()

        var viewHolderCache: Any? = null

        /** The controller whose banners this adapter shows (the banner click reads its list and context). */
        val controller: BannerController get() = this@BannerController

        override fun getItemCount(): Int {
            return banners.size
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            bindBanner(holder, position)
        }

        fun bindBanner(holder: BannerViewHolder, position: Int) {
            val timing = holder.timingView

            val action = holder.actionView
            // getItemCount is banners.size, so adapter positions are already in range and the
            // modulo leaves them unchanged; a larger position wraps, e.g. 5 with 3 banners gives
            // 2.
            val realPosition = position % banners.size
            val url = banners[realPosition].img
            holder.image.apply {
                scaleType = ImageView.ScaleType.FIT_XY
                val request = newRequest(CoreApplication.getAppContext(), url)
                // The request rounds the picture with the banner's corner radius.
                request.cornerRadius = radius
                request.load()
                // The listener gets this adapter and the wrapped position, so it reads the same
                // entry that was bound.
                setOnClickListener(RechargeItemClickListener(this@BannerAdapter, realPosition))
            }

            if (banners[realPosition].type == "first_recharge") {
                action.visibility = View.VISIBLE
                // 首充渠道计算是是否存在，不存在则隐藏时间展示
                if (countdown.tenMin == "0" && countdown.min == "0" && countdown.tenSec == "0" && countdown.sec == "0") {
                    timing.visibility = View.GONE
                } else {
                    timing.visibility = View.VISIBLE
                    holder.tv1.text = countdown.tenMin
                    holder.tv2.text = countdown.min
                    holder.tv3.text = countdown.tenSec
                    holder.tv4.text = countdown.sec
                }
            } else {
                // Holders are recycled, so the action view must be hidden explicitly in case the
                // holder last showed a first-recharge banner.
                action.visibility = View.GONE
            }
        }

        override fun onBindViewHolder(
            holder: BannerViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            val timing = holder.timingView
            // An empty payload list means a full rebind; any payload redraws only the countdown,
            // and only for first-recharge banners.
            if (payloads.isEmpty()) {
                bindBanner(holder, position)
            } else {
                val realPosition = position % banners.size
                if (banners[realPosition].type == "first_recharge") {
                    if (countdown.tenMin == "0" && countdown.min == "0" && countdown.tenSec == "0" && countdown.sec == "0") {
                        timing.visibility = View.GONE
                    } else {
                        timing.visibility = View.VISIBLE
                        holder.tv1.text = countdown.tenMin
                        holder.tv2.text = countdown.min
                        holder.tv3.text = countdown.tenSec
                        holder.tv4.text = countdown.sec
                    }
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_insufficient_banner, parent, false)
            return BannerViewHolder(view)
        }

        inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val image: RoundCornerImageView
            val actionView: View
            val timingView: View
            val tv1: TextView
            val tv2: TextView
            val tv3: TextView
            val tv4: TextView

            init {
                image = view.findViewById(R.id.iv)
                actionView = view.findViewById(R.id.action)
                timingView = view.findViewById(R.id.timing)
                tv1 = view.findViewById(R.id.tv1)
                tv2 = view.findViewById(R.id.tv2)
                tv3 = view.findViewById(R.id.tv3)
                tv4 = view.findViewById(R.id.tv4)
                image.setRoundRadius(radius)
            }
        }
    }
}
