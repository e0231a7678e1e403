/*
 * Builds one horizontally scrolling grid page per tabList entry, each a triple of title, page type
 * and item list. The type picks the item layout, column count and spacing. Each page is bound with
 * goods, empty, upload and, for type 2, header row kinds. Pages report POSITION_NONE, so a data
 * change rebuilds them all.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as EmptyItem
import adapter.EmptyState
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.R as WelraroSdkR
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.utils.GridSpaceItemDecoration as GridSpacingItemDecoration
import kotlin.jvm.internal.Ref

class RoomThemePagerAdapter(val owner: RoomThemeDialog): PagerAdapter() {
    override fun getCount() = owner.tabList.size

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The title is the triple's first component, and a position past the end yields a null
        // title instead of an exception.
        return (owner.tabList.getOrNull(position) as DTriple<*,*,*>?)?.component1() as String?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val triple = owner.tabList[position] as DTriple<*,*,*>
        val (_, typeValue, data) = triple
        // The item binders share the page type and data through these references
        val dataRef = Ref.ObjectRef<Any?>()
        dataRef.element = data
        val typeRef = Ref.IntRef()
        typeRef.element = (typeValue as Number).toInt()
        val type = typeRef.element
        val mRecyclerView = MyRecyclerView(container.context)
        mRecyclerView.tag = triple
        // The defaults are the paid layout, 4 spans and 6dp spacing. Type 0 keeps 4 spans with the
        // free layout, types 1, 2 and 4 use 3 spans with 14dp, and any other type uses 3 spans at
        // 6dp.
        var itemViewId = R.layout.item_room_theme_pay
        val sm8padding = ScreenUtils.dpToPx(9)
        val sm4padding = ScreenUtils.dpToPxF(6f)
        var largePaddingValue = sm4padding
        var largePaddingDp = ScreenUtils.dpToPxF(6f)
        var isRowRV = false
        var spanCount = 4
        when(type) {
            0 -> {
                itemViewId = R.layout.item_room_theme_free
                isRowRV = false
            }
            1 -> {
                spanCount = 3
                largePaddingDp = ScreenUtils.dpToPx(14).toFloat()
            }

            2 -> {
                // Only type 2 passes isRowRV to the spacing decoration, and only type 2 adds a
                // header row kind.
                isRowRV = true
                spanCount = 3
                largePaddingDp = ScreenUtils.dpToPx(14).toFloat()
            }
            4 -> {
                spanCount = 3
                largePaddingDp = ScreenUtils.dpToPx(14).toFloat()
            }
            else -> {
                spanCount = 3
            }
        }
        val decoration = GridSpacingItemDecoration(spanCount,largePaddingDp,0f, largePaddingValue, isRowRV)
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.setPadding(sm8padding, 0, sm8padding, 0)
        val itemAction = RoomThemeGoodsBinder(typeRef, owner)
        // Each builder pairs a row id with its layout and binder: 100 for goods, -300 for the
        // empty state, owner.unsetValue for the custom upload tile and -100 for the type 2 header.
        val goodsItem = EmptyItem(100, itemViewId, itemAction)
        val emptyState = EmptyState(R.mipmap.ic_empty_prop, ResourceUtils.getStringById(WelraroSdkR.string.这里什么也没有), ChatDialogHelper(0))
        val emptyLayoutId = WelraroSdkR.layout.recyclerview_empty_error_layout
        val emptyItem = EmptyItem(-300, emptyLayoutId, emptyState)
        val uploadItem = EmptyItem(owner.unsetValue, R.layout.item_room_theme_custom_upload, ConstraintBindCallback(owner))
        val initialItems = arrayListOf(goodsItem, emptyItem, uploadItem)
        if (type == 2) {
            val headerItem = EmptyItem(-100, R.layout.item_room_theme_custom_header, BindingActionFunction(0, owner))
            initialItems.add(headerItem)
        }
        // Orientation 0 is horizontal, so spanCount sets the number of rows and the grid scrolls
        // sideways.
        mRecyclerView.context.let { context ->
            val layoutManager = GridLayoutManager(context, spanCount, 0, false)
            // A null data entry is bound as an empty list.
            val listData = dataRef.element as ArrayList<*>?
            val positionCallback = GoodsPositionCallback(typeRef, dataRef, owner)
            // The list's adapter setup (as its setupLinear does: header shown when a header row
            // type is present, no footer), bound to the list; the row type comes from the goods position callback.
            @Suppress("UNCHECKED_CAST")
            mRecyclerView.setupWithList(
                layoutManager,
                { index: Int -> positionCallback(index) },
                Pair(true, false),
                (listData ?: ArrayList<Any?>()) as ArrayList<Any?>,
                true,
                initialItems as ArrayList<EmptyItem<Any?>>
            )
        }
        // The recycler view itself is the page object, which isViewFromObject matches by equality
        // and destroyItem removes.
        container.addView(mRecyclerView)
        return mRecyclerView;
    }

    /**
     * The page view added in instantiateItem is removed from the container when it leaves the
     * pager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`;
    }
}
