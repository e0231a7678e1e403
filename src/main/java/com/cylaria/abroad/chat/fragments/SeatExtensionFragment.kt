/*
 * Builds the seat-count tab of a room's seat settings. initView asks the server for the room's
 * seat list, places the two panels, and fills SeatModeAdapter with placeholder cells until data
 * arrives. SeatModeAdapter draws each RoomMickGoodsBean as a seat-count cell with an icon, a label
 * and an optional level badge, and highlights the cell at selectedPosition. A tap on a different
 * count checks the socket and sets the requesting flag. It then posts a room_setting request whose
 * success and failure callbacks receive the new count and the adapter. refreshSeats only rewrites
 * the balance text.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.adjust.sdk.sig.s3_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.abroad.chat.dialog.SeatCountObserver
import com.cylaria.abroad.chat.dialog.SeatSettingDialog
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomMickGoodsBean
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.RoomSocketManager as RoomSession
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DisplayUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.ElegantItemDecoration
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.databinding.FragmentSeatExtensionBinding as RoomRankBinding
import app.databinding.SeatLimitItemBaseBinding
import app.net.ApiClient as HttpApi
import app.gamecenter.BeanResultCallback as SeatSettingResponseHandler
import app.gamecenter.RoomSettingTypeToken as SeatCountChangeResult
import com.cylaria.component.bean.RoomSettingResultBean
// The seat settings' price row (rv_price), as the sibling VipSeatFragment builds it.
import com.cylaria.abroad.chat.fragments.VipSeatPriceAdapter as PriceAdapter
import app.net.RequestParams
import androidx.databinding.ViewDataBinding

class SeatExtensionFragment : AbsRoomSeatFragment<RoomRankBinding>() {
    /**
     * lateinit: assigned in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seatModeAdapter: SeatModeAdapter

    @JvmField
    var firstLoad = true

    // The binding is the mapper's FragmentSeatExtensionBinding (slots cl_price_panel, cl_seat_panel, rv_price,
    // rv_seat_mode, tv_balance, tv_renew_days, tv_tips): tv_balance (firstText) shows the balance, as the sibling VipSeatFragment fills it.
    override fun refreshSeats() {
        binding.firstText.text = UserManager.balanceText()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_seat_extension
    }

    override fun initView() {
        val context = getContext()
        // RequestParams.add takes the value first and the key name second, as every call in these
        // files does; the seat list reply goes to s3_2, which is given this fragment.
        val params = RequestParams()
        params.requestType = 0
        params.add(AppState.roomId, "rid")
        HttpApi.request(context, "/app/store/mike_list.php", params, s3_2(this))
        // A translationX equal to the screen width moves firstPanel one full screen to the right,
        // off-screen, while secondPanel stays at its laid-out position.
        binding.secondPanel.translationX = 0.0f
        binding.firstPanel.translationX = DisplayUtils.screenWidth.toFloat()
        SeatSettingDialog.seatCount.o(viewLifecycleOwner, SeatCountObserver(1, this))
        val adapter = SeatModeAdapter(binding.secondList)
        seatModeAdapter = adapter
        val items = adapter.items
        // Placeholders are added only when the adapter has no items yet. Each is marked empty, so
        // onItemClick ignores it and bindViewHolder draws it as the unknown-seat cell.
        if (items.isEmpty()) {
            // Three empty slots are shown until the seat list arrives
            for (i in 0 until 3) {
                val bean = RoomMickGoodsBean()
                bean.markEmpty()
                items.add(bean)
            }
            adapter.notifyItemsChanged()
        }
        PriceAdapter(binding.firstList)
        binding.secondList.setOnClickListener(NoOpClickListener())
        binding.firstText.text = UserManager.balanceText()
        ChatBaseUtils.setFormattedText(
            R.string.提示_,
            arrayOf<Any?>(ResourceUtils.getStringById(R.string.切换座位数提示)),
            binding.thirdText
        )
    }

    override fun getSeatCount(): Int {
        return 0
    }

    /**
     * Nested rather than inner, so it holds no fragment reference; its context and RecyclerView
     * both come from the list view passed in.
     */
    class SeatModeAdapter(mListView: RecyclerView) : BaseRecyclerAdapter() {
        @JvmField
        var selectedPosition = 0

        @JvmField
        var requesting = false

        @JvmField
        val listView: RecyclerView = mListView

        @JvmField
        val selectionEnabled = true

        init {
            attach(null)
        }

        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<SeatLimitItemBaseBinding>
            // The selection moves only once a request is sent, so a rejected tap leaves the
            // highlight where it was.
            if (selectionEnabled) {
                // Only a null item at that position ends the tap here; a placeholder cell ends it
                // one line later, also with no toast.
                val bean = items.getOrNull(position) as RoomMickGoodsBean? ?: return
                if (bean.isEmpty) {
                    return
                }
                val mikeNum = bean.mikeNum
                val currentMikeNum = RoomStateManager.mikeNum.value
                // A request goes out only when the tapped count differs from the current one, or
                // no current count is known. The second test treats a 9-seat item as equal to a
                // current 8 in every mode, matching bindViewHolder, which labels 9 as 8 in room
                // mode three when seat mode isn't 1. Example: current 8 and tap 9 gives the
                // same-count toast; current 8 and tap 10 sends a request; no current count and tap
                // 9 also sends one.
                if ((currentMikeNum == null || mikeNum != currentMikeNum)
                    && (bean.mikeNum != 9 || RoomStateManager.mikeNum.value != 8)
                ) {
                    val newMikeNum = bean.mikeNum
                    // This check comes after the same-count test, so tapping the current count
                    // still shows that toast while a request is pending.
                    if (requesting) {
                        return
                    }
                    AppState.roomId
                    val socketManager = RoomSession.socketManager
                    // Only a known, disconnected socket stops the tap with the network toast; when
                    // socketManager is null the request still goes out.
                    if (socketManager != null && !socketManager.isConnected) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                        return
                    }
                    // Both fields change before the request is built, so the flag blocks re-entry
                    // at once. This method itself doesn't notify the adapter, so the highlight
                    // moves only on a later rebind.
                    requesting = true
                    selectedPosition = position
                    val params = RequestParams()
                    params.requestType = 0
                    val request = HttpRequest("/app/phoneroom/room_setting.php", params)
                    // The room_setting call sends the room id, the new count as new_mike_num,
                    // action set and option mike_num.
                    params.add(AppState.roomId, "rid")
                    params.add(newMikeNum, "new_mike_num")
                    params.add("set", "action")
                    params.add("mike_num", "option")
                    request.context = getContext()
                    // The holder is typed for RoomSettingResultBean, and the type token from
                    // SeatCountChangeResult goes with it into SeatSettingResponseHandler. Success
                    // runs SeatAllDownMikeAction with the new count and this adapter, and failure
                    // runs UiActionFunction(0, this).
                    val callbacks = CallbackHolder<RoomSettingResultBean>()
                    val type = SeatCountChangeResult().type
                    callbacks.onSuccess = SeatAllDownMikeAction(newMikeNum, this)
                    callbacks.onFailure = { UiActionFunction(0, this).invoke() }
                    request.execute(SeatSettingResponseHandler(type, callbacks))
                    return
                }
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不能切换同一座位数))
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(getContext(), R.layout.item_seat_mode, parent)
        }

        /**
         * Cells get 6dp gaps between columns and 15dp above and below, with no side margin or
         * vertical spacing. setHasFixedSize tells RecyclerView that adapter changes don't alter
         * the list's own size.
         */
        override fun setupRecyclerView() {
            val recyclerView = listView
            recyclerView.context
            recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(4, 0)
            val gap = 6f
            val horizontalSpacing = ScreenUtils.dpToPx(gap)
            ScreenUtils.dpToPx(gap)
            val edge = ScreenUtils.dpToPx(15f)
            val decoration = ElegantItemDecoration()
            decoration.horizontalSpacing = horizontalSpacing
            decoration.verticalSpacing = 0
            decoration.topEdge = edge
            decoration.sideEdge = 0
            decoration.bottomEdge = edge
            recyclerView.addItemDecoration(decoration)
            recyclerView.setHasFixedSize(true)
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        /**
         * Used for view holders and for the request context, since the adapter has no fragment of
         * its own.
         */
        override fun getContext(): Context {
            return listView.context
        }

        override fun bindViewHolder(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item or null binding leaves the cell as it was; a non-null item of another
            // type would fail the cast.
            val bean = item as RoomMickGoodsBean? ?: return
            val itemBinding = holder.binding as SeatLimitItemBaseBinding? ?: return
            val seatLayout = itemBinding.seatLayout
            val choose = itemBinding.choose
            val clLimit = itemBinding.clLimit
            val seatImage = itemBinding.seatImage
            val countText = itemBinding.countText
            val tvLimit = itemBinding.tvLimit
            val imgvLimit = itemBinding.imgvLimit
            // Placeholders return before the badge and selection steps.
            if (bean.isEmpty) {
                seatImage.setImageResource(R.drawable.ic_unknown_seat)
                clLimit.setVisibleOrGone(false)
                countText.setTextColor(ResourceUtils.getColor(R.color.color_969899))
                countText.text = ResourceUtils.getStringById(R.string.空)
                return
            }
            countText.setTextColor(ResourceUtils.getColor(R.color.seatExtensionDialogSeatCountColor))
            val mikeNum = bean.mikeNum
            // Example: in room mode three with seat mode 2, a 9-seat item reads as 8; with seat
            // mode 1, or outside room mode three, it reads as 9.
            val shownMikeNum = if (AppState.isRoomModeThree() && AppState.getSeatMode() != 1 && mikeNum == 9) 8 else mikeNum
            countText.text = ResourceUtils.getFormattedString(R.string._座位数, shownMikeNum)
            val seatNum = bean.mikeNum
            // Icons key on the raw mikeNum, not shownMikeNum. In room mode three, 10, 13, 15, 20
            // and 30 share one icon, and any unlisted count such as 8 or 9 takes the 9 or 8 game
            // icon by seat mode. Otherwise each listed count has its own audio icon, and unlisted
            // counts fall back to the 9-seat audio icon.
            seatImage.setImageResource(
                when (seatNum) {
                    5 -> if (AppState.isRoomModeThree()) R.drawable.ic_game_seat_5 else R.drawable.ic_audio_seat_5
                    13 -> if (AppState.isRoomModeThree()) R.drawable.ic_game_seat_10_above else R.drawable.ic_audio_seat_13
                    15 -> if (AppState.isRoomModeThree()) R.drawable.ic_game_seat_10_above else R.drawable.ic_audio_seat_15
                    20 -> if (AppState.isRoomModeThree()) R.drawable.ic_game_seat_10_above else R.drawable.ic_audio_seat_20
                    30 -> if (AppState.isRoomModeThree()) R.drawable.ic_game_seat_10_above else R.drawable.ic_audio_seat_30
                    10 -> if (AppState.isRoomModeThree()) R.drawable.ic_game_seat_10_above else R.drawable.ic_audio_seat_10
                    else -> if (AppState.isRoomModeThree()) {
                        if (AppState.getSeatMode() == 1) R.drawable.ic_game_seat_9 else R.drawable.ic_game_seat_8
                    } else {
                        R.drawable.ic_audio_seat_9
                    }
                }
            )
            // limitType picks which level badge gates the item, with 1 to 8 each naming a
            // different level kind. Zero or less hides the limit view.
            if (bean.limitType > 0) {
                clLimit.setVisibleOrGone(true)
                imgvLimit.scaleX = 1.0f
                // Types 1 and 8 both go through SvipBadgeManager, one loading into the view and
                // the other setting a resource; types above 8 leave clLimit visible without
                // setting any badge.
                when (bean.limitType) {
                    1 -> SvipBadgeManager.loadBadge(imgvLimit, bean.limitLevel)
                    2 -> {
                        LevelResources.setWealthLevel(bean.limitLevel, imgvLimit, tvLimit)
                        if (ScreenUtils.isRtl()) {
                            // The wealth badge is mirrored for right-to-left layouts; the scale is
                            // set back above for every other item.
                            imgvLimit.scaleX = -1.0f
                        }
                    }
                    3 -> LevelResources.setCharmLevel(bean.limitLevel, imgvLimit, tvLimit)
                    4 -> LevelResources.setNobleLevel(bean.limitLevel, imgvLimit, tvLimit)
                    5 -> LevelResources.setGuardLevel(bean.limitLevel, imgvLimit, tvLimit)
                    6 -> LevelResources.setFansLevel(bean.limitLevel, imgvLimit, tvLimit)
                    7 -> LevelResources.setFamilyLevel(bean.limitLevel, imgvLimit, tvLimit)
                    8 -> imgvLimit.setImageResource(SvipBadgeManager.getBadgeRes(bean.limitLevel))
                    else -> {
                    }
                }
            } else {
                clLimit.setVisibleOrGone(false)
            }
            if (selectionEnabled) {
                // Marker and selected state are written on each bind, so a recycled cell drops an
                // earlier highlight.
                choose.setVisibleOrGone(position == selectedPosition)
                seatLayout.isSelected = position == selectedPosition
                return
            }
            choose.setVisibleOrGone(false)
            seatLayout.isSelected = false
        }
    }
}
