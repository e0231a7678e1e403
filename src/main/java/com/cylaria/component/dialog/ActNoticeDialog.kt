/*
 * Shows a dialog with a paged carousel of activity banners, each of which opens its activity's
 * detail page when tapped. A caller fills banners and may set dismissCallback, then start() shows
 * the dialog only if the list has entries. initViews builds the adapter over that same list, a dot
 * indicator driven by the carousel's page changes, and the close and back-key handlers. The close
 * button and back key both go through dismiss(), which fires the callback once.
 */
package com.cylaria.component.dialog

import android.graphics.RectF
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.databinding.DialogActNoticeBinding
import com.cylaria.component.utils.Startable as CoinsDialogListener
import com.cylaria.component.widget.PointNavigator
import com.cylaria.component.utils.buildPostcard
import com.cylaria.widget.banner.BannerLayout
import com.cylaria.component.widget.RoundCornerImageView
import net.lucode.hackware.magicindicator.MagicIndicator
import com.cylaria.abroad.dongbysdk.net.https.HttpClient

class ActNoticeDialog : BaseCompatDialog<DialogActNoticeBinding>(), CoinsDialogListener {

    private var initialized = false
    private var pointNavigator: PointNavigator? = null
    private var bannerAdapter: BannerAdapter? = null

    /**
     * Runs on the first dismiss only and is cleared afterwards.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * The adapter is given this same list, so it must be filled before the views are built; items
     * added later are not counted by the indicator.
     */
    val banners = ArrayList<SocketActivityBean>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_act_notice
    }

    /** Its turn in the page's popup queue: shown when there are banners to show. */
    override fun start() {
        if (banners.isNotEmpty()) {
            showInActivity()
        }
    }

    override fun dismiss() {
        // Dismisses even after the host's state is saved, where a plain dismiss would throw; the
        // callback is then cleared so a second dismiss (close, then back) doesn't run it again.
        dismissAllowingStateLoss()
        dismissCallback?.invoke()
        dismissCallback = null
    }

    override fun initViews() {
        binding.flIndicator.removeAllViews()
        binding.close.setOnClickListener {
            dismiss()
        }
        bannerAdapter = BannerAdapter(banners).apply {
            setOnBannerItemClickListener {
                // Clicks are looked up by position in the adapter's list; a position past its end
                // is ignored.
                val data = bannerAdapter?.data?.getOrNull(it)
                // The activity bean carries its id, not a url: the banner opens the activity's detail
                // page (the route the activity banners of the room use).
                val url = data?.activityId ?: return@setOnBannerItemClickListener
                // An empty id is ignored instead of being routed.
                if (url.isNotEmpty()) {
                    buildPostcard("/main/activities_detail").withString("activity_id", url).navigation()
                }
            }
        }
        binding.banner.setAdapter(bannerAdapter)
        // Without a context the navigator stays null, and every setting below is skipped by the
        // safe calls.
        context?.let { pointNavigator = PointNavigator(it) }
        pointNavigator?.circleColor = ResourceUtils.getColor(R.color.color_d5d5d5)
        pointNavigator?.selectedCircleColor = ResourceUtils.getColor(R.color.color_ffd102)
        pointNavigator?.circleSpacing = DensityUtils.dp(5)
        // The selected dot is a 12 by 6dp pill while the others are circles of radius 3dp, 6dp
        // across, so the selected one is twice as wide at the same height.
        pointNavigator?.mSelectedPoint = RectF(0f, 0f, DensityUtils.dp(12).toFloat(), DensityUtils.dp(6).toFloat())
        pointNavigator?.radius = DensityUtils.dp(3.0)
        pointNavigator?.center = true

        val mIndicator = MagicIndicator(context)
        mIndicator.navigator = pointNavigator

        // The 6dp height matches the dot diameter, and the indicator is centered inside
        // flIndicator.
        val paramsMArk = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp(6))
        paramsMArk.gravity = Gravity.CENTER
        // The indicator is added only for two or more banners, although its dot count is always
        // set.
        if (banners.size > 1) {
            binding.flIndicator.addView(mIndicator, paramsMArk)
        }
        // Only page selection moves the indicator; scroll offsets are ignored.
        binding.banner.setOnPageChangeListener(object : BannerLayout.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(dx: Int) {}
        })
        pointNavigator?.circleCount = banners.size
        pointNavigator?.reset()
        pointNavigator?.reset()
        binding.banner.start()
        bannerAdapter?.notifyDataSetChanged()
        // Back is handled on key release only: it dismisses through the override above and returns
        // true to consume the release, while the press and other keys return false and are left to
        // the dialog.
        dialog?.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (KeyEvent.ACTION_UP == event.action) {
                        dismiss()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
    }

    /** The banner's item click, told the clicked position (the adapter types its listener by this name). */
    fun interface CommonUtils {
        fun onClick(position: Int)
    }

    /**
     * Holds the list by reference, so it shares the dialog's banners.
     */
    inner class BannerAdapter(val data: ArrayList<SocketActivityBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var itemClickListener: CommonUtils? = null

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * The click listener captures the position at bind time; a position outside the list
         * leaves the recycled row showing what it was last bound with.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder1 = holder as MTViewHolder
            data.getOrNull(position)?.apply {
                // Images load with the application context rather than the row's view context.
                ImageLoader.load(WelraRoApp.getContext(), poster, holder1.coverImage).start()
                holder1.nickname.text = nickname
                ImageLoader.loadAvatar(WelraRoApp.getContext(), avatar, holder1.avatar)
                holder1.title.text = topic
                holder1.clickArea.setOnClickListener {
                    //点击事件
                    itemClickListener?.onClick(position)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Rows are inflated with attachToRoot false so the RecyclerView attaches them itself.
            val holder = MTViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_act_notice, parent, false))
            return holder
        }

        fun setOnBannerItemClickListener(itemClickListener: CommonUtils) {
            this.itemClickListener = itemClickListener
        }

        inner class MTViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Views are looked up once per holder and reused on every bind.
             */
            val coverImage = itemView.findViewById<RoundCornerImageView>(R.id.imgv_cover)
            val avatar = itemView.findViewById<RoundCornerImageView>(R.id.avatar)
            val nickname = itemView.findViewById<TextView>(R.id.tv_nickname)
            val title = itemView.findViewById<TextView>(R.id.tv_act_title)
            val clickArea = itemView.findViewById<ConstraintLayout>(R.id.cl_click)
        }
    }
}
