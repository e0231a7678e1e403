/*
 * Base fragment for a three-column goods grid that loads only on demand, has no pull-to-refresh,
 * and binds each GoodsBean into an item_goods card. initView reads the three open spacing getters
 * once to build the grid and its item decoration, so a subclass that wants other spacing overrides
 * those getters. bindItem first hands the card to the bindExtra hook. It then sets the name,
 * preview, a limit badge chosen by tradeType, the new tag, the coin icon and the VIP icon,
 * overwriting any of these views the hook touched. ErrorImageCallback ties the plain image load to
 * the card's error view.
 */
package com.cylaria.kis.mine.mall

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseListCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.databinding2.LiveRoomCardBinding
import app.databinding2.RecommendListBinding
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

open class BaseMallFragment : BaseListCompatFragment<RecommendListBinding, GoodsBean, LiveRoomCardBinding>() {
    public final override fun isAutoLoad(): Boolean {
        return false
    }

    public final override fun isFreeRoomTheme(): Boolean {
        return true
    }

    public final override fun isPullToRefresh(): Boolean {
        return false
    }

    public final override fun createItemHolder(viewType: Int, group: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<LiveRoomCardBinding> {
        val context = context
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create(context, R.layout.item_goods, group)
    }

    override fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<LiveRoomCardBinding>
        val item = items.getOrNull(position)
        // getOrNull turns an out-of-range position into null, so that position and goods whose
        // cpFlag is not 1 both skip the hint.
        if (item != null && item.cpFlag == 1) {
            // Show the CP goods hint only once
            val notified = Hawk.get<Any?>("cp_good_notify")
            // Any stored value other than Boolean true, including no value at all, counts as not
            // yet shown.
            if (notified != true) {
                val dialog = ConfirmDialog2()
                dialog.secondTextVisibility = View.GONE
                dialog.setTexts(ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.cp商品提示))
                // The key is written as soon as the first CP card is bound, so every later CP card
                // in any list using the same Hawk store skips this branch.
                Hawk.put("cp_good_notify", true)
            }
        }
    }

    final override val recyclerView: RecyclerView
        get() {
        return binding.recyclerView
    }

    @LayoutRes
    final override fun getLayoutId(): Int = R.layout.fragment_mall_goods

    var lastPosition: Int = -1

    override fun initView() {
        val rv = binding.recyclerView
        val context = rv.context

        // ── Recycler Layout ───────────────────────────────────────────────

        val lm = HeadGridLayoutManager(context, 3, rv.adapter as RecyclerView.Adapter<*>)
        // Three spans per row. The cast throws if no adapter is attached yet, so the adapter must
        // be set before initView runs.
        rv.layoutManager = lm

        val sideSpacing = getHorizontalSpacing()
        val topPadding = getVerticalSpacing()
        val edgePadding = getEdgeSpacing()
        val bottomPadding = ScreenUtils.dpToPx(10)

        // With the default getters this gives columnGap 6dp, spacing 8dp, bottomSpace 10dp,
        // topSpace 0 and lastBottomSpace 0.
        val itemDecoration = ElegantItemDecoration()
        itemDecoration.columnGap = sideSpacing
        itemDecoration.topSpace = 0
        itemDecoration.bottomSpace = bottomPadding
        itemDecoration.lastBottomSpace = edgePadding
        itemDecoration.spacing = topPadding

        rv.addItemDecoration(itemDecoration)

        // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
        // no relayout of the whole list.
        rv.setHasFixedSize(true)
    }


    /** The goods of the page (the base's items), under the name the backpack page reads. */
    val data: ArrayList<GoodsBean>
        get() = items

    open fun getVerticalSpacing(): Int {
        return ScreenUtils.dpToPx(8)
    }

    open fun getHorizontalSpacing(): Int {
        return ScreenUtils.dpToPx(6)
    }

    open fun getEdgeSpacing(): Int {
        return 0
    }


    @DrawableRes
    open fun getDefaultImageRes(): Int {
        return R.mipmap.ic_good_default
    }

    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, bean: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<LiveRoomCardBinding>
        val bean = bean as GoodsBean?
        @Suppress("UNCHECKED_CAST") val payloads = payloads as MutableList<in Any?>?
        val binding = holder!!.binding
        // Both early returns leave a recycled card showing whatever it was last bound to.
        if (binding == null) return

        val layout = binding.tradeTypeLayout
        val imageView = binding.imgvGoods
        val levelImage = binding.levelImage
        val tvTime = binding.tvTime

        if (bean == null) return

        // Runs before the base fields are set, so any write the hook makes to the same views is
        // overwritten below.
        bindExtra(holder, bean, payloads)

        binding.nameText.text = bean.goodsName

        val type = bean.goodsType
        // goodsType "1" and "28" load SVGA previews with the default image as placeholder, and
        // "28" also passes colourValue and the URL from resolveImageUrl. Every other type loads
        // imgUrl as a still image.
        when (type) {
            "1" -> {
                SvgaLoader.loadRecycleSvga(imageView, bean.svgaUrl, bean.imgUrl, getDefaultImageRes(), binding.imgvError)
            }
            "28" -> {
                SvgaLoader.loadBubbleSvga(imageView, bean.svgaUrl, bean.resolveImageUrl(imageView), getDefaultImageRes(), bean.colourValue, binding.imgvError)
            }
            else -> {
                val request = ImageLoader.bindTarget(imageView, binding, bean.imgUrl)
                request.errorCallback = ErrorImageCallback(binding)
                request.load()
            }
        }

        // Holders are recycled, so the badge is reset here. Without this, a card last used for a
        // tradeType 6 item would keep its 40dp width and old level text.
        tvTime.text = ""
        levelImage.setImageResource(0)
        val lp = levelImage.layoutParams as ViewGroup.LayoutParams
        lp.width = ScreenUtils.dpToPx(36)
        levelImage.setLayoutParams(lp)

        layout.visibility = View.VISIBLE
        // For tradeType 0 the first limit that applies wins. vipLimit 2 with levelLimit 5 shows
        // the VIP badge, and vipLimit 0 with levelLimit 5 shows the level badge with its text in
        // tvTime. With no limits, cpFlag 1 shows the CP icon; otherwise the badge row is hidden.
        // Types 1 to 4 show a fixed icon or the VIP badge, and unknown types hide the row.
        when (bean.tradeType) {
            0 -> {
                if (bean.vipLimit > 0) {
                    SvipBadgeManager.showVipBadge(levelImage, bean.vipLimit)
                } else if (bean.levelLimit > 0) {
                    LevelResources.bindLevel(bean.levelLimit, levelImage, tvTime)
                } else if (bean.cpFlag == 1) {
                    levelImage.setImageResource(R.drawable.ic_goods_cp)
                } else {
                    layout.visibility = View.GONE
                }
            }
            1 -> levelImage.setImageResource(R.drawable.ic_goods_cp)
            2 -> levelImage.setImageResource(R.drawable.ic_goods_friend)
            3 -> levelImage.setImageResource(R.drawable.ic_goods_horde)
            4 -> SvipBadgeManager.showVipBadge(levelImage, bean.vipLimit)
            5 -> {
                // A charmLimit of 0 hides the badge row.
                if (bean.charmLimit > 0) {
                    LevelResources.setCharmIcon(bean.charmLimit, levelImage, tvTime)
                } else {
                    layout.visibility = View.GONE
                }
            }
            6 -> {
                SvipBadgeManager.showSvipBadge(levelImage, bean.svipLimit)
                val lp1 = levelImage.getLayoutParams() as ViewGroup.LayoutParams
                lp1.width = ScreenUtils.dpToPx(40)
                levelImage.setLayoutParams(lp1)
            }
            else -> layout.visibility = View.GONE
        }

        binding.newTag.visibility = if (bean.newFlag == 1) View.VISIBLE else View.GONE

        // coinType 1 shows the silver coin, and any other value, including 0, shows gold.
        binding.ivType.setBackgroundResource(
            if (bean.coinType == 1) R.drawable.ic_mall_silver else R.drawable.ic_mall_gold
        )

        // Both conditions must hold, so classType 12 with entryType "2" hides the icon.
        val show = bean.classType == 12 && bean.entryType == "1"
        binding.vipIcon.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Empty hook for subclasses. bean is never null here, because bindItem returns before this
     * call for null beans.
     */
    open fun bindExtra(holder: BaseRecyclerAdapter.BaseViewHolder<LiveRoomCardBinding>?, bean: GoodsBean?, payloads: MutableList<in Any?>?) {

    }

    /**
     * Shows the error view on a failed load and hides it on either success callback. A recycled
     * card whose previous image failed therefore drops the error view once a new image arrives.
     */
    private class ErrorImageCallback(private val binding: LiveRoomCardBinding) : ErrorLogger() {
        override fun onError() {
            binding.imgvError.setVisibleOrGone(true)
        }

        override fun onSuccess() {
            binding.imgvError.setVisibleOrGone(false)
        }

        override fun onResourceReady(resource: Any?) {
            binding.imgvError.setVisibleOrGone(false)
        }
    }

}
