/*
 * A dialog where the user picks a gift, draws a shape on a canvas and sends the gift with the
 * drawn path to the receivers chosen in the candidate strip. roomId (giftKey) and selectedGift
 * must be set before onBindView runs: that is where the GiftSender is built and where the selected
 * gift's animation is fetched. onBindView wires the balance header, the gift grid, the canvas
 * controls, the list of saved drawings and a wrapper around the window callback. cleanup undoes
 * the wrapper, clears the dialog's state and runs dismissCallback once.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ChatRoomBinding
import com.cylaria.component.databinding.ItemGiftPanelBinding as GiftItemBase
import app.databinding3.SingleImageBinding
import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.dialog.DrawGiftParser
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.component.R
import com.cylaria.component.bean.DrawGiftOption
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.DrawGiftRepository as DrawGiftConfig
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.dialog.DrawGiftResource
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.FixedHeadGridLayoutManager
import com.cylaria.component.widget.GiftPanelAdapter.Companion.getSmallIconDrawable as boundedDrawable
import com.cylaria.mask.utils.GiftCandidateAdapter
import com.cylaria.mask.utils.GiftSender
import com.cylaria.mask.dialogs.OutsideTouchWindowCallback as FragmentClickListener
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 绘画礼物。
 */
class MaskDrawGiftDialog : BaseViewModelCompatDialog<ChatRoomBinding>() {

    // 原始WindowCallback，用于恢复监听
    var originalWindowCallback: Window.Callback? = null

    // 当前选中的礼物
    var selectedGift: GiftBean? = null
    /**
     * Built in onBindView only when it is still null and giftKey is not blank; while it stays
     * null, the send button does nothing.
     */
    var giftDrawHelper: GiftSender? = null
    var giftKey: String = ""

    /**
     * Invoked from cleanup and then cleared, so it runs at most once per cleanup.
     */
    var dismissCallback: (() -> Unit)? = null

    /** The room the gifts go to ([giftKey], which the gift sender is built with) and the step run
     * when the dialog ends ([dismissCallback]), under the names the gift panel's draw-gift pick sets. */
    var roomId: String
        get() = giftKey
        set(value) { giftKey = value }
    /**
     * Only an alias for dismissCallback, so a step set here runs at cleanup, not when a gift is
     * picked.
     */
    var onSelectCallback: (() -> Unit)?
        get() = dismissCallback
        set(value) { dismissCallback = value }

    /**
     * Holds the saved-drawings list; set in onBindView and dropped to null in cleanup.
     */
    var saveAdapter: DrawGiftDrawDialog.DrawGiftSaveAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_draw_gift_send
    }

    /**
     * The list handed to the gift grid; cleanup empties it.
     */
    val gifts = ArrayList<GiftBean>()
    var drawEnabled = false
    override fun onBindView() {

        ImmersionBar.with(this).init()

        // The selector is built before the isBindingReady check, so it exists even when the header
        // setup below is skipped.
        candidateSelector = GiftCandidateAdapter(
            binding.headCandidate,
            binding.recyclerView,
            binding.imageView,
            binding.textFirst
        ).apply {
            tag = this@MaskDrawGiftDialog.toString()
        }

        if (isBindingReady()) {

            binding.textSecond.apply {
                // setCompoundDrawables draws nothing without bounds, so the gold icon gets an
                // explicit 18dp square first.
                setCompoundDrawables(
                    ContextCompat.getDrawable(
                        CoreApplication.getApp(),
                        R.drawable.ic_gold
                    )!!.apply {
                        setBounds(0, 0, (18f).dpToPx(), (18f).dpToPx())
                    }, null, null, null
                )
                text = UserManager.balanceText()
            }
        }

        if (!UserManager.isRechargeHidden()) {
            binding.textThird.setOnClickListener {
                UserManager.openRecharge(requireContext())
            }
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
            // shift when recharge is hidden.
            binding.textThird.visibility = View.INVISIBLE
        }

        // The adapter is not stored: its init attaches it to the list and loads the gifts. Each
        // pick is copied back into this dialog's selectedGift.
        GiftPanelAdapter(binding.recyclerViewSecond, gifts, selectedGift) {
            this.selectedGift = it
        }

        binding.textFourth.setOnClickListener {
            // 清除画布
            binding.drawGiftView.reset()
        }

        // 消费点击，不穿透
        binding.viewFirst.setOnClickListener { }

        // The canvas redraws once the draw options have loaded.
        DrawGiftConfig.loadDrawGiftOptions {
            binding.drawGiftView.invalidate()
        }

        // The counter starts at 0 of maxOptions; onDrawCountChanged below rewrites it as the user
        // draws.
        binding.giftCountText.text = Html.fromHtml(
            ResourceUtils.getFormattedString(R.string.绘画礼物数量, 0, DrawGiftConfig.maxOptions.toString())
        )

        binding.layoutFirst.setOnClickListener {
            candidateSelector?.selectAllCandidates()
        }

        binding.layoutSecond.setOnClickListener {
            // The drawn points (at least five) go with the selected gift to the picked receivers,
            // as the room's draw dialog sends them (DrawGiftSendAction; GUESS: the receivers are the
            // candidate strip's selected ids, in its select mode).
            val points = binding.drawGiftView.strokes.flatMap { stroke -> stroke.points.map { listOf(it.first, it.second) } }
            if (points.size < 5) {
                ToastUtils.show(ResourceUtils.getString(R.string.至少画五个))
            } else {
                // With no gift selected, nothing is sent and no message is shown.
                selectedGift?.let { gift ->
                    gift.drawPath = DrawGiftParser.toDrawPath(points)
                    // With no selector or no selection, the send goes out with an empty receiver
                    // list, and the mode falls back to 0.
                    val uids = candidateSelector?.selectedIds?.toTypedArray() ?: emptyArray()
                    giftDrawHelper?.send(candidateSelector?.selectMode ?: 0, gift, null, *uids)
                }
            }
        }

        binding.drawGiftView.onDrawCountChanged = { count ->
            binding.giftCountText.text = Html.fromHtml(
                ResourceUtils.getFormattedString(R.string.绘画礼物数量, count, DrawGiftConfig.maxOptions.toString())
            )
        }

        // The first lambda loads a tapped saved drawing into the canvas; the second refreshes the
        // list. The list is filled at once from StrokeCache.
        saveAdapter = DrawGiftDrawDialog.DrawGiftSaveAdapter(binding.recyclerViewFourth, { drawing ->
            // 将画布数据转到drawGiftView
            binding.drawGiftView.load(drawing)
        }, {
            saveAdapter?.notifyDataChanged()
        }).apply {
            val drawBeans = StrokeCache.loadSavedDrawGifts()
            dataList.apply {
                clear()
                addAll(drawBeans)
            }
            notifyDataChanged()
        }

        dialog?.window?.let {
            // 仅覆盖WindowCallback以拦截事件
            if (originalWindowCallback == null) {
                val old = it.callback
                if (old != null) {
                    originalWindowCallback = old
                    it.callback = FragmentClickListener(old, this)
                }
            }
        }

        binding.layoutThird.setOnClickListener {
            // 切换删除模式
            saveAdapter?.toggleDeleteMode()
        }

        binding.viewThird.setOnClickListener {
            // Tapping viewThird shows or hides the saved-drawings panel.
            binding.layoutThird.visibility =
                if (binding.layoutThird.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        if (giftDrawHelper == null && !giftKey.isBlank()) {
            giftDrawHelper = GiftSender(giftKey)
        }

        val gift = selectedGift
        if (gift != null) {
            // The animation is loaded only if the view binding still exists when the download
            // returns, because the dialog may have closed in the meantime.
            DrawGiftResource.download(gift.id, { path ->
                if (isBindingReady()) {
                    SvgaLoader.loadSvga(binding.svgaImageView, path)
                }
            }, selectedGift!!.animationUrl)
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // This runs in lifecycleScope, so the load is cancelled if the dialog is destroyed within
        // the 300ms delay.
        lifecycleScope.launch {
            delay(300)
            SvgaLoader.loadSvga(binding.svgaImageView, "drawGiftDraw.svga")
        }


    }

    /**
     * A grid adapter for the gifts. Its rows are filled later on AsyncRunner by SaveImageTask type
     * 0; the current pick is tracked by selectedGift and selectedIndex.
     */
    class GiftPanelAdapter(
        val mList: RecyclerView,
        val categoryGift: ArrayList<GiftBean>,
        var selectedGift: GiftBean?,
        val onGiftSelected: (GiftBean) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * Stays -1 until a gift is tapped or SaveImageTask finds selectedGift in the list.
         */
        var selectedIndex = -1

        init {
            // The layout manager is built from mList.adapter, so initAdapter has to run first.
            initAdapter(null)
            AsyncRunner.post {
                // The copy of categoryGift is taken when the posted task runs, not when it is
                // posted.
                SaveImageTask(this, 0, ArrayList(categoryGift)).invoke()
            }
            mList.layoutManager = FixedHeadGridLayoutManager(mList.adapter)
        }

        override fun listView(): RecyclerView = mList

        override fun getContext(): Context? = mList.context

        /**
         * Ignores invalid positions and taps on the gift already selected. Otherwise it rebinds
         * only the old and new rows with a "selection" payload; for example, moving from row 2 to
         * row 5 refreshes rows 2 and 5.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<GiftItemBase>
            if (position == RecyclerView.NO_POSITION || position >= dataList.size) return

            val newGift = dataList[position] as GiftBean? ?: return
            if (newGift == selectedGift) return // 相同礼物直接返回

            // The old row is looked up before selectedGift is replaced; it is -1 when nothing was
            // selected.
            val lastIndex = dataList.indexOf(selectedGift)
            selectedGift = newGift
            selectedIndex = position

            // 执行回调
            onGiftSelected(newGift)

            // 刷新选中状态
            if (lastIndex != -1 && lastIndex < dataCount()) {
                notifyItemChanged(lastIndex, "selection")
            }
            notifyItemChanged(position, "selection")
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<GiftItemBase> {
            return BaseViewHolder.create(
                mList.context,
                R.layout.item_gift_panel,
                parent
            )
        }

        /**
         * Payloads are not read, so a "selection" refresh rebinds the whole row. Every row shows
         * the draw badge, the other badges and the count stay hidden, and only the selected gift
         * is marked and scaled.
         */
        override fun bindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<GiftItemBase>
            val gift = item as GiftBean? ?: return
            val itemView = holder.binding ?: return

            itemView.apply {
                giftName.text = gift.name
                giftPrice.setCompoundDrawables(boundedDrawable(R.drawable.ic_gold_small), null, null, null)
                giftPrice.text = gift.price.toString()
                badge1.visibility = View.VISIBLE

                count.visibility = View.GONE
                badge2.visibility = View.GONE
                badge3.visibility = View.GONE

                badge1.setImageResource(R.mipmap.ic_gift_type_draw)

                giftIcon.loadImage(mList.context, gift.iconUrl).apply {
                    placeholder = R.mipmap.ic_gift_default
                    prepare()
                    start()
                }


                if (gift == selectedGift) {
                    root.isSelected = true
                    giftIcon.startScale()
                } else {
                    giftIcon.stopScale()
                    root.isSelected = false
                }
            }
        }
    }

    var candidateSelector: GiftCandidateAdapter? = null

    /**
     * Runs the teardown in order: drop event subscriptions, restore the window callback, reset
     * delete mode, stop the animation, then clear references. dismissCallback comes last, once
     * everything else is cleared.
     */
    override fun cleanup() {
        unregisterEvents()
        dialog?.window?.apply {
            // 恢复原始WindowCallback（如果有）
            originalWindowCallback?.let {
                callback = it
            }
            // Reset so a later onBindView can wrap the window callback again.
            originalWindowCallback = null
        }

        // 清理所有状态
        saveAdapter?.clearDeleteMode()

        binding.svgaImageView.stopAnimation(true)

        candidateSelector?.cleanup()
        selectedGift = null
        giftDrawHelper = null
        gifts.clear()
        saveAdapter = null
        dismissCallback?.invoke()
        dismissCallback = null
    }

    /**
     * A horizontal list of option images; a tap hands the tapped option to onOptionSelected.
     */
    class DrawGiftOptionAdapter(
        val mList: RecyclerView,
        val onOptionSelected: (DrawGiftOption) -> Unit
    ) : BaseRecyclerAdapter() {

        init {
            initAdapter(null)
            mList.layoutManager = LinearLayoutManager(
                mList.context, LinearLayoutManager.HORIZONTAL, false
            )
        }

        override fun listView(): RecyclerView = mList

        override fun getContext(): Context? = mList.context

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<SingleImageBinding> {
            return BaseViewHolder.create(
                mList.context,
                R.layout.item_draw_gift_option,
                parent
            )
        }

        override fun bindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SingleImageBinding>
            val option = item as DrawGiftOption? ?: return
            val itemView = holder.binding ?: return
            itemView.imgvCover.loadImage(
                mList.context,
                option.url
            ).start()
        }

        override fun onItemClick(
            holder: BaseViewHolder<*>,
            position: Int
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SingleImageBinding>
            // getOrNull makes an out-of-range tap call nothing.
            val option = dataList.getOrNull(position) as DrawGiftOption?
            option?.let { onOptionSelected(it) }
        }
    }

    /**
     * 0 means the screen behind the dialog is not dimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }
}
