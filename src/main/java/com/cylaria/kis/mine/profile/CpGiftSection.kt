/*
 * Shows a profile's CP gift collection as a three-column grid inside a header binding. At
 * construction the section creates one CpGiftAdapter on rvCpGift and registers it as a child
 * presenter. bindGifts then shows or hides the whole header and hands the gift list to that
 * adapter. Each cell looks its gift up by id in GiftZipManager to get the image and name, and
 * fades gifts with a zero count. A tap opens AnchorCpGiftDialog for the tapped gift.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RecyclerHeaderBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CPGiftBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import lifecycle.BasePresenter
import app.gift3.ImageLoader
import app.databinding3.ThreeImageTwoTextBinding

class CpGiftSection(
    val activity: AnchorProfileActivityV2,
    val binding: RecyclerHeaderBinding,
) : BasePresenter() {

    var adapter: CpGiftAdapter? = null

    init {
        if (adapter == null) {
            // addChild ties the adapter to this presenter, and adapter keeps the reference that
            // bindGifts uses.
            addChild(CpGiftAdapter(binding.rvCpGift).also {
                adapter = it
            })
        }
    }

    /**
     * The profile response's CP gift collection: the section shows only when [open], and the grid
     * takes [gifts]. [h5] (the collection page's address) has no view in this section.
     */
    fun bindGifts(open: Boolean, h5: String, gifts: ArrayList<CPGiftBean>) {
        // GONE means a closed collection takes no space in the header. The list is still passed to
        // the adapter either way.
        binding.root.visibility = if (open) android.view.View.VISIBLE else android.view.View.GONE
        adapter?.setData(gifts)
    }

    class CpGiftAdapter(
        @get:JvmName("listViewValue") val listView: RecyclerView,
    ) : BaseRecyclerAdapter() {

        init {
            setEmptyView(null)
            hostContext()
            // Three columns, so six gifts lay out as two rows of three.
            listView.layoutManager = GridLayoutManager(listView.context, 3)
            val i1 = ScreenUtils.dpToPx(35.5f)
            val i2 = ScreenUtils.dpToPx(20f)
            val horizontal = ScreenUtils.dpToPx(20f)
            val left = ScreenUtils.dpToPx(10)
            val lastBottom = ScreenUtils.dpToPx(6.5f)
            // Values are pixels converted from dp: 20dp column gap, 35.5dp top space, no bottom
            // space, 10dp spacing and 6.5dp lastBottomSpace.
            listView.addItemDecoration(ElegantItemDecoration().apply {
                this.columnGap = horizontal
                this.topSpace = i1
                this.bottomSpace = 0
                this.spacing = left
                this.lastBottomSpace = lastBottom
            })
        }

        override fun getRecyclerView(): RecyclerView? {
            return listView
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(R.layout.item_profile_cp_gift, parent)
        }

        override fun onBindItem(
            p0: BaseViewHolder<*>,
            o: Any?,
            p2: Int,
            p3: MutableList<Any>?
        ) {
            // Holders come from onCreateHolder with item_profile_cp_gift, and their binding is
            // taken here as ThreeImageTwoTextBinding. A null item or a null binding leaves the
            // cell untouched.
            @Suppress("UNCHECKED_CAST") val p0 = p0 as BaseViewHolder<ThreeImageTwoTextBinding>
            val bean = o as CPGiftBean?
            if (bean != null) {
                val binding = p0.binding as ThreeImageTwoTextBinding?
                if (binding != null) {
                    val img3 = binding.imgvGift
                    val img2 = binding.secondImage
                    val img1 = binding.firstImage
                    val count = binding.firstText
                    // This is null when the id is not found. The image request then gets a null
                    // url, and the name text is set to null, which a TextView shows as empty.
                    val giftBean = GiftZipManager.getGiftByIdString(bean.giftId)
                    // A zero count uses the faded background and gem, a request marked pending
                    // before loading, and color_555555 text. For example, count 0 shows "0" faded,
                    // while count 3 shows "3" in white with the normal drawables.
                    if (bean.count == 0) {
                        img1.setImageResource(R.drawable.ic_anchor_cp_item_bg_fade)
                        img2.setImageResource(R.drawable.ic_anchor_cp_gem_fade)
                        val request = ImageLoader.newRequest(img3, hostContext(), giftBean?.url)
                        request.isPending = true
                        request.loadWithCallback()
                        count.setTextColor(ResourceUtils.getColor2(R.color.color_555555))
                    } else {
                        img1.setImageResource(R.drawable.ic_anchor_cp_item_bg)
                        img2.setImageResource(R.drawable.ic_anchor_cp_gem)
                        ImageLoader.newRequest(img3, hostContext(), giftBean?.url)
                            .loadWithCallback()
                        count.setTextColor(ResourceUtils.getColor2(R.color.white))
                    }
                    count.text = bean.count.toString()
                    binding.secondText.text = giftBean?.getName()
                }
            }
        }

        override fun isItemClickEnabled(): Boolean {
            return true
        }

        override fun onItemClick(p0: BaseViewHolder<*>, p1: Int) {
            // getOrNull returns null for a position outside dataList, so a stale position opens
            // nothing.
            val bean = dataList.getOrNull(p1) as CPGiftBean?
            if (bean != null) {
                val dialog = AnchorCpGiftDialog()
                dialog.cpGift = bean
                dialog.showOnCurrentActivity()
            }
        }
    }
}
