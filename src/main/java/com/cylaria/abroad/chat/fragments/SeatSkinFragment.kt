/*
 * Shows the room's mic-seat skins in a grid and lets the user switch the one in use. initView
 * creates SeatSkinAdapter once, then calls mike_skin.php with action get for this room, passing
 * the request and the fragment to SeatSkinCallback. A tap on a skin whose id differs from
 * AppState.currentSkinId calls the same endpoint with action set and its goods_id, and every tap
 * posts a MicSkinClickEvent. Binding styles skin id 0 apart, shows the mall and day controls only
 * to VIP users on mall skins, and marks the skin flagged inUse.
 */
package com.cylaria.abroad.chat.fragments

import app.soundeffect.ResultBeanTypeToken as SkinSetResultType
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MicSkin
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.widget.ElegantItemDecoration
import app.gift3.HttpRequest
import app.gift3.loadImage
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.databinding.RecyclerListBinding2
import app.databinding.ShopDayBaseBinding
import events.MicSkinClickEvent
import app.net.RequestParams
import androidx.databinding.ViewDataBinding

class SeatSkinFragment : AbsRoomSeatFragment<RecyclerListBinding2>() {
    /**
     * initView builds it only while it is null, so later initView calls keep the first adapter and
     * its list view.
     */
    @JvmField
    var skinAdapter: SeatSkinAdapter? = null

    override fun refreshSeats() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_seat_skin
    }

    override fun initView() {
        if (skinAdapter == null) {
            skinAdapter = SeatSkinAdapter(binding.rv)
        }
        val params = RequestParams()
        params.requestType = 0
        val request = HttpRequest("/app/store/mike_skin.php", params)
        params.add(AppState.roomId, "rid")
        params.add("get", "action")
        request.execute(SeatSkinCallback(request, this))
    }

    override fun getSeatCount(): Int {
        return 1
    }

    inner class SeatSkinAdapter(recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        @JvmField
        val listView: RecyclerView = recyclerView

        @JvmField
        val mallClickListener = MailOrResetClickListener(0)

        @JvmField
        val vipEnabled: Boolean

        init {
            attach(null)
            vipEnabled = AppState.isVip(UserManager.vipLevel)
        }

        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ShopDayBaseBinding>
            val micSkin = items.getOrNull(position) as MicSkin? ?: return
            // Tapping the skin already in use sends nothing but still posts the event.
            if (micSkin.id != AppState.currentSkinId) {
                val params = RequestParams()
                params.requestType = 0
                val request = HttpRequest("/app/store/mike_skin.php", params)
                params.add(AppState.roomId, "rid")
                params.add("set", "action")
                params.add(micSkin.id, "goods_id")
                // The result type token and the request go to HttpResultCallback; this method
                // neither waits for nor reads the reply.
                val type = SkinSetResultType().type
                request.execute(HttpResultCallback(type, request))
            }
            postEvent(MicSkinClickEvent())
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(parent.context, R.layout.item_seat_skin, parent)
        }

        override fun setupRecyclerView() {
            val recyclerView = listView
            // 2 is View.OVER_SCROLL_NEVER, so the grid shows no overscroll effect.
            recyclerView.overScrollMode = 2
            recyclerView.context
            recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(4, 0)
            val gap = 10f
            // Cells get 10dp gaps both ways, 4dp side margins, 15dp at the bottom and none at the
            // top.
            val verticalSpacing = ScreenUtils.dpToPx(gap)
            val horizontalSpacing = ScreenUtils.dpToPx(gap)
            val sideEdge = ScreenUtils.dpToPx(4f)
            val bottomEdge = ScreenUtils.dpToPx(15f)
            val decoration = ElegantItemDecoration()
            decoration.horizontalSpacing = horizontalSpacing
            decoration.verticalSpacing = verticalSpacing
            decoration.topEdge = 0
            decoration.sideEdge = sideEdge
            decoration.bottomEdge = bottomEdge
            recyclerView.addItemDecoration(decoration)
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun bindViewHolder(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val micSkin = item as MicSkin? ?: return
            // Unlike SeatModeAdapter, a missing binding throws here instead of returning.
            val itemBinding = holder.binding!! as ShopDayBaseBinding
            val choose = itemBinding.choose
            val bg = itemBinding.bg
            val dayGroup = itemBinding.dayGroup
            val skinImage = itemBinding.skin
            // GUESS: the cell's gradient background (bg), the gradient view of item_seat_skin whose colors
            // mark the empty-seat skin below (the other one, dayShadow, backs the day label).
            val user = itemBinding.bg
            val remain = itemBinding.remain
            val mall = itemBinding.mall
            // A bind with payloads skips this block and refreshes only the in-use state below,
            // keeping the title, colors, image and day text already shown.
            if (payloads.isNullOrEmpty()) {
                itemBinding.title.text = micSkin.title
                // Skin id 0 gets a two-color gradient and the ic_up_mic placeholder; any other id
                // gets the same color at both ends, a flat fill, and the default seat-skin
                // placeholder.
                if (micSkin.id == 0) {
                    user.setStartEndColors(Color.parseColor("#2f1a41"), Color.parseColor("#411548"))
                } else {
                    user.setStartEndColors(Color.parseColor("#f5f6fa"), Color.parseColor("#f5f6fa"))
                }
                val placeholder = if (micSkin.id == 0) R.drawable.ic_up_mic else R.drawable.ic_seat_skin_default
                val imageRequest = skinImage.loadImage(skinImage.context, micSkin.icon)
                // The placeholder and result callback are set before loadWithCallback starts the
                // load.
                imageRequest.placeholderRes = placeholder
                imageRequest.resultCallback = ImageRequestResultCacheCallbackImpl(0, itemBinding)
                imageRequest.loadWithCallback()
                // VIP users see a mall skin's days in dayGroup beside the mall button; everyone
                // else sees them in remain. remainDay 9999 shows R.string.永久, and any other value,
                // such as 3, picks the R.plurals.天数_单双 form for 3.
                if (vipEnabled && micSkin.fromMall) {
                    mall.setVisible()
                    mall.tag = micSkin
                    dayGroup.setVisible()
                    remain.setGone()
                    itemBinding.day.text = if (micSkin.remainDay == 9999) ResourceUtils.getStringById(R.string.永久)
                    else ResourceUtils.getQuantityString(R.plurals.天数_单双, micSkin.remainDay)
                    mall.setOnClickListener(mallClickListener)
                } else {
                    mall.setGone()
                    mall.tag = null
                    dayGroup.setGone()
                    remain.setVisible()
                    remain.text = if (micSkin.remainDay == 9999) ResourceUtils.getStringById(R.string.永久)
                    else ResourceUtils.getQuantityString(R.plurals.天数_单双, micSkin.remainDay)
                }
            }
            // Both branches set the selected state and the marker on every bind, with or without
            // payloads, so a recycled cell doesn't keep an old highlight.
            if (micSkin.inUse) {
                bg.isSelected = true
                choose.setVisible()
                return
            }
            bg.isSelected = false
            choose.setGone()
        }
    }
}
