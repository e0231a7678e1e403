/*
 * Shows free room themes in a three-column grid. initView fills themeList once from the
 * "theme_list" argument and flags beans whose id is missing from the ids stored under
 * "LOCATION_FREE_IDS". It then hands the ids to a background save with 1 and posts NewThemeEvent
 * if any bean is new. bindViewHolder moves the selection and opens either a charm-limit notice or
 * a switch confirmation for the chosen theme. bindItem fully binds only when no payload is given.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.ItemFreeRoomThemeBinding
import com.cylaria.abroad.chat.databinding.FragmentRoomThemeBinding as ListBinding
import events.NewThemeEvent
import app.moment.AsyncRunner
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.fragments.UnitAction as DialogDismissAction
import com.cylaria.abroad.chat.fragments.UnitAction
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ElegantItemDecoration
import com.orhanobut.hawk.Hawk

class FreeRoomThemeFragment : BaseThemeVersionCheckFragment<ListBinding, RoomThemeGoodsBean, ItemFreeRoomThemeBinding>() {
    var selectedPosition = -1
    val locationIds: ArrayList<Int>? = Hawk.get<ArrayList<Int>>("LOCATION_FREE_IDS")

    override fun getContext(): Context {
        val context = recyclerView.context
        return context
    }

    override val recyclerView: RecyclerView
        get() {
            val r: RecyclerView = (binding as ListBinding).rvList
            return r
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_theme
    }

    public override fun initView() {
        val recyclerView = (binding as ListBinding).rvList
        recyclerView.context
        val headerSpanCount = 3;
        // The non-null cast needs an adapter attached before initView runs, or it throws.
        recyclerView.setLayoutManager(HeadGridLayoutManager(headerSpanCount, recyclerView.adapter as RecyclerView.Adapter<*>))
        val dpToPx = ScreenUtils.dpToPx(10)
        val dpToPx2 = ScreenUtils.dpToPx(5)
        val dpToPx3 = ScreenUtils.dpToPx(10)
        val dpToPx4 = ScreenUtils.dpToPx(10)
        // Spacing in dp: 10 start edge, 5 top, 10 bottom and 10 between items both ways.
        val elegantItemDecoration = ElegantItemDecoration()
        elegantItemDecoration.startEdge = dpToPx
        elegantItemDecoration.horizontalGap = dpToPx4
        elegantItemDecoration.verticalGap = dpToPx4
        elegantItemDecoration.topEdge = dpToPx2
        elegantItemDecoration.bottomEdge = dpToPx3
        recyclerView.addItemDecoration(elegantItemDecoration)
        recyclerView.setHasFixedSize(true)
        val arrayList = themeList;
        if (arrayList.size == 0) {
            val orDefault: ArrayList<RoomThemeGoodsBean>? = getArguments()?.getParcelableArrayList("theme_list");
            var hasNew : Boolean = false;
            if (orDefault != null) {
                // With no stored ids the beans are added unchanged and hasNew stays false, so no
                // event is posted even if a bean arrived with isNew set.
                if (this.locationIds == null) {
                    arrayList.addAll(orDefault)
                } else {
                    hasNew = false;
                    for (roomThemeGoodsBean in orDefault) {
                        // For example, stored ids [1, 2] with beans 1 and 4 mark only bean 4 as
                        // new.
                        roomThemeGoodsBean.isNew = !this.locationIds.contains(roomThemeGoodsBean.id)
                        arrayList.add(roomThemeGoodsBean)
                        hasNew = hasNew or roomThemeGoodsBean.isNew;
                    }
                }
                // Runs only when the argument exists; with no argument neither the empty nor the
                // content state is set here.
                if (arrayList.size == 0) {
                    showEmpty(null, false)
                } else {
                    showContent()
                };
                AsyncRunner.run(SaveThemeIdsInvoker(orDefault, this, 1))
            }
            if (hasNew) {
                postEvent(NewThemeEvent())
            }
        }
    }

    override fun bindViewHolder(baseViewHolder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        // Out-of-range positions and -1 return before the selection or any dialog changes.
        if (position >= themeList.size || position == -1) return
        if (selectedPosition != position) {
            val previousSelected = selectedPosition
            selectedPosition = position
            // refresh only the previously and the newly selected items
            if (previousSelected != -1) {
                recyclerView.adapter?.notifyItemChanged(previousSelected, "selected_change")
            }
            recyclerView.adapter?.notifyItemChanged(selectedPosition, "selected_change")
        }
        val roomThemeGoodsBean = themeList[position]
        // The charm check comes first: for example charmValue 50 against charmLimit 100 shows the
        // notice with its second button hidden (8 is View.GONE), and no switch is offered. Only a
        // theme that passes and has isUse false gets the switch confirmation; a theme in use gets
        // no dialog, though the selection has still moved.
        if (UserManager.currentUser.charmValue < roomThemeGoodsBean.charmLimit) {
            val dialog = InformationDialog()
            dialog.secondTextVisibility = 8
            dialog.setCallbacksWithText(UnitAction(0), ComponentFactory(0), ResourceUtils.getStringById(R.string.提示), ResourceUtils.getFormattedString(R.string.魅力值需要达到_s_使用, roomThemeGoodsBean.charmLimit.toString()))
        } else if (!roomThemeGoodsBean.isUse) {
            val dialog = InformationDialog()
            dialog.setCallbacksWithText(RoomThemeBuyAction(this, roomThemeGoodsBean), DialogDismissAction(1), ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.是否切换背景))
        }
    }

    override fun bindItem(baseViewHolder: BaseRecyclerAdapter.BaseViewHolder<*>, `object`: Any?, position: Int, list : MutableList<Any>?) {
        val roomThemeGoodsBean = `object` as RoomThemeGoodsBean? ?: return
        val itemBinding = baseViewHolder.binding as ItemFreeRoomThemeBinding? ?: return
        val priceGroup = itemBinding.charmGroup
        // a non-empty payload list only refreshes the selection state
        if (list.isNullOrEmpty()) {
            // Only the first row shows the default tag.
            itemBinding.defaultTag.visibility = if (position == 0) View.VISIBLE else View.GONE
            ImageLoader.newRequest(itemBinding.imgvBg, this, roomThemeGoodsBean.iconUrl).load()
            // A charmLimit of 0 or less hides the charm group.
            if (roomThemeGoodsBean.charmLimit > 0) {
                priceGroup.visibility = View.VISIBLE
                itemBinding.tvCharm.text = roomThemeGoodsBean.charmLimit.toString()
            } else {
                priceGroup.visibility = View.GONE
            }
        }
        // These two lines also run for "selected_change" payload binds, so the badge and selection
        // stay current without rebinding the image.
        itemBinding.isNew.setVisibleOrGone(roomThemeGoodsBean.isNew)
        itemBinding.root.isSelected = position == selectedPosition
    }

    override fun createItemHolder(viewType: Int, viewGroup: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ItemFreeRoomThemeBinding>(activity, R.layout.item_free_room_theme, viewGroup)
    }
}
