/*
 * Shows who sent gifts to one seat, with the seat's avatar, frame and name at the top and a ranked
 * donor list below. show stores the seat and then displays the dialog, and onBindView reads that
 * seat to fill the header. onBindView requests the donor list only when the seat's love is
 * positive. The response goes to ListResponseCallback, which receives both the request and this
 * dialog. The nested adapter draws each donor row and styles the top three places differently from
 * the rest.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MirrorImageBinding
import app.databinding.SvgaListBinding
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.net.RequestParams
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.GiftDonor
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.DefaultElementListener
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.component.widget.RoundCornerImageView

class GiftDonorsDialog : BaseViewModelCompatDialog<SvgaListBinding>() {
    var seat: SeatBean? = null
    var adapter: GiftDonorAdapter? = null

    /**
     * The layout inflated here is read through SvgaListBinding, whose avatar, frame, title and
     * subtitle fields the code below uses.
     */
    override fun getLayoutRes() = R.layout.dialog_gift_donors

    override fun onBindView() {
        // 设置头像
        ImageLoader.loadDefaultAvatar(binding.avatar, null, seat?.avatar)

        // The frame gets a payload built from the seat's name, an empty string when there is no
        // seat.
        binding.frame.setPayload(SVGAFramePayload(seat?.name ?: "", 0, true))

        // 设置头像框
        RoomThemeManager.applyPropPackHead(binding.frame, seat?.headDecorId ?: 0)

        // 设置标题
        binding.titleText.text = seat?.name ?: ""

        // 设置收礼数量
        setGiftCount(0)



        // A null seat or a love of zero or less shows the empty-list text and sends no request, so
        // the count stays at 0.
        if ((seat?.love ?: 0L) <= 0L) {
            binding.countText.text = ResourceUtils.getStringById(R.string.这里什么也没有)
            return
        }

        // 排行榜
        val params = RequestParams()
        params.mode = 0

        // The request is a mutable builder. The room title and the seat uid are put into params
        // inside apply, before enqueue sends it.
        HttpRequest("/app/phoneroom/sendGiftLists.php", params)
            .apply {
                params.put(AppState.roomTitle, "rid")
                params.put(seat?.uid, "touid")
                enqueue(ListResponseCallback(this, this@GiftDonorsDialog))
            }
    }

    /**
     * seat must be set before showing, because onBindView reads it while the view is bound.
     */
    fun show(context: Context, seat: SeatBean) {
        this.seat = seat
        showWhenAlive(context)
    }

    /**
     * The frame animation is stopped before the dialog goes away, and dismiss always takes the
     * state-loss-tolerant path.
     */
    override fun dismiss() {
        binding.frame.stopAnimation(true)
        dismissAllowingStateLoss()
    }


    /** The count the list's response hands on; setting it shows it ([setGiftCount]). */
    var giftCount: Long = 0L
        @JvmName("giftCountValue") set(value) {
            field = value
            setGiftCount(value)
        }

    /**
     * The count is number-formatted, put into the string resource and parsed as HTML. A plain 0 is
     * what onBindView shows before any response arrives.
     */
    fun setGiftCount(count: Long) {
        binding.subtitleText.text = HtmlSpanHandler.fromHtml(
            ResourceUtils.getFormattedString(
                R.string.收礼数量_s,
                TextFormatUtils.formatNumber(count.toString())
            ),
            DefaultElementListener()
        )
    }

    /**
     * 适配器
     * 依赖字段: 1. avatar 2. name 3. gold
     */
    class GiftDonorAdapter(
        private val recyclerView: RecyclerView
    ) : BaseRecyclerAdapter() {

        /**
         * Starts with no data; rows appear only when data is set later.
         */
        init {
            setData(null)
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(getContext(), R.layout.item_gift_donors, parent)
        }

        /**
         * Adds 8dp on the left, right and bottom, nothing on top, and 4dp between rows vertically,
         * all converted to pixels. Fixed size is set because the list's size does not depend on
         * its contents.
         */
        override fun setupDecoration() {
            super.setupDecoration()
            recyclerView.setHasFixedSize(true)
            val i8 = ScreenUtils.dpToPx(8f)
            val i4 = ScreenUtils.dpToPx(4f)

            val itemDecoration = LinearItemDecoration()
            // 设置左右间距
            itemDecoration.leftSpace = i8
            itemDecoration.rightSpace = i8
            // 设置上下间距
            itemDecoration.topSpace = 0
            itemDecoration.bottomSpace = i8
            // 设置内部间距
            itemDecoration.innerRightSpace = 0
            itemDecoration.innerBottomSpace = i4
            recyclerView.addItemDecoration(itemDecoration)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        /**
         * Items that are null are skipped; a non-null item of another class would fail the cast.
         * The item layout is read through MirrorImageBinding, whose btnMirror view serves as the
         * rank's head decoration.
         */
        override fun bindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val gift = item as GiftDonor? ?: return

            with(holder.binding as MirrorImageBinding) {
                val headDecor: AppCompatImageView = this.btnMirror
                val avatar: RoundCornerImageView = this.avatar
                val rankText: TextView = this.timeText

                ImageLoader.loadDefaultAvatar(avatar, getContext(), gift.avatar)

                subtitleText.text = gift.name
                titleText.text = gift.gold

                // Positions 0 to 2 get a badge background instead of a rank number, plus their own
                // head decoration and a 1.5dp border in a place-specific colour.
                when (position) {
                    0 -> {
                        rankText.text = ""
                        rankText.setBackgroundResource(R.drawable.ic_gift_donor_1)
                        headDecor.setBackgroundResource(R.drawable.ic_gift_donor_1_head)
                        avatar.borderColor = Color.parseColor("#ffcc00")
                        avatar.borderWidth = ScreenUtils.dpToPx(1.5f)
                        avatar.invalidate()
                    }

                    1 -> {
                        rankText.text = ""
                        rankText.setBackgroundResource(R.drawable.ic_gift_donor_2)
                        headDecor.setBackgroundResource(R.drawable.ic_gift_donor_2_head)
                        avatar.borderColor = Color.parseColor("#8ce5ff")
                        avatar.borderWidth = ScreenUtils.dpToPx(1.5f)
                        avatar.invalidate()
                    }

                    2 -> {
                        rankText.text = ""
                        rankText.setBackgroundResource(R.drawable.ic_gift_donor_3)
                        headDecor.setBackgroundResource(R.drawable.ic_gift_donor_3_head)
                        avatar.borderColor = Color.parseColor("#e4b78b")
                        avatar.borderWidth = ScreenUtils.dpToPx(1.5f)
                        avatar.invalidate()
                    }
                    else -> {
                        rankText.text = (position + 1).toString()
                        rankText.setBackgroundResource(0)
                        headDecor.setBackgroundResource(0)
                        avatar.borderColor = 0
                        avatar.borderWidth = 0
                        avatar.invalidate()
                    }
                }
            }
        }
    }
}
