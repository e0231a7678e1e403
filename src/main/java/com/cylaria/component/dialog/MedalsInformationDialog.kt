/*
 * Shows a dialog that pages through a user's medals in a ViewPager, with the user's avatar and
 * name at the top and, below, the selected medal's name, how-to-get text, index and a button
 * leading to where the medal can be obtained. Callers fill the fields through setData or the
 * public properties before the dialog is shown. initViews then builds the adapter and page
 * listener once and jumps to the starting page. Each page selection reruns pageChangeListener,
 * which rewrites the labels and rebinds the button for that medal; the button routes by the
 * medal's gainType and then dismisses the dialog.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.content.res.Configuration
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.clickWithDelay
import androidx.core.view.isVisible
import com.cylaria.component.R
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.databinding.DialogMedalsInformationBinding
import com.cylaria.component.managers.ResourceManager as HonorManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.SafePagerAdapter
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MedalsInformationDialog : BaseCompatDialog<DialogMedalsInformationBinding>() {
    /**
     * MEDAL and LIGHT pick the page height (120 or 178 dp), the mall class id and the goods_type
     * sent on navigation.
     */
    enum class ShowType {
        MEDAL, LIGHT
    }

    /**
     * Set only by setData; when non-null it is added as HORDE_ID to gainType 2 routes.
     */
    private var hordeId: String? = null
    /**
     * Sent as source_uid on web links; setData maps a null value to an empty string.
     */
    private var sourceUid: String = ""

    override fun isCancelableOnTouchOutside(): Boolean = true
    override fun getLayoutId(): Int = R.layout.dialog_medals_information

    /**
     * Null until the first initViews, which is why the pager setup there runs only once per dialog
     * instance.
     */
    private var pagerAdapter: MPagerAdapter? = null

    override fun initViews() {
        val minScale = 0.84f
        val minAlpha = 0.5f
        if (pagerAdapter == null) {
            // Removing the listener first keeps it registered only once, even if this block runs
            // again.
            binding.pager.removeOnPageChangeListener(pageChangeListener)
            binding.pager.addOnPageChangeListener(pageChangeListener)
            // Only LIGHT changes the height; MEDAL keeps the 120 dp default, matching the per-page
            // heights set in MPagerAdapter.
            if (showType == ShowType.LIGHT) {
                pageHeight = DensityUtils.dp(178)
            }
            // The adapter holds the same medals list instance, so later edits to medals appear
            // after notifyDataSetChanged.
            pagerAdapter = MPagerAdapter().apply {
                context = requireContext()
                items = medals
                showType = this@MedalsInformationDialog.showType
                // Tapping a side page scrolls the pager to it with animation.
                clickListener = {
                    binding.pager.setCurrentItem(it, true)
                }
            }
            binding.pager.adapter = pagerAdapter
            binding.pager.layoutParams = binding.pager.layoutParams.apply {
                height = pageHeight
            }
            // Pages beside the current one are shrunk and faded
            binding.pager.setPageTransformer(true) { page, position ->
                val factor = 1 - Math.abs(position.coerceIn(-1f, 1f))
                // factor is 1 for the centred page and 0 at one page away or further; e.g.
                // position 0.5 gives factor 0.5, scale 0.92 and alpha 0.75.
                page.scaleX = minScale + (1 - minScale) * factor
                page.scaleY = page.scaleX
                page.alpha = minAlpha + (1 - minAlpha) * factor
            }
        }
        ImageLoader.loadImage(context, userAvatar, binding.avatar)
        binding.userName.text = userName
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page from the current
        // medals and showType.
        pagerAdapter?.notifyDataSetChanged()
        // Posted so the jump happens after the pager is laid out. The listener is called directly
        // because ViewPager does not report a selection when the target is already the current
        // item, which would leave the labels empty for page 0.
        binding.pager.post {
            binding.pager.setCurrentItem(initialPosition, false)
            pageChangeListener.onPageSelected(initialPosition)
        }
        binding.close.click {
            dismiss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change such as rotation closes the dialog instead of rebuilding it; the
        // state-loss variant avoids failing when the host has already saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Public, and the same instance that medalList returns, so edits through either name reach the
     * adapter.
     */
    val medals = arrayListOf<DecorBean>()
    private var initialPosition = 0
    private var userName = ""
    private var userAvatar = ""
    var showType: ShowType = ShowType.MEDAL
    /**
     * Default height; initViews raises it to 178 dp for LIGHT before applying it to the pager.
     */
    private var pageHeight = DensityUtils.dp(120)

    // The user, medals, page and kind under the names the room chat list's medal click sets them by
    // before show() (app/chat/ui/MedalListClick).
    var avatar: String
        get() = userAvatar
        set(value) { userAvatar = value }
    var name: String
        get() = userName
        set(value) { userName = value }
    /** The medal page the dialog opens on. */
    var level: Int
        get() = initialPosition
        set(value) { initialPosition = value }
    val medalList: ArrayList<DecorBean> get() = medals
    val showKind: ShowType get() = showType
    fun setShowKind(type: ShowType) { showType = type }
    fun setData(
        userAvatar: String,
        userName: String,
        list: ArrayList<DecorBean>,
        initialPosition: Int,
        showType: ShowType,
        hordeId: String?,
        sourceUid : String?
    ) {
        // Cleared and then refilled with the list's elements, so repeated calls replace the medals
        // rather than append to them.
        medals.clear()
        this.userAvatar = userAvatar
        this.showType = showType
        this.userName = userName
        this.medals.addAll(list)
        this.initialPosition = initialPosition
        this.hordeId = hordeId
        this.sourceUid = sourceUid ?: ""
        // Comes last, so every field is set before showInActivity runs.
        showInActivity()
    }

    var pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Returns without touching the views when position is out of range, e.g. with an
                // empty medal list.
                val bean = medals.getOrNull(position) ?: return
                bean.toString()
                // Shows the 1-based position over the total, e.g. position 2 of 5 medals gives
                // "3/5" with the 3 coloured.
                binding.pageIndex.text = Html.fromHtml("<font color='#EFA600'>${position + 1}</font>/${medals.size}")
                binding.medalDes.text = bean.gainDesc
                binding.medalDes.isVisible = !TextUtils.isEmpty(bean.gainDesc)
                binding.name.text = bean.name
                // Types 1, 2, 3 and 5 always get the button; type 4 gets it only when resolveUrl
                // yields a non-blank URL; any other type hides it.
                val hasGoBtn = bean.gainType.let {
                    when (it) {
                        1, 2, 3, 5 -> true
                        4 -> HonorManager.resolveUrl(bean.gainUrl).isNotBlank()
                        else -> false
                    }
                }
                binding.go.apply {
                    isVisible = hasGoBtn
                    text = bean.run {
                        // Type 5 takes its label from the medal's own buttonDec; all other types
                        // use the shared string resource.
                        if (gainType == 5) {
                            buttonDec
                        } else {
                            ResourceUtils.getString(R.string.去获取)
                        }
                    }
                    // The click handler is replaced on every selection, so it always acts on the
                    // medal being shown.
                    click {
                        when (bean.gainType) {
                            1 -> {
                                // Opens the /mine/mail route with a SourceBean carrying the medal
                                // id; the class id is "6" for LIGHT and empty otherwise.
                                RouterUtils.build("/mine/mail")
                                    .withSerializable("MALL_DECORATE_CHECK", SourceBean().apply {
                                        id = bean.id
                                    })
                                    .withString("MALL_SELECT_CLASS_ID", if (showType == ShowType.LIGHT) "6" else "")
                                    .navigation()
                            }

                            2 -> {
                                // Any Throwable from parsing or navigation is caught, so the
                                // dialog still dismisses.
                                try {
                                    // parseRoute gives a route as first and a mutable parameter
                                    // map as second, and the map is passed on whole.
                                    val pair = UrlUtils.parseRoute(bean.gainUrl)
                                    hordeId?.let {
                                        pair.second["HORDE_ID"] = it
                                    }
                                    RouterUtils.build(pair.first)
                                        .withSerializable("INFORMATION_MORE_PARAMS", pair.second)
                                        .navigation()
                                } catch (t: Throwable) {
                                    bean.gainUrl
                                }
                            }

                            3, 4, 5 -> {
                                // Opens gainUrl in a web page without a title; type 4 first goes
                                // through resolveUrl, as in the visibility check.
                                WebActivity.startWithoutTitle(
                                    requireContext(),
                                    bean.gainUrl.let {
                                        if (bean.gainType == 4) {
                                            HonorManager.resolveUrl(it)
                                        } else {
                                            it
                                        }
                                    }.let {
                                        // Adds goods_id and honor_id (both the medal id),
                                        // goods_type ("2" for LIGHT, "0" for MEDAL) and
                                        // source_uid.
                                        UrlUtils.appendParams(
                                            it, "goods_id" to bean.id.toString(), "goods_type" to
                                                    if (showType == ShowType.LIGHT) {
                                                        "2"
                                                    } else {
                                                        "0"
                                                    }, "source_uid" to sourceUid, "honor_id" to bean.id.toString()
                                        )
                                    })
                            }
                        }
                        // Runs after every branch, including a gainType that matches no branch.
                        dismiss()
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Each page is a freshly inflated view that also serves as its own key object, as
     * isViewFromObject and destroyItem expect.
     */
    class MPagerAdapter : SafePagerAdapter() {
        /**
         * All four lateinit fields must be set before the adapter is attached, as initViews does
         * in its apply block.
         */
        lateinit var context: Context
        lateinit var items: ArrayList<DecorBean>
        lateinit var showType: ShowType
        lateinit var clickListener: (Int) -> Unit

        override fun getCount(): Int {
            return items.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes ViewPager destroy and recreate every page on
            // notifyDataSetChanged instead of keeping stale views.
            return PagerAdapter.POSITION_NONE
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_medals_information, container, false)
            // Uses the same height per type as the dialog's pageHeight, so each page fills the
            // pager.
            val theHeight = when (showType) {
                ShowType.MEDAL -> DensityUtils.dp(120)
                ShowType.LIGHT -> DensityUtils.dp(178)
            }
            inflate.findViewById<ViewGroup>(R.id.rootLayout).layoutParams.height = theHeight
            val item = items[position]
            val medalImg = inflate.findViewById<ImageView>(R.id.medalImg)
            // Default background shown until the medal image arrives.
            medalImg.setImageResource(R.drawable.s_medals_information_default_bg)
            ImageLoader.with(WelraRoApp.context()).load(item.imgUrl).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Clears the placeholder resource before the loaded drawable is set.
                    medalImg.setImageResource(0)
                    medalImg.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            container.addView(inflate)
            // Reports the page position to clickListener, which in this dialog scrolls the pager
            // to that page.
            inflate.clickWithDelay(600) {
                clickListener.invoke(position)
            }
            return inflate
        }

    }
}
