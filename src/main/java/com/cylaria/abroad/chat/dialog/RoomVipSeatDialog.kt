/*
 * Presents a bottom dialog with two side-by-side panels: an effect list for picking a seat effect
 * and a price grid for picking a plan, and sends trade requests to /app/store/trade_seat.php.
 * ShowSeatCallback parses the server result into seatObj, shows the dialog and passes
 * bindSeatState to runWhenReady; bindSeatState fills both lists through EffectChunk and PriceChunk
 * and sets the buy or renew labels from remainDay. The pay button checks the user's gold against
 * the chosen price, asks for confirmation and sends the purchase. The checkbox sends an on/off
 * request, and onDismiss saves the chosen effect when it differs from the one in use. Both chunks
 * keep selection inside their beans (use for effects, selected for prices), so the getters scan
 * the list rather than trust an index.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomVipSeatBinding
import com.cylaria.abroad.chat.databinding.ItemRoomVipSeatEffectBinding
import com.cylaria.abroad.chat.databinding.ItemRoomVipSeatPriceBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.Request
import com.cylaria.component.bean.RoomVipSeatEffBean
import com.cylaria.component.bean.RoomVipSeatObj
import com.cylaria.component.bean.RoomVipSeatPriceBean
import com.cylaria.component.bean.RoomVipSeatResultBean
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.utils.FixedGridItemDecoration
import com.cylaria.component.utils.SvgaImageHelper as SVGAImageHelper
import com.cylaria.component.utils.SpanUtils
import com.cylaria.component.widget.SpacesItemDecoration

import base.app.core.event.SeatEvent
import base.app.core.session.RoomSession
import com.cylaria.component.utils.RouteNavigator
import base.app.core.user.UserSession
import base.app.module.chat.seat.BuySeatCallback
import base.app.module.chat.seat.EffectAnimEnd
import base.app.module.chat.seat.EffectAnimUpdater
import base.app.module.chat.seat.SaveEffectCallback
import base.app.module.chat.seat.ToggleSeatCallback
import com.cylaria.component.widget.RequestCallback
import base.app.module.sdk.utils.DeviceUtils
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import helper.complete
import com.cylaria.abroad.dongbysdk.utils.dp2px
import helper.logResponse
import com.cylaria.abroad.dongbysdk.utils.newRequest

import java.io.IOException

/**
 * Implements OnKeyListener so onKey can take the back key while the price panel is showing.
 */
class RoomVipSeatDialog : BaseBottomDialog<DialogRoomVipSeatBinding>(), DialogInterface.OnKeyListener {

    /**
     * bindSeatState is an extension on the dialog, so ShowSeatCallback can hand it to
     * runWhenReady; it reads seatObj and writes the views and both chunks.
     */
    companion object{
        //默认显示第一个特效
        const val INITIAL_INDEX = 0

        /**
         * 绑定坐席使用、续费状态
         */
        fun RoomVipSeatDialog.bindSeatState() {
            // Copies the mutable property into a local so the null check below smart-casts; with
            // no seat data there is nothing to show, so the dialog is dismissed.
            val seatObj = seatObj
            if(seatObj == null){
                dismissAllowingStateLoss()
                return
            }

            // A positive remainDay means the seat is still active: days left, the checkbox and its
            // label are shown, and both buttons get the renew text and another background
            // selector. Zero or less shows the tips view and the buy text instead.
            if (seatObj.remainDay>0) {
                m.tips.visibility = View.INVISIBLE
                m.tv.visibility = View.VISIBLE
                m.dayLeft.visibility = View.VISIBLE
                m.checkbox.visibility = View.VISIBLE
                m.dayLeft.text = ResUtils.formatString(R.string.坐席剩余_s天, seatObj.remainDay)
                m.buy.text = ResUtils.getString(R.string.续费)
                m.pay.text = ResUtils.getString(R.string.续费)
                m.buy.setBackgroundResource(R.drawable.s_fill_60_00ddcc_5dp_selector)
                m.pay.setBackgroundResource(R.drawable.s_fill_60_00ddcc_5dp_selector)
            } else {
                m.tips.visibility = View.VISIBLE
                m.tv.visibility = View.INVISIBLE
                m.dayLeft.visibility = View.INVISIBLE
                m.checkbox.visibility = View.INVISIBLE
                m.buy.text = ResUtils.getString(R.string.购买)
                m.pay.text = ResUtils.getString(R.string.购买)
                m.buy.setBackgroundResource(R.drawable.c_ffd102_5dp_60_selector)
                m.pay.setBackgroundResource(R.drawable.c_ffd102_5dp_60_selector)
            }
            // Re-enabled here in case a toggle request left it disabled; the checked state is set
            // only when the session switch value is exactly 1, and the label text follows that
            // state.
            m.checkbox.isEnabled = true
            m.checkbox.isSelected = RoomSession.getSeatSwitch() == 1
            m.tv.text = ResUtils.getString(if (m.checkbox.isSelected) R.string.开启坐席 else R.string.关闭坐席)

            // Chunks are created once and reused, so later binds only replace their data.
            if (effectChunk == null) {
                effectChunk = EffectChunk(m.effect)
            }
            // A null effect or price list leaves the current list content as it was.
            this.seatObj?.effect?.let {
                effectChunk?.setEffectData(it)
            }

            if (priceChunk == null) {
                priceChunk = PriceChunk(m.price)
            }
            this.seatObj?.price?.let {
                priceChunk?.setPriceData(it)
            }
        }
    }

    /**
     * The help, confirm and balance dialogs are built only on first use.
     */
    val helpDialog: RoomVipSeatHelpDialog by lazy {
        RoomVipSeatHelpDialog()
    }

    val tipsDialog: InformationDialog by lazy {
        InformationDialog()
    }

    val balanceDialog: InformationDialog by lazy {
        InformationDialog()
    }

    /**
     * Kept as a Lazy so the isAdded check can run before each show; reading value creates the
     * instance on first access.
     */
    var loadingDialog: Lazy<LoadingDialog> = lazy {
        LoadingDialog()
    }

    /**
     * 特效部分的列表控制器
     */
    var effectChunk: EffectChunk? =  null

    /**
     * 价格列表的控制器
     */
    var priceChunk: PriceChunk? = null

    /**
     * 坐席信息
     */
    var seatObj: RoomVipSeatObj? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_vip_seat
    }

    override fun initViews() {
        // Lets the back key close the price panel before the dialog itself; onDismiss removes this
        // listener.
        dialog?.setOnKeyListener(this)

        // Starting layout: the effect panel sits in place and the price panel is shifted right by
        // the full screen width.
        m.effectLayout.translationX = 0f
        m.priceLayout.translationX = DeviceUtils.getScreenWidth().toFloat()
        m.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        //切换到价格面板
        m.buy.setOnClickListener {
            // Animates a value from 0 to minus the effect panel width over 200 ms; the per-frame
            // and end work is delegated to EffectAnimUpdater and EffectAnimEnd, which both receive
            // this dialog.
            val objectAnimator = ObjectAnimator
                .ofFloat(0f, -m.effectLayout.width.toFloat())
            objectAnimator.addUpdateListener(EffectAnimUpdater(this))
            objectAnimator.addListener(EffectAnimEnd(this))
            objectAnimator.duration = 200L
            objectAnimator.start()
        }

        m.back.setOnClickListener {
            // A non-zero translation means the effect panel is not at rest, so only then slide
            // back; tapping while already on the effect panel does nothing.
            if (m.effectLayout.translationX != 0f) {
                hidePanels()
            }
        }

        //购买
        m.pay.setOnClickListener {
            val selectedPrice = priceChunk?.getSelectedPrice()
            val selectedEffect = effectChunk?.getSelectedEffect()
            val seatObj = seatObj
            // All three are needed; if any is missing the tap does nothing and shows nothing.
            if (selectedPrice != null && selectedEffect != null && seatObj != null) {
                val money = run {
                    var money = selectedPrice.price.toLong()
                    // Example: price 100, disPrice 80, flag 1: an active seat with remainDay 3
                    // pays 80, while remainDay 0 pays 100. With any other flag it is 100.
                    if (seatObj.remainDay > 0 && selectedPrice.flag == 1) {
                        //在坐席可用期间续费并且是优惠价格，使用优惠价格
                        money = selectedPrice.disPrice.toLong()
                    }
                    money
                }
                // With too little gold, the balance dialog offers a route to /mine/recharge
                // instead of buying; its cancel action does nothing.
                if (UserSession.gold.toLong() < money) {
                    balanceDialog.showTips({
                        RouteNavigator.build("/mine/recharge").navigation()
                    }, {}, ResUtils.getString(R.string.提示), ResUtils.getString(R.string.你的余额不足_去充值))
                } else {
                    // The confirm text names the chosen days and switches from the buy string to
                    // the renew string when the seat is still active.
                    var content = ResUtils.formatString(R.string.确认购买坐席, selectedPrice.days)
                    if (seatObj.remainDay > 0) {
                        //坐席可以使用
                        content = ResUtils.formatString(R.string.确认续费坐席, selectedPrice.days)
                    }

                    // The purchase runs only from the confirm action, using the effect and price
                    // captured when pay was tapped, not those selected when confirm is pressed.
                    tipsDialog.showTips({
                        val seatId = selectedEffect.id
                        val priceId = selectedPrice.id

                        // Keeps the same LoadingDialog fragment from being shown twice when pay is
                        // confirmed again before the first request ends; it can be cancelled, but
                        // not by tapping outside.
                        if(!loadingDialog.value.isAdded){
                            val value = loadingDialog.value
                            value.isCancelable = true
                            value.cancelOnTouchOutside = false
                            value.showDialog()
                        }

                        // A purchase sends buy_type 1 with the room id and the ids of the chosen
                        // effect and price.
                        val request = newRequest("/app/store/trade_seat.php") {
                            put("rid", RoomSession.getRoomId())
                            put("buy_type", "1")
                            put("seat_id", seatId)
                            put("price_id", priceId)
                        }
                        // Result handling goes to BuySeatCallback, which receives both the request
                        // and this dialog; the block given to complete hides the loading dialog
                        // only if it is still added.
                        request.start(BuySeatCallback(request, this@RoomVipSeatDialog))
                        request.complete {
                            if (loadingDialog.value.isAdded) {
                                loadingDialog.value.dismissAllowingStateLoss()
                            }
                        }
                    }, {}, ResUtils.getString(R.string.提示), content)
                }
            }
        }

        m.help.setOnClickListener {
            helpDialog.showDialog()
        }

        // Button set for the effect panel; hidePanels restores this same set when it slides back.
        m.help.visibility = View.VISIBLE
        m.back.visibility = View.INVISIBLE
        m.buy.visibility = View.VISIBLE
        m.pay.visibility = View.INVISIBLE
        // A ViewSwitcher accepts only two children and setFactory adds two, so views left by an
        // earlier initViews run are removed first.
        m.textSwitcher.removeAllViews()
        m.textSwitcher.setFactory {
            val textView: TextView = TextView(m.textSwitcher.context)
            textView.gravity = Gravity.CENTER

            textView.textSize = 15f
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            textView.setTextColor(ResUtils.getColor(R.color.roomVipSeatTitleTextColor))
            textView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
            return@setFactory textView
        }
        // setCurrentText sets the title without the switch animation; hidePanels later uses
        // setText, which animates.
        m.textSwitcher.setCurrentText(ResUtils.getString(R.string.特殊坐席))

        //开启、关闭坐席
        m.checkbox.setOnClickListener {
            // The request needs an effect id; with no effects loaded the tap does nothing.
            val currentEffect = effectChunk?.getSelectedEffect()
            if (currentEffect != null) {
                // Kept disabled until the request completes, so repeated taps cannot send
                // overlapping requests; bindSeatState also re-enables it.
                m.checkbox.isEnabled = false
                val request = newRequest("/app/store/trade_seat.php") {
                    put("rid", RoomSession.getRoomId())
                    // buy_type follows the state before the tap: 2 when unchecked, 3 when checked;
                    // the checkbox itself is not flipped here.
                    put("buy_type", if (!m.checkbox.isSelected) "2" else "3")
                    put("seat_id", currentEffect.id)
                }
                // The result goes to ToggleSeatCallback, which receives the request and this
                // dialog.
                request.start(ToggleSeatCallback(request, this))
                request.complete {
                    m.checkbox.isEnabled = true
                }
            }
        }
    }

    override fun onViewsReady() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Drops the dialog's reference to this fragment as the key listener.
        this.dialog?.setOnKeyListener(null)

        // A SeatEvent with true and no effect is sent on every dismiss, before any save request.
        sendEvent(SeatEvent(true, null))
        var use: RoomVipSeatEffBean? = null
        val roomSeat = RoomSession.getSeatSwitch()
        // The save runs only when the switch is 1, the seat has days left, a seat id is in use and
        // the selected effect differs. Example: in use 5, selected 7 sends buy_type 2 for 7;
        // selected 5, or in use 0, sends nothing.
        if (roomSeat == 1) {
            use = effectChunk?.getSelectedEffect()
            //如果使用的坐席
            //并且当前坐席在使用过程中则保存当前的坐席
            val rid = RoomSession.getUsingSeatId()
            if (use != null && seatObj != null && seatObj!!.remainDay > 0 && rid != 0 && rid != use!!.id) {
                val request = newRequest("/app/store/trade_seat.php") {
                    put("rid", RoomSession.getRoomId())
                    put("buy_type", "2")
                    put("seat_id", use!!.id)
                }
                request.start(SaveEffectCallback(request))
            }
        }

        // The base dismiss runs only after the save request has been started.
        super.onDismiss(dialog)
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Only back on key down is looked at; any other key or action returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // While the price panel is out, back slides to the effect panel and consumes the
            // event; otherwise false lets the dialog handle back as usual.
            if (m.effectLayout.translationX != 0f) {
                hidePanels()
                return true
            }
        }
        return false
    }

    /**
     * Asks the base dialog for no background dimming.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Drives the horizontal effect list. selectedIndex caches the index that selectItem last
     * marked, while the use flag on each bean is what getSelectedEffect reads; selection changes
     * are redrawn with a payload so only the selected state is rebound.
     */
    inner class EffectChunk(private val recyclerView: RecyclerView) : ListUIChunk() {

        /**
         * -1 means no effect is marked.
         */
        var selectedIndex: Int = -1
        /**
         * Passed as the payload to refreshItem; any non-empty payload sends bindItem down the
         * incremental branch, so the image and SVGA are not loaded again when the selection
         * changes.
         */
        var svgaFlashTag = "fix svga flash problem."

        init {
            initChunk(null)
        }

        override fun createViewHolder(parent: ViewGroup, viewType: Int): VH {
            return VH.create(getItemContext(), R.layout.item_room_vip_seat_effect, parent)
        }

        override fun getItemContext(): Context {
            return recyclerView.context
        }

        override fun bindItem(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
            val effectBean = data as RoomVipSeatEffBean?
            val dataBinding = (holder.binding as ItemRoomVipSeatEffectBinding)
            if (effectBean != null) {
                // A full bind with no payload loads the background image, with
                // ic_seat_effect_default shown on error, and the SVGA animation.
                if (payloads == null || payloads.isEmpty()) {
                    //全量绑定
                    val request = ImageLoader.load(dataBinding.bg, this@RoomVipSeatDialog.context, effectBean.imgUrl)
                    request.errorRes = R.drawable.ic_seat_effect_default
                    request.submit()
                    SVGAImageHelper.loadAnimation(dataBinding.svga, effectBean.svgaUrl, "", 0)
                    dataBinding.name.text = effectBean.name
                    dataBinding.root.isSelected = effectBean.use
                } else {
                    //增量绑定
                    //目前，暂时仅仅绑定选中状态
                    dataBinding.root.isSelected = effectBean.use
                }
            }
        }

        override fun setupLayout() {
            // Horizontal and not reversed, with a spacing decoration.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.addItemDecoration(SpacesItemDecoration(20f, 1))
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun selectItem(holder: VH, position: Int) {
            // Positions past the list end or equal to -1 are ignored.
            if(position >= _mData.size){
                return
            }
            if(position == -1){
                return
            }
            // Tapping the already selected position does nothing and posts no event. Otherwise the
            // previous bean is unmarked and refreshed, then the new one is marked, refreshed and
            // posted as SeatEvent(false, bean).
            if (selectedIndex != position) {
                if (selectedIndex != -1) {
                    (_mData.get(selectedIndex) as RoomVipSeatEffBean?)?.apply {
                        use = false
                    }
                    refreshItem(selectedIndex, svgaFlashTag)
                }
                selectedIndex = position
                (_mData.getOrNull(selectedIndex) as RoomVipSeatEffBean?)?.apply {
                    use = true
                    refreshItem(selectedIndex, svgaFlashTag)

                    //通知选中的特效
                    postEvent(SeatEvent(false, this))
                }
            }
        }

        /**
         * Rebuilds the list and sets selectedIndex to the last bean flagged use; e.g. flags
         * [false, true, true] give 2, and no flag gives -1.
         */
        fun setEffectData(array: List<RoomVipSeatEffBean>) {
            selectedIndex = -1
            _mData.clear()
            array.forEachIndexed { index, effectBean ->
                _mData.add(effectBean)
                if(effectBean.use){
                    selectedIndex = index
                }
            }
            notifyDataReset()
        }

        /**
         * Returns the first bean flagged use, else the bean at INITIAL_INDEX, or null when the
         * list is empty; e.g. flags [false, true, true] return the bean at index 1.
         */
        fun getSelectedEffect(): RoomVipSeatEffBean? {
            for (data in _mData) {
                val value = data as RoomVipSeatEffBean?
                if (value != null && value.use) {
                    return value
                }
            }
            return _mData.getOrNull(INITIAL_INDEX) as RoomVipSeatEffBean?
        }

        /**
         * Goes straight to the RecyclerView adapter; with no adapter set, nothing is redrawn.
         */
        fun refreshItem(index: Int, payload: Any?) {
            recyclerView.adapter?.notifyItemChanged(index, payload)
        }
    }

    /**
     * Drives the two-column price grid. Selection lives in each bean's selected flag: setPriceData
     * picks the defaults and selectItem leaves one bean selected.
     */
    inner class PriceChunk(private val recyclerView: RecyclerView) : ListUIChunk() {

        init {
            initChunk(null)
        }

        override fun createViewHolder(parent: ViewGroup, viewType: Int): VH {
            // Inflates with the dialog's activity, while EffectChunk uses the list's context.
            return VH.create(activity, R.layout.item_room_vip_seat_price, parent)
        }

        override fun getItemContext(): Context {
            return recyclerView.context
        }

        override fun bindItem(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
            val priceBean = data as RoomVipSeatPriceBean?
            val dataBinding = (holder.binding as ItemRoomVipSeatPriceBinding)
            if (priceBean != null) {
                // RTL gets its own span order: the struck-through string gets days before price,
                // and the discount line puts the days text before the amount instead of after it.
                if (DeviceUtils.isRtl()) {
                    // flag 1 is the discount case: the original price is struck through and
                    // disPrice is shown, with the icon 18 dp from the top. Otherwise disPrice is
                    // gone and the icon sits at 25 dp.
                    if (priceBean.flag == 1) {
                        dataBinding.price.text = SpanUtils()
                            .append(ResUtils.formatString(R.string.坐席购买价格与天数, priceBean.days, priceBean.price))
                            .setStrikethrough()
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .create()
                        dataBinding.disPrice.text = SpanUtils()
                            .append(ResUtils.formatString(R.string.坐席购买天数, priceBean.days))
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .append(priceBean.disPrice)
                            .setFontSize(16, true)
                            .setBold()
                            .setForegroundColor(ResUtils.getColor(R.color.roomVipSeatListItemTextColor))
                            .append(ResUtils.getString(R.string.坐席购买天数单位))
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .create()
                        dataBinding.disPrice.visibility = View.VISIBLE
                        val params = dataBinding.icon.layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = dp2px(18)
                        dataBinding.icon.layoutParams = params
                    } else {
                        dataBinding.price.text = SpanUtils()
                            .append(ResUtils.formatString(R.string.坐席购买天数, priceBean.days))
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .append(priceBean.price)
                            .setFontSize(16, true)
                            .setBold()
                            .setForegroundColor(ResUtils.getColor(R.color.roomVipSeatListItemTextColor))
                            .append(ResUtils.getString(R.string.坐席购买天数单位))
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .create()
                        dataBinding.disPrice.visibility = View.GONE
                        val params = dataBinding.icon.layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = dp2px(25)
                        dataBinding.icon.layoutParams = params
                    }
                } else {
                    // Same rules as the RTL branch, with price passed before days and the amount
                    // first on each line.
                    if (priceBean.flag == 1) {
                        dataBinding.price.text = SpanUtils()
                            .append(ResUtils.formatString(R.string.坐席购买价格与天数, priceBean.price, priceBean.days))
                            .setStrikethrough()
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .create()
                        dataBinding.disPrice.text = SpanUtils()
                            .append(priceBean.disPrice)
                            .setFontSize(16, true)
                            .setBold()
                            .setForegroundColor(ResUtils.getColor(R.color.roomVipSeatListItemTextColor))
                            .append(ResUtils.formatString(R.string.坐席购买天数, priceBean.days) + ResUtils.getString(R.string.坐席购买天数单位))
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .create()
                        dataBinding.disPrice.visibility = View.VISIBLE
                        val params = dataBinding.icon.layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = dp2px(18)
                        dataBinding.icon.layoutParams = params
                    } else {
                        dataBinding.price.text = SpanUtils()
                            .append(priceBean.price)
                            .setFontSize(16, true)
                            .setBold()
                            .setForegroundColor(ResUtils.getColor(R.color.roomVipSeatListItemTextColor))
                            .append(ResUtils.formatString(R.string.坐席购买天数, priceBean.days) + ResUtils.getString(R.string.坐席购买天数单位))
                            .setFontSize(13, true)
                            .setForegroundColor(ResUtils.getColor(R.color.color_888888))
                            .create()
                        dataBinding.disPrice.visibility = View.GONE
                        val params = dataBinding.icon.layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = dp2px(25)
                        dataBinding.icon.layoutParams = params
                    }
                }
                // INVISIBLE rather than GONE keeps the badge's space reserved when there is no
                // recommendation.
                if (priceBean.recommend) {
                    dataBinding.recommend.visibility = View.VISIBLE
                } else {
                    dataBinding.recommend.visibility = View.INVISIBLE
                }
                dataBinding.root.isSelected = priceBean.selected
            }
        }

        override fun setupLayout() {
            // Two columns, vertical, with a grid spacing decoration.
            recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(this@RoomVipSeatDialog.context, 2, GridLayoutManager.VERTICAL, false)
            recyclerView.addItemDecoration(FixedGridItemDecoration(5f, 0f, 5f))
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun selectItem(holder: VH, position: Int) {
            // Marks only the tapped position, clears all others, then refreshes the whole list.
            _mData.forEachIndexed { index, priceBean ->

                (priceBean as RoomVipSeatPriceBean?)?.apply {
                    selected = index == position
                }
            }
            notifyDataChanged()
        }

        /**
         * Default selection: every bean with flag 1; if none, every recommended bean; if none, the
         * first. E.g. flags [0,1,0] select index 1; all flags 0 with recommend at index 2 select
         * 2. An empty list selects nothing, so pay then does nothing.
         */
        fun setPriceData(array: List<RoomVipSeatPriceBean>) {
            this._mData.clear()
            var isRecommend = false
            for (priceBean in array) {
                if (priceBean.flag == 1) {
                    isRecommend = true
                }
                priceBean.selected = priceBean.flag == 1
                _mData.add(priceBean)
            }
            if (!isRecommend) {
                for (data in _mData) {
                    val value = data as RoomVipSeatPriceBean?
                    if (value != null && value.recommend) {
                        value.selected = true
                        isRecommend = true
                    }
                }
            }
            if (!isRecommend && _mData.isNotEmpty()) {
                val firstPrice = _mData[0] as RoomVipSeatPriceBean?
                firstPrice?.selected = true
            }
            notifyDataReset()
        }

        /**
         * Returns the first selected bean, so when several are selected the earliest wins; null
         * when none is.
         */
        fun getSelectedPrice(): RoomVipSeatPriceBean? {
            for (data in _mData) {
                val value = data as RoomVipSeatPriceBean?
                if (value != null && value.selected) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Handles the request that loads seat data. A successful result with data stores it in
     * seatObj, shows the dialog and passes bindSeatState to runWhenReady. A failed result state
     * shows its description as a toast, and a failed request passes ex to request.onError.
     */
    inner class ShowSeatCallback(val request: HttpRequest) : RequestCallback {
        override fun onResult(isSuccess: Boolean, r: String?, ex: IOException?) {
            logResponse(r, ex)
            if (isSuccess) {
                val resultBean = JsonParser.fromJson(RoomVipSeatResultBean::class.java, r) as RoomVipSeatResultBean
                if (resultBean.resultState) {
                    // Null data does nothing, so the dialog is not shown.
                    resultBean.data?.let {
                        seatObj = it
                        showDialog()
                        runWhenReady {
                            this@RoomVipSeatDialog.bindSeatState()
                        }
                    }
                } else {
                    ToastUtils.show(resultBean.description)
                }
            } else {
                request.onError?.invoke(ex)
            }
            // onComplete is invoked after every branch, success or failure.
            request.onComplete?.invoke()
        }
    }

    /**
     * Slides back from the price panel: the value runs from 0 to the price panel width over 100
     * ms, and the effect panel trails at that value minus its own width. E.g. both widths 1080:
     * the effect panel goes from -1080 to 0 and the price panel from 0 to 1080.
     */
    fun hidePanels() {
        ObjectAnimator.ofFloat(0f, m.priceLayout.width.toFloat())
            .apply {
                addUpdateListener {
                    (it.animatedValue as Float).apply {
                        m.effectLayout.translationX = this - m.effectLayout.width
                        m.priceLayout.translationX = this
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The title switches back as soon as the slide starts.
                        m.textSwitcher.setText(ResUtils.getString(R.string.特殊坐席))
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The buttons return to the effect panel set only when the slide ends.
                        m.back.visibility = View.INVISIBLE
                        m.help.visibility = View.VISIBLE
                        m.buy.visibility = View.VISIBLE
                        m.pay.visibility = View.INVISIBLE
                    }
                })
                duration = 100
                start()
            }
    }
}
