/*
 * Turns a list of party themes into a clickable banner with a dot indicator. The constructor sets
 * the banner's first child to a 93 dp height and attaches a BannerAdapter that reads the shared
 * themes list. It also adds a MagicIndicator, driven by a PointNavigator, at the bottom center.
 * Page changes from the banner are forwarded to the navigator. Taps on an item come back through
 * the adapter's listener, which looks the tapped index up in the same list and routes by the
 * theme's type.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.component.R
import com.cylaria.component.bean.PartyTheme
import com.cylaria.component.widget.PointNavigator
import com.cylaria.widget.banner.BannerLayout
import com.cylaria.component.utils.RouteNavigator
import core.app.module.helper.SchemeRouter
import core.app.sdk.base.utils.DeviceUtils
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import core.app.sdk.base.utils.loadImage
import core.app.sdk.base.utils.loadLabelImage
import core.shared.ui.support.base.view.metrics.DensityUtil
import com.cylaria.component.utils.AppUtils
import net.lucode.hackware.magicindicator.MagicIndicator

class PartyThemeHelper(
    private val context: Context,
    private val banner: BannerLayout
) {
    /**
     * Shared by reference with bannerAdapter, so the index the adapter reports on a tap is the
     * same index the click handler looks up here.
     */
    private val themes = ArrayList<PartyTheme>()
    private val bannerAdapter = BannerAdapter(themes)
    private var bannerHeight: Int = DeviceUtils.dp2px(93f)
    private val navigator: PointNavigator

    init {
        bannerAdapter.setOnBannerItemClickListener(object :
            BannerItemClickListener {
            override fun onItemClick(position: Int) {
                // getOrNull skips an index past the end of the list instead of throwing, and a
                // theme whose type matches no branch is ignored. Type 2 passes the whole theme as
                // a serializable extra under PARTY_THEME.
                themes.getOrNull(position)?.let { theme ->
                    when(theme.type) {
                        1 -> RouteNavigator.openRoom(context, theme.rids)
                        2 -> RouteNavigator.build("/main/party/theme")
                            .withSerializable("PARTY_THEME", theme)
                            .navigation(context)
                        3 -> WebActivity.start(context, theme.url, theme.name)
                        5 -> SchemeRouter.open(theme.path, theme.params)
                    }
                }
            }
        })

        (banner.getChildAt(0).layoutParams as ViewGroup.LayoutParams).run {
            height = bannerHeight
            banner.getChildAt(0).layoutParams = this
        }
        banner.setAdapter(bannerAdapter)
        // Unselected dots have a 3 dp radius and are spaced 5 dp apart. The selected one is drawn
        // as a 12 by 6 dp rectangle in the second color.
        navigator = PointNavigator(context).apply {
            setCircleColor(ResUtils.getColor(R.color.bannerIndicatorColorBackground))
            setSelectedCircleColor(ResUtils.getColor(R.color.color_ffd102))
            setCircleSpacing(AppUtils.dp2px(5))
            setMSelectedPoint(RectF(0F, 0F, AppUtils.dp2pxF(12), AppUtils.dp2pxF(6)))
            setRadius(DensityUtil.dip2px(context, 3.0))
            setCenter(true)
        }
        val magicIndicator = MagicIndicator(context).apply {
            setNavigator(navigator)
        }
        // Added after the banner's own child, so it draws on top of it as a 6 dp tall strip,
        // centered horizontally and 4.5 dp above the bottom edge.
        banner.addView(magicIndicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(6)).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            bottomMargin = DeviceUtils.dp2px(4.5f)
        })
        // Keeps the indicator in step with the banner. Without this listener the selected dot
        // would not move when the page changes.
        banner.setOnPageChangeListener(object : BannerLayout.c {
            override fun onPageSelected(index: Int) {
                magicIndicator.navigator?.onPageSelected(index)
            }
        })
    }

    interface BannerItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class BannerAdapter(private val data: List<PartyTheme>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var itemClickListener: BannerItemClickListener? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder = MTViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_banner_v2,
                parent,
                false
            )
        )

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as MTViewHolder
            // With getItemCount equal to data.size, positions already fall inside the list, but
            // the modulo also folds larger ones: position 5 with 4 themes binds theme 1. An empty
            // list reports zero items, so nothing is bound.
            val thisPosition = position % data.size
            val image = data[thisPosition].img
            val label = data[thisPosition].label
            // The main picture is loaded with the application context. The label uses its view's
            // own context and is fitted by height before load is called.
            loadImage(holder.image, WelraRoApp.getApp(), image)
                .submit()
            loadLabelImage(holder.label, holder.label.context, label).run {
                fitEnabled = true
                fitType(Request2.Companion.FitType.BP_HEIGHT_MAX_IMG_WH_FIT)
                load()
            }
            // Only the image view takes clicks. The listener receives the folded index, so a click
            // maps straight to the matching entry in the themes list.
            holder.image.setOnClickListener {
                itemClickListener?.onItemClick(thisPosition)
            }
        }

        override fun getItemCount(): Int = data.size

        fun setOnBannerItemClickListener(listener: BannerItemClickListener) {
            itemClickListener = listener
        }

        /**
         * Both views must exist in item_banner_v2 under the ids iv and label. Every item gets the
         * s_fill_c8c8c8_5dp drawable as its background.
         */
        inner class MTViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.iv)
            val label: ImageView = itemView.findViewById(R.id.label)

            init {
                itemView.setBackgroundResource(R.drawable.s_fill_c8c8c8_5dp)
            }
        }
    }
}
