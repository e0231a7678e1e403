/*
 * Drives the gift panel from a download-state code: 0 shows a loading placeholder, 1 builds the
 * pages, and -1 offers a retry. On 1 it filters GiftManager's categories into owner.categoryList.
 * It then attaches a one-page bag pager over owner.allGiftList and a category pager whose panels
 * are cached in owner.panelViews, and binds the tab indicator. Last, it opens the page chosen from
 * the owner's pending fields. All state lives on the owner and is shared with
 * BagGiftChangeListener through allGiftList and isSeatMode.
 */
package com.cylaria.mask.block

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.utils.getString
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.setClickListener
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.R
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.utils.IndicatorBinder
import com.cylaria.component.widget.SafeGiftIndicatorPagerAdapter
import com.cylaria.component.widget.SafePagerAdapter
import com.cylaria.mask.utils.MaskGiftPanelView
import kotlin.jvm.internal.Ref

internal class ViewPagerStateCallback(
    private val owner: MaskGiftPanelBlock
) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        // The ready branch sets enabled, so once data is ready every later state code is ignored.
        if (owner.enabled) return
        when (p1) {
            // gift data is still being downloaded
            0 -> {
                // isActive is cleared by the failure branch, so a retry after failure shows the
                // downloading icon instead of the plain loading text.
                if (owner.isActive) {
                    owner.binding.flLoading.show()
                    owner.binding.ivReload.hide()
                    owner.binding.tvReload.run {
                        show()
                        text = getString(R.string.正在加载)
                    }
                } else {
                    owner.binding.flLoading.show()
                    owner.binding.ivReload.show()
                    owner.binding.tvReload.run {
                        show()
                        text = getString(R.string.礼物数据下载中)
                    }
                    owner.binding.ivReload.run {
                        setImageResource(R.drawable.ic_gift_downloading)
                        // This removes the retry click handler that the failure branch may have
                        // left on the icon.
                        setOnClickListener(null)
                    }
                }
            }

            // gift data is ready
            1 -> {
                owner.enabled = true
                val categoryList = owner.categoryList
                categoryList.clear()
                // gift types that this panel leaves out (bit flags)
                val excludedTypes: List<Int>? = listOf(32, 64, 256, 512)
                val categories = ArrayList<GiftCategoryBean>()
                // A gift is kept only when its type shares no bit with any excluded flag and its
                // customId is blank. For example, type 96 gives 96 and 32 = 32, so it is dropped,
                // while type 3 overlaps none of the flags and is kept if customId is blank.
                if (excludedTypes == null) {
                    categories.addAll(GiftManager.giftCategories)
                } else {
                    for (source in GiftManager.giftCategories) {
                        val gifts = source.list ?: continue
                        val filtered = ArrayList<GiftBean>()
                        for (gift in gifts) {
                            val type = gift.type
                            if (excludedTypes.firstOrNull { (it and type) != 0 } == null && gift.customId.isBlank()) {
                                filtered.add(gift)
                            }
                        }
                        // A new bean holds the filtered list, so the categories in GiftManager
                        // keep their full lists. Categories left empty by the filter are skipped.
                        if (filtered.isNotEmpty()) {
                            val copy = GiftCategoryBean()
                            copy.category = source.category
                            copy.list = filtered
                            copy.isCommend = source.isCommend
                            categories.add(copy)
                        }
                    }
                }
                owner.prepareCategories(categories)
                categoryList.addAll(categories)
                // The bag pager always has a single page. It reuses the panel cached in
                // owner.roomPanelViews and fills it from owner.allGiftList.
                owner.binding.bagVp.adapter = object : SafePagerAdapter() {
                    override fun getCount(): Int {
                        return 1
                    }

                    override fun isViewFromObject(p0: View, p1: Any): Boolean {
                        val view = (p1 as MaskGiftPanelView).recyclerView
                        return p0 == view
                    }

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val panelView = owner.roomPanelViews.get(position) ?: MaskGiftPanelView(
                            container.context,
                            position == 0,
                            owner.sender
                        ).also {
                            owner.roomPanelViews.put(position, it)
                            // A listener is attached only when the panel is created, so a reused
                            // panel is not registered twice.
                            owner.addListener2(it)
                        }
                        panelView.updateGifts(owner.allGiftList, null)
                        panelView.headerView = SwitchChangeListener(owner)
                        panelView.touchPosition = position
                        MaskGiftPanelBlock.requestUpdateBackpackGift(0)
                        panelView.setOnGiftBeanSelectedListener(owner)
                        // -1 equals MATCH_PARENT in both directions.
                        container.addView(panelView.recyclerView, ViewGroup.LayoutParams(-1, -1))
                        // The panel object is the page key, and isViewFromObject matches it by its
                        // recyclerView.
                        return panelView

                    }

                    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                        container.removeViewAt(position)
                    }

                }
                owner.binding.vp.adapter = object : SafeGiftIndicatorPagerAdapter() {
                    override fun getCount(): Int {
                        return owner.categoryList.size
                    }

                    override fun isViewFromObject(p0: View, p1: Any): Boolean {
                        val view = (p1 as MaskGiftPanelView).recyclerView
                        return p0 == view
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                        // Only the recycler is detached; the panel stays in owner.panelViews so
                        // instantiateItem can reuse it.
                        owner.panelViews.get(position)?.let {
                            container.removeView(it.recyclerView)
                        }
                    }

                    // A category with a null name gets an empty title.
                    override fun getPageTitle(position: Int): CharSequence {
                        return owner.categoryList[position].category ?: ""
                    }

                    override fun isItemEnabled(position: Int): Boolean {
                        val item = owner.categoryList[position]
                        // An item is enabled only when it is neither isResent nor isCommend and
                        // its first gift has a non-empty customId. A null or empty list counts as
                        // disabled.
                        return !(item.isResent || item.isCommend || item.list?.getOrNull(0)?.customId.isNullOrEmpty())
                    }

                    override fun getItemPosition(obj: Any): Int {
                        // POSITION_NONE makes ViewPager recreate every page on
                        // notifyDataSetChanged, so pages pick up the changed category lists.
                        return POSITION_NONE
                    }

                    override fun instantiateItem(parent: ViewGroup, p1: Int): Any {
                        // The panel is kept in a mutable holder that TruthOrDareSettingEvent
                        // receives along with the owner.
                        val panelRef = Ref.ObjectRef<MaskGiftPanelView?>()
                        panelRef.element = owner.panelViews.get(p1)
                        val categoryList = owner.categoryList
                        if (panelRef.element == null) {
                            val created = MaskGiftPanelView(
                                parent.context,
                                false,
                                owner.sender
                            )
                            panelRef.element = created
                            owner.panelViews.put(p1, created)
                            owner.addListener2(created)
                        }
                        val panelView = panelRef.element!!
                        panelView.updateGifts(categoryList[p1].list, null)
                        panelView.headerView = TruthOrDareSettingEvent(panelRef, owner)
                        panelView.touchPosition = p1
                        panelView.setOnGiftBeanSelectedListener(owner)
                        // A cached panel's recycler can still be attached to a parent, and
                        // ViewGroup.addView throws for a child that already has one.
                        if (panelView.recyclerView?.parent == null) {
                            parent.addView(
                                panelView.recyclerView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                        return panelView
                    }

                }
                owner.binding.vp.addOnPageChangeListener(object :
                    ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        owner.showPanel(position)
                    }
                })
                IndicatorBinder.bind(
                    owner.binding.tab,
                    owner.binding.vp, owner, owner
                )
                val pendingIndex = owner.pendingIndex
                // pendingIndex is matched against gift ids, and the last category containing that
                // id wins. For [A{1,2}, B{2,7}] with pendingIndex 2, the pager opens page 1; with
                // no match it opens page 0. Otherwise pendingCount > 0 opens page 0, then
                // pendingPosition is tried, then the recommended category.
                val startIndex = when {
                    pendingIndex != -1 -> {
                        var index = 0
                        categoryList.forEachIndexed { i, giftCategoryBean ->
                            if (giftCategoryBean.list?.any { it.id == pendingIndex } == true) {
                                index = i
                            }
                        }
                        index
                    }

                    owner.pendingCount > 0 -> 0
                    owner.pendingPosition > 0 -> owner.findCategoryIndex(
                        owner.pendingPosition,
                        0
                    )

                    else -> owner.findCommendIndex()
                }
                // The pending fields are consumed here so they apply to this first build only.
                owner.pendingIndex = -1
                owner.pendingCount = 0
                owner.pendingPosition = 0
                // Passing false makes the pager jump straight to the page without scrolling.
                owner.binding.vp.setCurrentItem(startIndex, false)

                owner.binding.bagTab.visibility = View.VISIBLE
                owner.binding.tabLine.visibility = View.VISIBLE
                owner.binding.flLoading.visibility = View.GONE
                // This shows the new-bag marker that BagGiftChangeListener deferred while the bag
                // tab was hidden.
                if (owner.isSeatMode) {
                    owner.isSeatMode = false
                    owner.binding.newBag.visibility = View.VISIBLE
                }
                // onPageSelected does not fire when startIndex is already the current item, such
                // as 0, so the first panel is shown explicitly once the pager has settled.
                owner.binding.vp.post {
                    owner.showPanel(startIndex)
                }
            }

            // gift data download failed
            -1 -> {
                val binding = owner.binding
                // Clearing isActive makes a later 0 state show the downloading variant.
                owner.isActive = false
                binding.flLoading.show()
                binding.ivReload.show()
                binding.tvReload.run {
                    show()
                    text = getString(R.string.重新获取礼物数据)
                }
                binding.ivReload.run {
                    setImageResource(R.drawable.ic_gift_refresh)
                    setClickListener(delay = 600) {
                        // The handler removes itself before asking the owner to report and
                        // redownload, so further taps do nothing until the failure branch runs
                        // again.
                        it.setOnClickListener(null)
                        owner.reportAndRedownloadGiftData()
                    }
                }
            }

        }
    }
}
