/*
 * Runs a drawing dialog in which the user picks a painted gift, draws on a canvas, keeps saved
 * drawings and sends the result. The view setup in onBindView connects three nested adapters: a
 * grid of painted gifts, a horizontal row of preset drawings and a horizontal row of saved
 * drawings with a delete mode. The dialog's window callback is wrapped so that a touch outside can
 * end delete mode. cleanup undoes this in reverse: it restores the callback, ends delete mode,
 * stops the animation and unregisters the candidate panel, then clears all state before the
 * dismiss callback runs.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ChatRoomBinding
import app.databinding3.SingleImageBinding
import app.databinding3.TwoImageBinding
import com.cylaria.component.databinding.ItemGiftPanelBinding as GiftItemBase
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.DrawGiftOption
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.ChatClickListener8
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.fragments.ClickDispatcher
import com.cylaria.component.widget.CandidatePanelAdapter
import com.cylaria.component.widget.DrawGiftView
import com.cylaria.component.widget.FixedHeadGridLayoutManager
import com.cylaria.component.widget.ScaleView
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.moment.AsyncRunner
import com.cylaria.component.dialog.RandomGiftSender as GiftSendDialog
import com.cylaria.component.dialog.WindowCallbackWrapper as MineItem

class DrawGiftDrawDialog : BaseViewModelCompatDialog<ChatRoomBinding>() {

    /**
     * Painted gifts handed to GiftPanelAdapter as its category list. cleanup empties it, so a
     * reopened dialog starts with no stale entries.
     */
    val gifts = ArrayList<GiftBean>()
    var candidateController: CandidatePanelAdapter? = null
    var selectedGift: GiftBean? = null
    var room: Room? = null
    /**
     * Built lazily from room, either during binding or on the first save tap. It stays null while
     * room is null, so every use goes through a safe call.
     */
    var roomHelper: GiftSendDialog? = null
    /**
     * Runs once at the end of cleanup and is then nulled, so a second cleanup does not fire it
     * again.
     */
    var onDismissCallback: (() -> Unit)? = null
    var saveAdapter: DrawGiftSaveAdapter? = null
    private var flag = false
    /** Set while a drawing is collected and uploaded (the draw click then ignores new drawings). */
    var isDrawing = false
    /**
     * isUploading and isLoading have no storage of their own. Both read and write isDrawing, so
     * setting any one of the three changes all three.
     */
    var isUploading: Boolean
        get() = isDrawing
        set(value) { isDrawing = value }
    var isLoading: Boolean
        get() = isDrawing
        set(value) { isDrawing = value }
    /**
     * Holds the window's own callback while the wrapper is installed, so cleanup can put it back.
     * When it is non-null, binding again skips the wrapping, which keeps wrappers from stacking.
     */
    private var originalWindowCallback: Window.Callback? = null

    override fun getLayoutRes(): Int = R.layout.dialog_draw_gift_send


    override fun onBindView() {
        ImmersionBar.with(this).init()
        candidateController = CandidatePanelAdapter(
            binding.headCandidate,
            binding.recyclerView,
            binding.imageView,
            binding.textFirst
        )
        candidateController?.startWith(this.toString())
        if (shouldShowBalance()) {
            binding.textSecond.setCompoundDrawables(
                com.cylaria.component.widget.GiftPanelAdapter.getLargeIconDrawable(R.drawable.ic_gold),
                null, null, null
            )
            binding.textSecond.text = UserManager.getGoldText()
        }

        // INVISIBLE keeps the recharge row's space in the layout, so the views around it do not
        // shift when recharge is hidden.
        if (!UserManager.isRechargeHidden()) {
            // cl_recharge opens the recharge page (ChatClickListener kind 3).
            binding.layoutThird.setOnClickListener(ChatClickListener(this, 3))
        } else {
            binding.layoutThird.visibility = View.INVISIBLE
        }

        // The adapter is not kept in a field. Passing selectedGift gives it the dialog's current
        // pick as its starting selection for highlighting.
        GiftPanelAdapter(binding.recyclerViewSecond, gifts, selectedGift) {
            // The pick: the gift is selected, the canvas reset and the gift's drawable loaded.
            MultiActionLambda(0, this).invoke(it)
        }

        binding.imageViewFourth.setOnClickListener {
            dismiss()
        }

        // The empty listener makes the shadow layout clickable, so taps on it are consumed and do
        // not reach the views behind it.
        binding.shadowLayout.setOnClickListener { }

        // The preset drawings fill rv_reset once loaded; a tap draws the option (ClickDispatcher kind 2).
        DrawGiftRepository.loadDrawGiftOptions { ClickDispatcher(2, this).invoke(it) }
        // The count line starts at 0 out of DrawGiftRepository.maxOptions. Html.fromHtml turns
        // markup in the formatted resource string into styled text.
        binding.textFourth.text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.绘画礼物数量, 0, DrawGiftRepository.maxOptions.toString()))


        // GUESS: tv_save saves the drawing (ChatClickListener8 kind 4; the saved one is put first in
        // the list) and opens the saved-drawings list; imgvBack is the back tap below (the binding's
        // slots: imageViewSecond is imgvBack, layoutFirst is cl_balance).
        val saveClick = ChatClickListener8(4, this)
        binding.roundCornerTextView.setOnClickListener {
            saveClick.onClick(it)
            // The save panel is the saved-drawings list (rv_save); dialog_draw_gift_send has no container around it.
            binding.recyclerViewFourth.visibility = View.VISIBLE
            // The room helper is created here as well, so the back tap, which calls
            // onlyOpenedGift, has it once the saved list has been shown.
            room?.let {
                if (roomHelper == null) {
                    roomHelper = GiftSendDialog(it)
                }
            }
        }

        // imgvClean: clears the canvas.
        binding.imageViewThird.setOnClickListener(VisitorClickListener(0, this))

        binding.drawGiftView.onDrawCountChangeListener = object : DrawGiftView.OnDrawCountChangeListener{
            override fun onDrawCountChanged(count: Int, costPrice: Int) {

            }
        }




        // Inside run, this is the RecyclerView, so the delete action must name the dialog
        // explicitly as this@DrawGiftDrawDialog.
        binding.recyclerViewFourth.run {

            // A plain tap on a saved drawing only hides the saved list. The second lambda runs
            // instead while delete mode is on.
            val adapter = DrawGiftSaveAdapter(this, {
                binding.recyclerViewFourth.visibility = View.GONE
            }, {
                // A tap in delete mode deletes the saved drawing (cache, list, delete mode).
                MessageAcceptAction(it, 0, this@DrawGiftDrawDialog).invoke()
            })

            saveAdapter = adapter

            // The saved drawings are read synchronously while binding. Clearing first keeps the
            // list from doubling if onBindView runs again on the same adapter.
            val items = StrokeCache.loadSavedDrawGifts()
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
        }

        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // The wrapper wraps only when a callback exists and none has been saved yet. It
            // receives both the original callback and this dialog.
            if (window != null && originalWindowCallback == null) {
                window.callback.let {
                    if (it != null) {
                        originalWindowCallback = it
                        window.callback = MineItem(it, this)
                    }
                }
            }
        }


        // One listener instance is created here and reused for every send tap.
        val sendClick = ChatActionClickListener4(4, this)
        binding.textThird.setOnClickListener {
            // The visibility of the save button doubles as the mode flag: visible means drawing
            // mode. The first tap sends and locks the canvas, hiding save and close. The next tap
            // unlocks it and shows them again.
            if (binding.roundCornerTextView.visibility == View.VISIBLE) {
                // GUESS: textThird is the layout's send (slot 29): leaving draw mode sends the drawing
                // (ChatActionClickListener4 kind 4: balance check, then the points go with the gift);
                // the send answer closes the dialog, a second tap goes back to drawing.
                sendClick.onClick(it)
                binding.drawGiftView.setClickable(false)
                binding.roundCornerTextView.visibility = View.GONE
                binding.textThird.isSelected = true
                binding.imageViewFourth.visibility = View.GONE
            } else {
                binding.drawGiftView.setClickable(true)
                binding.roundCornerTextView.visibility = View.VISIBLE
                binding.textThird.isSelected = false
                binding.imageViewFourth.visibility = View.VISIBLE
            }
            // Both branches end delete mode on the saved list, so a mode switch never leaves
            // delete icons showing.
            saveAdapter?.clearDeleteMode()
        }


        // This covers a room that was set before binding, so the helper exists even when save is
        // never tapped.
        if (roomHelper == null ) {
            room?.let {
                roomHelper = GiftSendDialog(it)
            }
        }
        // Starts loading the drawable of a gift chosen before the dialog opened. The completion
        // lambda is empty, so nothing here waits on the result.
        selectedGift?.let {
            DialogUtils.loadDrawable(it.id, { }, selectedGift!!.drawGiftUrl)
        }

        // Back first closes an open saved list and reopens the gift via the room helper. Only when
        // the list is not shown does it act like the close tap, which dismisses the dialog.
        binding.imageViewSecond.setOnClickListener {
            if (binding.recyclerViewFourth.visibility == View.VISIBLE) {
                binding.recyclerViewFourth.visibility = View.GONE
                roomHelper?.onlyOpenedGift()
            }else {
                binding.imageViewFourth.performClick()
            }
        }

        // Loads the animation 300 ms after binding. The coroutine runs in lifecycleScope, so it is
        // cancelled if the dialog's lifecycle ends before the delay is over.
        lifecycleScope.launch {
            delay(300)
            SvgaImageHelper.loadSvga(binding.svgaImageView, "drawGiftDraw.svga")
        }
    }

    /**
     * A dim amount of 0 leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount(): Float = 0f

    /** The balance row is filled only while the dialog's views stand (as the mask draw dialog checks). */
    private fun shouldShowBalance(): Boolean = isBindingReady()

    /**
     * The window callback is restored before any field is nulled. The dismiss callback runs last,
     * so it sees the dialog already emptied.
     */
    override fun cleanup() {
        unregisterEvents()
        dialog?.window?.let { window ->
            originalWindowCallback?.let { window.callback = it }
            originalWindowCallback = null
        }
        saveAdapter?.clearDeleteMode()
        binding.svgaImageView.stopAnimation(true)
        candidateController?.unregisterEventBus()
        selectedGift = null
        room = null
        roomHelper = null
        gifts.clear()
        saveAdapter = null
        onDismissCallback?.invoke()
        onDismissCallback = null
    }

    /**
     * Grid of painted gifts with a single highlighted entry. A click updates the selection,
     * reports the gift through onSelect and rebinds only the old and new rows.
     */
    class GiftPanelAdapter(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val categoryGift: ArrayList<GiftBean>,
        var selectedGift: GiftBean?,
        private val onSelect: (GiftBean) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * Stays at -1 until the first click. Rows highlighted from the initial selectedGift are
         * matched by equality in bindItem, not by this index.
         */
        var selectedIndex = -1

        init {
            // The list starts empty. The items arrive later from the worker task.
            setItems(null)
            // The painted gifts are looked up on a worker and put in the list on the main thread
            // (DialogTaskLambda kind 0, then ReplaceMediaAction).
            AsyncRunner.execute(DialogTaskLambda(0, this))
            // Inside run, this is whatever adapter the RecyclerView holds at that moment, and the
            // layout manager receives that adapter.
            recyclerView.adapter.run {
                recyclerView.layoutManager = FixedHeadGridLayoutManager(this)
            }
        }

        override fun onCreateHolder(
            i: Int,
            viewGroup: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(
                recyclerView.context,
                R.layout.item_gift_panel,
                viewGroup
            )
        }

        override fun getItemContext(): Context {
            return recyclerView.context;
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }


        /**
         * Payloads are not consulted, so a "selection" refresh rebinds the whole row, including a
         * new icon image request.
         */
        override fun bindItem(
            baseViewHolder: BaseViewHolder<*>,
            `object`: Any?,
            i: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: List<Any> = payloads ?: mutableListOf()


            `object`?.let {
                val viewDataBinding = baseViewHolder.binding as GiftItemBase?
                viewDataBinding?.let { dataBinding ->
                    val it = `object` as GiftBean
                    val root = dataBinding.root
                    val imageType: ImageView = dataBinding.badge1
                    val pirce: TextView = dataBinding.giftPrice
                    val giftIcon: ScaleView = dataBinding.giftIcon

                    dataBinding.giftName.text = it.name
                    pirce.setCompoundDrawables(
                        com.cylaria.component.widget.GiftPanelAdapter.getSmallIconDrawable(R.drawable.ic_gold_small),
                        null,
                        null,
                        null
                    )
                    pirce.text = "${it.price}"
                    imageType.visibility = View.VISIBLE
                    dataBinding.count.visibility = View.GONE
                    dataBinding.badge2.visibility = View.GONE
                    dataBinding.badge3.visibility = View.GONE

                    imageType.setImageResource(R.mipmap.ic_gift_type_draw)

                    ImageLoader.newRequest(
                        giftIcon,
                        itemContext,
                        it.url
                    ).apply {
                        placeholderRes = R.mipmap.ic_gift_default
                        applyDefaultSize()
                    }.loadWithCallback()


                    // Equality with selectedGift picks which row is highlighted and has its icon
                    // scaling. Every other row has its scaling stopped.
                    if (it == selectedGift) {
                        root.isSelected = true
                        giftIcon.startScale()
                    } else {
                        giftIcon.stopScale()
                        root.isSelected = false
                    }
                }
            }
        }


        /**
         * Clicking the gift already selected does nothing. Example: with selectedIndex 2, tapping
         * row 5 sets the new selection and calls onSelect, then refreshes row 2 and row 5. The
         * fields change before the refresh, so bindItem sees the new pick.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, i: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<GiftItemBase>
            if (i != -1 && i < items.size) {
                val item = items[i] as GiftBean?
                item?.let {
                    if (it != selectedGift) {
                        val oldIndex = selectedIndex
                        selectedGift = it
                        selectedIndex = i
                        onSelect(it)
                        // 优先更新旧选中项
                        if (oldIndex != -1 && oldIndex < getItemCount()) {
                            notifyItemChanged(oldIndex, "selection")
                        }
                        notifyItemChanged(i, "selection")
                    }
                }
            }
        }
    }

    /**
     * Horizontal row of preset drawings. getOrNull makes a click on a stale position pass nothing
     * to the callback.
     */
    class DrawGiftOptionAdapter(private val recyclerView: RecyclerView,
                                private val u: (DrawGiftOption) -> Unit) : BaseRecyclerAdapter() {
        init {
            setItems(null)
            recyclerView.run {
                layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            }
        }

        override fun onItemClick(
            holder: BaseViewHolder<*>,
            i: Int
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SingleImageBinding>
            val tag = items.getOrNull(i) as DrawGiftOption?
            tag?.let(u)
        }

        override fun onCreateHolder(
            i: Int,
            viewGroup: ViewGroup
        ): BaseViewHolder<*> = BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(recyclerView.context, R.layout.item_draw_gift_option, viewGroup)

        /**
         * Each row shows only the option's cover image loaded from its url.
         */
        override fun bindItem(
            baseViewHolder: BaseViewHolder<*>,
            item: Any?,
            i: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: List<Any> = payloads ?: mutableListOf()
            val item = item as DrawGiftOption?
            item?.let {
                val viewDataBinding = baseViewHolder.binding as SingleImageBinding?
                viewDataBinding?.let {
                    val p = viewDataBinding.imgvCover
                    ImageLoader.newRequest(p,itemContext,item.url).loadWithCallback()
                }
            }
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getItemContext(): Context = recyclerView.context

    }

    /**
     * Horizontal row of saved drawings. Each item's description is read as a local file path for
     * its preview, and its title is the key for removal.
     */
    class DrawGiftSaveAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
                                private val u: (StringTripleBean) -> Unit,
                              private val v: ((StringTripleBean) -> Unit)
    ) : BaseRecyclerAdapter() {
        init {
            setItems(null)
            recyclerView.run {
                layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            }
        }

        override fun onItemClick(
            holder: BaseViewHolder<*>,
            i: Int
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<TwoImageBinding>

            // A position that is no longer in the list ends the click without calling either
            // callback.
            val tag = items.getOrNull(i) as StringTripleBean? ?: return
            // In delete mode a click deletes the item instead of selecting it
            if (editState) {
                v(tag)
                return
            }
            u(tag)
        }

        override fun onCreateHolder(
            i: Int,
            viewGroup: ViewGroup
        ): BaseViewHolder<*> = BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(recyclerView.context, R.layout.item_draw_gift_save, viewGroup)

        /** Whether the long-pressed delete mode is on (the window callback ends it on a touch outside). */
        var editState: Boolean = false
            private set

        override fun bindItem(
            baseViewHolder: BaseViewHolder<*>,
            item: Any?,
            i: Int,
            payloads: MutableList<Any>?
        ) {
            val item = item as StringTripleBean?
            val viewDataBinding = baseViewHolder.binding
            if (item == null) return

            // A refresh carrying only the "delete_mode" payload just toggles the delete icon, so
            // the preview file is not reloaded. Every other bind redoes the whole row and sets the
            // long press again.
            if (payloads == null || !payloads.contains("delete_mode")) {
                (viewDataBinding as TwoImageBinding?)?.let { binding ->
                    val p = binding.imgvCover
                    val file = File(item.description)
                    ImageLoader.newFileRequest(p,itemContext,file).apply {
                        isLocal = true
                    }.loadWithCallback()
                    val p1 = binding.imgvDelete
                    p1.setVisibleOrGone(editState)
                }
                // A long press turns on delete mode for every row. It returns true, so the long
                // press is consumed.
                baseViewHolder.itemView.setOnLongClickListener {
                    editState = true
                    // Rebinding every row with the payload sends each one down the light branch,
                    // so all the delete icons appear together.
                    notifyItemRangeChanged(0, items.size, "delete_mode")
                    true
                }
                return
            }

            (viewDataBinding as TwoImageBinding?)?.let { binding ->
                binding.imgvDelete.setVisibleOrGone(editState)
            }
        }


        /**
         * Does nothing when delete mode is already off. Otherwise it refreshes each row with the
         * same payload so the icons hide.
         */
        fun clearDeleteMode() {
            if (editState) {
                editState = false
                for (i in items.indices) {
                    notifyItemChanged(i, "delete_mode")
                }
            }
        }
        /** Turns delete mode on or off (the mask draw dialog's switch), rebinding the delete icons as the long press does. */
        fun toggleDeleteMode() {
            // Unlike clearDeleteMode, this always notifies, even when the list is empty.
            editState = !editState
            notifyItemRangeChanged(0, items.size, "delete_mode")
        }

        /**
         * Removes only the first item whose title matches and leaves the list untouched when none
         * does. Afterwards the whole list is refreshed, not a single row.
         */
        fun removeItemById(title: String) {
            // 1. 安全地查找索引
            // 找到第一个 title 和 $title 匹配的项，并获取它的索引
            val index = items.indexOfFirst { (it as StringTripleBean?)?.title == title }
            // 2. 如果找到了有效的索引
            if (index != -1) {
                // 3. 从数据源（列表）中移除该项
                items.removeAt(index)

                notifyDataSetChanged()
            }
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getItemContext(): Context = recyclerView.context

    }
}
