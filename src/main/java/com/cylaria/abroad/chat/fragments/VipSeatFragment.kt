/*
 * Drives the VIP seat store screen of a room. initView sends the seat_list request for the current
 * room, and VipSeatResponseCallback handles the reply with this fragment. It then places the two
 * panels, builds the price adapter and a three-column seat-effect grid, observes the seat-count
 * LiveData and wires the buttons and switch. SeatEffectAdapter keeps one effect marked in use and
 * posts a preview event when the choice changes. When the screen pauses, the preview is closed
 * and, for room seat type 1, the chosen effect is bought through trade_seat if it differs from the
 * one in use.
 */
package com.cylaria.abroad.chat.fragments

// The seat-count observer (state 2/3 slides the seat/price panel) is ClickHandler2 kind 0.
import com.cylaria.abroad.chat.fragments.ClickHandler2 as SeatCountObserver
import com.cylaria.abroad.chat.base.ChatBaseUtils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChangeSeatCountDialog
import com.cylaria.abroad.chat.dialog.VipSeatClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomVipSeatEffBean
import com.cylaria.component.bean.RoomVipSeatObj
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DisplayUtils
import com.cylaria.component.utils.ResultCallbackAdapter
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.ElegantItemDecoration
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.databinding.FragmentSeatVipBinding as ProfileSettingsBinding
import app.databinding.SvgaGiftBinding2
import com.cylaria.component.events.VipSeatVisibleEvent as SeatEffectPreviewEvent
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.fragments.VipSeatPriceAdapter as ImmutableList

class VipSeatFragment : AbsRoomSeatFragment<ProfileSettingsBinding>() {
    /**
     * Created in initView; null until then.
     */
    var priceAdapter: ImmutableList? = null
    var seatEffectAdapter: SeatEffectAdapter? = null
    /**
     * Read by onPause; no purchase request is sent while it is null or while its remainDay is 0 or
     * less.
     */
    var seatObj: RoomVipSeatObj? = null
    var enabled: Boolean = true // 默认是开
    /** Whether the seat panel (not the price panel) is the one slid in; it starts in. */
    var seatPanelVisible = true
    /** The screen's binding, as the switch re-enable task (PlayerActionRunnable) reads it. */
    val seatBinding: ProfileSettingsBinding get() = binding

    override fun getLayoutId(): Int {
        return R.layout.fragment_seat_vip
    }

    override fun initView() {
        // RequestParams.put takes the value first and the key second, here the room id under rid.
        var request = HttpRequest("/app/store/seat_list.php", RequestParams().apply {
            requestType = 0
            put(AppState.getRoomId(), "rid")
        })
        request.context = context
        request.execute(VipSeatResponseCallback(RoomVipSeatResultTypeToken().type, request, this))

        // The binding is the mapper's FragmentSeatVipBinding (slot order: checkbox, cl_price_panel, cl_seat_panel,
        // imgv_arrow, imgv_time, purchase, rv_price, rv_seat_effect, tv, tv_balance, tv_left_day, tv_tips).
        // GUESS: firstText (purchase) is the buy button, secondText (tv) the on/off label, fourthText the days left.
        binding.apply {
            secondPanel.translationX = 0f
            // secondPanel starts on screen at x 0, while firstPanel is pushed right by one screen
            // width, just out of view.
            firstPanel.translationX = DisplayUtils.getScreenWidth().toFloat()
            thirdText.text = UserManager.balanceText()

            priceAdapter = ImmutableList(firstList)

            seatEffectAdapter = SeatEffectAdapter(secondList).apply {
                val list = items
                // Three placeholder beans fill the three-column grid only when no items exist yet,
                // so data already present is not overwritten.
                if (list.isEmpty()) {
                    (0 until 3).forEach { _ ->
                        RoomVipSeatEffBean().apply {
                            markEmpty()
                            list.add(this)
                        }
                    }
                    refreshList()
                }
            }

            ChatBaseUtils.setFormattedText(
                R.string.提示_,
                arrayOf<Any?>(ResUtils.getString(R.string.坐席特效会在购买特殊坐席后生效)),
                fifthText
            )

            // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
            ChangeSeatCountDialog.seatCountData.observe(viewLifecycleOwner,
                SeatCountObserver(0, this@VipSeatFragment)::invoke
            )

            firstText.setOnClickListener(VipSeatClickListener(1, this@VipSeatFragment))

            switchButton.setOnCheckedChangeListener(VipSeatCheckListener(this@VipSeatFragment))

            thirdText.setOnClickListener(ShowDialogClickListener(1))

            mirrorImageView.setOnClickListener(ShowDialogClickListener2())
        }
    }

    override fun getSeatCount(): Int {
        return 2
    }

    override fun refreshSeats() {
        // Only the balance text is refreshed here; the seat lists are not reloaded.
        binding.thirdText.text = UserManager.balanceText()
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause, before and regardless of any purchase.
        postEvent(SeatEffectPreviewEvent(true, null))
        if (AppState.getRoomSeatType() == 1) {
            // getSelectedSeat falls back to the first item, so bean is null only when the list is
            // empty.
            val bean = seatEffectAdapter?.getSelectedSeat()
            val currentEffectId = AppState.getSeatEffectId()
            if (bean != null) {
                val obj = seatObj
                // buy the selected seat effect when it differs from the one in use
                if (obj != null && obj.remainDay > 0 && currentEffectId != 0 && currentEffectId != bean.id) {
                    ApiClient.request(context, "/app/store/trade_seat.php", RequestParams().apply {
                        requestType = 0
                        put(AppState.getRoomId(), "rid")
                        put("2", "buy_type")
                        put(bean.id, "seat_id")
                    }, ResultCallbackAdapter(null, null))
                }
            }
        }
    }

    /**
     * Grid adapter for seat effects in which the item with isUse true is the chosen one;
     * selectItem moves that flag and bindViewHolder draws it.
     */
    class SeatEffectAdapter(val mListView: RecyclerView) : BaseRecyclerAdapter() {
        /**
         * Used as the notifyItemChanged payload; a non-empty payload makes bindViewHolder update
         * only the selection views and skip reloading the SVGA.
         */
        val svgaFlashNote = "fix svga flash problem."
        /**
         * Changed only by selectItem. It starts at -1, so the first selection clears no earlier
         * item even if one already has isUse set.
         */
        var selectedPosition = -1

        init {
            initAdapter(null)
        }

        override fun onCreateViewHolder(
            viewType: Int,
            vg: ViewGroup
        ): BaseViewHolder<SvgaGiftBinding2> {
            return BaseRecyclerAdapter.BaseViewHolder.create(getContext(), R.layout.item_seat_effect, vg)
        }

        override fun bindViewHolder(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            obj: Any?,
            pos: Int,
            payload: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<SvgaGiftBinding2>
            var item = obj as RoomVipSeatEffBean?
            holder.binding!!.apply {
                var dressingBgLayout = this.rootLayout
                var dressingImg = this.selectionView
                var itemImageView = this.imageView
                var name = this.textView
                var svgaEffect = this.svgaEffect

                item?.apply {
                    // Placeholders show the default icon and the empty label, a full bind loads
                    // the image, SVGA and name, and a payload bind only refreshes the selection.
                    if(isEmpty) {
                        itemImageView.setImageResource(R.drawable.ic_room_seat_default)
                        name.setTextColor(ResUtils.getColor(R.color.color_969899))
                        name.text = ResUtils.getString(R.string.空)
                    } else if (payload.isNullOrEmpty()) {
                        itemImageView.setImageResource(R.drawable.ic_vip_seat_bg)
                        SvgaImageHelper.loadSvgaWithDefault(
                            0,
                            svgaEffect,
                            this.svgaUrl,
                            ""
                        )
                        name.text = this.name
                        dressingImg.isSelected = item?.isUse!!
                        // The background layout is visible only for the item in use, in step with
                        // its selected state.
                        dressingBgLayout.visibility = if (item?.isUse!!) View.VISIBLE else View.GONE
                        name.setTextColor(ResUtils.getColor(R.color.seatExtensionDialogSeatCountColor))
                    } else {
                        dressingImg.isSelected = item?.isUse!!
                        dressingBgLayout.visibility = if (item?.isUse!!) View.VISIBLE else View.GONE
                    }
                }
            }

        }

        fun getSelectedSeat(): RoomVipSeatEffBean? {
            // Returns the first item in use, else the first item, or null for an empty list.
            return (items as ArrayList<RoomVipSeatEffBean?>).firstOrNull { it?.isUse == true }
                    ?: items.getOrNull(0) as RoomVipSeatEffBean?
        }

        override fun setupList() {
            mListView.apply {
                // Returns before any layout setup when no adapter is attached, so this must run
                // after the adapter is set on mListView.
                if (adapter == null) return
                this@SeatEffectAdapter.getContext()
                // Three columns match the three placeholder items added in initView.
                layoutManager = FixedUpExceptionGridLayoutManger(3, 0)
                val margin = ScreenUtils.dpToPx(10)
                val spacing = ScreenUtils.dpToPx(5)
                val lastBottomSpace = ScreenUtils.dpToPx(0)
                val padding = ScreenUtils.dpToPx(6)
                val itemDecoration = ElegantItemDecoration().apply {
                    columnGap = margin
                    topSpace = padding
                    bottomSpace = padding
                    this.spacing = spacing
                    this.lastBottomSpace = lastBottomSpace
                }
                // RecyclerView keeps every decoration added, so the spacing is right only if this
                // runs once per list.
                addItemDecoration(itemDecoration)
                setHasFixedSize(true)
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return mListView
        }

        override fun getContext(): Context {
            return mListView.context
        }


        override fun selectItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, pos: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<SvgaGiftBinding2>
            items.let {
                // Out-of-range positions and -1 are ignored, and choosing the already selected
                // position does nothing.
                if (pos >= it.size || pos == -1) return
                if (selectedPosition != pos) {
                    // Example: with 0 selected, choosing 2 clears item 0, marks item 2, rebinds
                    // both with the payload and posts a preview event for item 2.
                    if (selectedPosition != -1) {
                        (it[selectedPosition] as RoomVipSeatEffBean?)?.isUse = false
                        notifyItemChanged(selectedPosition, svgaFlashNote)
                    }

                    selectedPosition = pos
                    (it.getOrNull(pos) as RoomVipSeatEffBean?)?.let { item ->
                        item.isUse = true
                        notifyItemChanged(selectedPosition, svgaFlashNote)
                        postEvent(SeatEffectPreviewEvent(false, item))
                    }
                }
            }
        }


    }

}
