/*
 * Shows the mic ripple effects as a three-column grid in a room dialog sized to 67% of the screen
 * height. onBindView sends the list request. MicRippleListCallback appends the parsed ripples to
 * the dialog's ripples list and creates the adapter on first use. MicRippleAdapter binds each row
 * with a cycling gradient palette, an owned or locked state and an animated frame preview. Taps on
 * owned rows reach the dialog's onRippleChange through the adapter's listener.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MicRipple
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.ElegantItemDecoration
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.AbstractListBinding2
import app.databinding.BadgeBaseBinding as MicRippleItemBinding
import kotlinx.coroutines.launch
import app.net.RequestParams
import app.resource.MicRippleManager
import java.io.IOException
import kotlin.math.roundToInt

class MicRippleDialog : BaseBindingDialog<AbstractListBinding2>() {

    /**
     * Backing list for the grid and for selected. Only MicRippleListCallback writes to it,
     * appending each successful result.
     */
    private val ripples = ArrayList<MicRipple>()

    /**
     * Stays null until the first non-empty result; the callback then builds it once and reuses it.
     */
    var adapter: MicRippleAdapter? = null

    /** The ripples the list shows (the server's list), which the ripple-pack observer refreshes. */
    val selected: List<MicRipple> get() = ripples

    /** Member form of the companion's [showListOrEmpty]. */
    fun showListOrEmpty(show: Boolean) = showListOrEmpty(this, show)

    companion object {

        @JvmStatic
        fun showListOrEmpty(dialog: MicRippleDialog, show: Boolean) {
            // After this call, exactly one of recyclerView and emptyLayout is visible.
            if (show) {
                dialog.binding.recyclerView.setVisible()
                dialog.binding.emptyLayout.setGone()
            } else {
                dialog.binding.emptyLayout.setVisible()
                dialog.binding.recyclerView.setGone()
            }
        }

    }

    override fun isRoomDialog(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.dialog_room_mic_ripple

    override fun onBindView() {
        // Example: a 2400 px screen gives 1608 px for the container.
        val height = ScreenUtils.getScreenHeight() * 0.67F
        binding.ll.updateLayoutParams {
            this.height = height.roundToInt()
        }
        binding.divider.setOnClickListener(CoinSendClickListener(this, 1))
        val params = RequestParams()
        params.type = 0
        val request = ApiRequestHelper.request("/app/store/mike_effect.php", params, "action", "info")
        // The callback holds the request so it can fire onError and onComplete on it once the
        // reply is handled.
        request.setResponseCallback(MicRippleListCallback(request, this))
    }

    // Called by the adapter for a ripple the user already owns.
    private fun onRippleChange(ripple: MicRipple) {
    }

    override fun getDimAmount(): Float = 0F

    override fun currentPageId(): String = "mic_ring_popup"

    class MicRippleListCallback(
        private val request: HttpRequest,
        private val dialog: MicRippleDialog
    ) : ResponseCallback {
        /**
         * Runs the reply through RequestUtils first, then parses it. Both an unsuccessful HTTP
         * result and an unparsable body end in onError, and onComplete runs after every branch.
         */
        override fun onResponse(isSuccessful: Boolean, response: String?, error: IOException?) {
            val ripples = dialog.ripples
            RequestUtils.handleResponseError(response, error)
            if (isSuccessful) {
                var onListResult: ListDataResult<MicRipple>? = null
                try {
                    onListResult = GsonHelper.JsonParser.fromJsonType(response, REQUEST_TYPE, true) as ListDataResult<MicRipple>?
                } catch (e: Exception) {
                    // an unparsable response is reported as an error below
                }
                if (onListResult != null) {
                    // A failed resultState, or a dialog whose view is gone, skips all UI work,
                    // since binding is touched below; only onComplete follows.
                    if (onListResult.resultState && dialog.isViewAlive()) {
                        onListResult.list?.let { ripples.addAll(it) }
                        // An empty list only changes the title text. showListOrEmpty is not
                        // called, so the list and empty views keep their layout visibility.
                        if (ripples.isEmpty()) {
                            dialog.binding.title.text = ResourceUtils.getStringById(R.string.这里什么也没有)
                        } else {
                            if (dialog.adapter == null) {
                                val recyclerView: RecyclerView = dialog.binding.recyclerView
                                dialog.adapter = MicRippleAdapter(recyclerView, dialog::onRippleChange)
                            }
                            // Items are set and the list is shown inside the dialog's
                            // lifecycleScope, so this runs on the main thread and does not run if
                            // that scope is already cancelled.
                            dialog.lifecycleScope.launch {
                                dialog.adapter?.setItems(ripples)
                                showListOrEmpty(dialog, true)
                            }
                        }
                    }
                } else {
                    request.onError?.invoke(error)
                }
            } else {
                request.onError?.invoke(error)
            }
            request.onComplete?.invoke()
        }

        companion object {
            /**
             * TypeToken keeps the generic argument, so Gson can build a ListDataResult of
             * MicRipple instead of raw maps. One instance serves every response.
             */
            private val REQUEST_TYPE = object : TypeToken<ListDataResult<MicRipple>?>() {}.type
        }
    }

    class MicRippleAdapter(
        private val recyclerView: RecyclerView,
        private val rippleListener: (MicRipple) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * Read once when the adapter is created, and every row loads this same avatar.
         */
        private val userAvatar = UserManager.avatar

        /**
         * One shared listener, attached in bindItem only to the info icon of locked rows.
         */
        private val itemClickListener = ClickActionHandler2(0, this)

        /**
         * Six start, middle and end color triples. bindItem picks one by position modulo six, so
         * position 7 uses the second triple and the colors repeat every six rows.
         */
        val colorPalettes = listOf(
            Triple(R.color.MicRippleColor1S, R.color.MicRippleColor1M,
                R.color.MicRippleColor1E),
            Triple(R.color.MicRippleColor2S, R.color.MicRippleColor2M,
                R.color.MicRippleColor2E),
            Triple(R.color.MicRippleColor3S, R.color.MicRippleColor3M,
                R.color.MicRippleColor3E),
            Triple(R.color.MicRippleColor4S, R.color.MicRippleColor4M,
                R.color.MicRippleColor4E),
            Triple(R.color.MicRippleColor5S, R.color.MicRippleColor5M,
                R.color.MicRippleColor5E),
            Triple(R.color.MicRippleColor6S, R.color.MicRippleColor6M,
                R.color.MicRippleColor6E)
        )

        init {
            setItems(null)
        }

        override fun isLoadMoreEnabled(): Boolean = true

        override fun isEmptyViewEnabled(): Boolean = false

        /** A tap on a row picks that ripple (through [onItemAttached]). */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) = onItemAttached(holder, position)

        /**
         * Forwards only rows with days > 0 to rippleListener. Locked rows and positions outside
         * the list (for which getOrNull returns null) are ignored.
         */
        fun onItemAttached(holder: BaseViewHolder<*>, position: Int) {
            val mode = items.getOrNull(position) as MicRipple?
            if (mode != null && mode.days > 0) {
                rippleListener.invoke(mode)
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> =
            BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(context,
                R.layout.item_mic_ripple, parent)

        override fun setupRecyclerView() {
            recyclerView.also {
                it.context
                // Three items per grid row.
                val layoutManager: RecyclerView.LayoutManager = FixedUpExceptionGridLayoutManger(3, 0)
                it.layoutManager = layoutManager
                // The spacing values are given in dp and converted to pixels before they reach the
                // decoration.
                val columnGap = ScreenUtils.dpToPx(9)
                val spacing = ScreenUtils.dpToPx(6)
                val lastBottomSpace = ScreenUtils.dpToPx(8)
                val bottomSpace = ScreenUtils.dpToPx(10)
                val itemDecoration = ElegantItemDecoration()
                itemDecoration.columnGap = columnGap
                itemDecoration.topSpace = 0
                itemDecoration.bottomSpace = bottomSpace
                itemDecoration.spacing = spacing
                itemDecoration.lastBottomSpace = lastBottomSpace
                it.addItemDecoration(itemDecoration)
            }
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getAdapterContext(): Context = recyclerView.context

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item leaves the holder unbound.
            val mode = item as MicRipple? ?: return
            val binding = holder.binding as MicRippleItemBinding

            val lockIcon = binding.locked
            val tvDays = binding.days
            val btnUse = binding.get
            val voiceIcon = binding.source
            val headIcon = binding.avatar

            ImageLoader.loadDefaultAvatar(headIcon, context, userAvatar)
            binding.titleText.text = mode.title

            val current: Triple<Int, Int, Int> =
                colorPalettes[position % colorPalettes.size]

            val gradient = binding.gradient
            gradient.startColor = ResourceUtils.getColorById(current.first)
            gradient.middleColor = ResourceUtils.getColorById(current.second)
            gradient.endColor = ResourceUtils.getColorById(current.third)
            gradient.refreshBackground()

            // days > 0 marks an owned ripple. A value of 9999 shows the R.string.永久 text, and any
            // other count goes through the plural resource; for example, 3 selects its quantity
            // form for 3.
            if (mode.days > 0) {
                tvDays.text = if (mode.days == 9999) {
                    ResourceUtils.getStringById(R.string.永久)
                } else {
                    ResourceUtils.getQuantityString(R.plurals.天数_单双,
                        mode.days)
                }
                tvDays.setVisible()
                btnUse.setVisible()

                voiceIcon.setGone()
                lockIcon.setGone()
                // Clears any listener a recycled holder may still carry from a locked row.
                voiceIcon.setOnClickListener(null)
            } else {
                tvDays.setGone()
                btnUse.setGone()

                lockIcon.setVisible()

                // The ripple is stored on the icon's tag before the shared listener is attached.
                voiceIcon.tag = mode
                voiceIcon.setOnClickListener(itemClickListener)
                // The info icon shows for gainType 2 or 3, for 4 or 5 only with a non-blank
                // gainUrl, or whenever desText is non-empty; otherwise it stays hidden.
                if (mode.gainType == "2" || mode.gainType == "3"
                    || ((mode.gainType == "4" && mode.gainUrl.isNotBlank()))
                    || ((mode.gainType == "5" && mode.gainUrl.isNotBlank()))
                    || mode.desText.isNotEmpty()
                ) {
                    voiceIcon.setVisible()
                } else {
                    voiceIcon.setGone()
                }
            }
            val rippleView = binding.rippleView
            rippleView.animateOnAttach = true
            rippleView.looping = true
            // The frame source is read from a pack directory keyed by the ripple's id and version,
            // and the preview starts when attached and loops.
            val dirPath = MicRippleManager.buildPackDir(mode.id, mode.version)
            rippleView.setFrameSource(mode.frame, dirPath)
            // The selection group is visible only when inUser is true.
            binding.groupSelect.setVisibleOrGone(mode.inUser)
        }

    }


}
