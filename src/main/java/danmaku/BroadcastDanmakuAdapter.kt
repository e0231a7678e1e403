/*
 * Renders a broadcast payload into a danmaku row and places it ready for the handler's scrolling
 * animation. Each channel slot inflates item_danmaku_broadcast once and keeps the holder, so later
 * binds restyle the same view. The content gets emoji spans, and SVIP senders get a level logo,
 * wider end padding, a larger avatar and a different background and text colour. The row is then
 * measured and laid out so its width is known. It is set a full container width off to one side at
 * the channel's y, and added to the container if it has no parent.
 */
package danmaku

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.managers.EmotionSpanManager

abstract class BroadcastDanmakuAdapter<VH : BroadcastDanmakuAdapter.DanmakuViewHolder> : DanmakuAdapter() {

    abstract class DanmakuViewHolder(val itemView: View)

    /**
     * Final, so subclasses cannot change how rows are built; channel.viewHolder is always the
     * concrete BroadcastDanmakuViewHolder whatever VH is.
     */
    final override fun bind(container: DanmakuContainer, channel: DanmakuChannelItem, item: DanmakuItem) {
        val holder = channel.viewHolder ?: run {
            val vg = container.getViewGroup()
            // Inflated against the container's ViewGroup with attachToRoot false, so the view is
            // attached only at the end of bind.
            val itemView = LayoutInflater.from(vg.context)
                .inflate(R.layout.item_danmaku_broadcast, vg, false)

            val newHolder = BroadcastDanmakuViewHolder(itemView)
            channel.viewHolder = newHolder
            newHolder
        }

        val logoView = holder.logoView
        val avatarView = holder.avatarView
        val contentView = holder.contentView
        /**
         * A null or non-Broadcast payload skips all styling, leaving whatever the reused view
         * showed last.
         */
        val broadcast = item.broadcast as? Broadcast
        if (broadcast != null) {
            ImageLoader.loadAvatar(avatarView, container.getViewGroup().context, broadcast.avatar)
            contentView.text = EmotionSpanManager.applyEmojiSpans(
                contentView,
                broadcast.content,
                broadcast.wealthLevel,
                EmotionSpanManager.getSize()
            )
            if (broadcast.isSvip) {
                logoView.setVisible()
                // Levels 2 to 9 each have a logo; any other svip value passes resource id 0.
                logoView.setImageResource(
                    when (broadcast.svip) {
                        2 -> R.drawable.ic_danmaku_svip_logo_2
                        3 -> R.drawable.ic_danmaku_svip_logo_3
                        4 -> R.drawable.ic_danmaku_svip_logo_4
                        5 -> R.drawable.ic_danmaku_svip_logo_5
                        6 -> R.drawable.ic_danmaku_svip_logo_6
                        7 -> R.drawable.ic_danmaku_svip_logo_7
                        8 -> R.drawable.ic_danmaku_svip_logo_8
                        9 -> R.drawable.ic_danmaku_svip_logo_9
                        else -> 0
                    }
                )
                // Every property set here is also set in the other branch, so a view switching
                // between SVIP and normal rows carries nothing over: 30dp start padding in both,
                // end padding 23dp vs 10dp, end margin 4dp vs 0, avatar 24dp vs 22dp with start
                // margin 1dp vs 2dp.
                contentView.setPaddingRelative(ScreenUtils.dpToPx(30f), 0, ScreenUtils.dpToPx(23f), 0)
                contentView.setBackgroundResource(R.drawable.s_danmaku_item_svip_bg)
                // These casts need contentView and avatarView to sit directly in a FrameLayout in
                // the row layout.
                val contentParams = contentView.layoutParams as FrameLayout.LayoutParams
                contentParams.marginEnd = ScreenUtils.dpToPx(4f)
                contentView.layoutParams = contentParams
                val avatarParams = avatarView.layoutParams as FrameLayout.LayoutParams
                avatarParams.width = ScreenUtils.dpToPx(24f)
                avatarParams.height = ScreenUtils.dpToPx(24f)
                avatarParams.marginStart = ScreenUtils.dpToPx(1f)
                avatarView.layoutParams = avatarParams
                contentView.setTextColor(Color.parseColor("#0e5447"))
            } else {
                logoView.setGone()
                contentView.setPaddingRelative(ScreenUtils.dpToPx(30f), 0, ScreenUtils.dpToPx(10f), 0)
                contentView.setBackgroundResource(R.drawable.s_danmaku_item_bg)
                val contentParams = contentView.layoutParams as FrameLayout.LayoutParams
                contentParams.marginEnd = 0
                contentView.layoutParams = contentParams
                val avatarParams = avatarView.layoutParams as FrameLayout.LayoutParams
                avatarParams.width = ScreenUtils.dpToPx(22f)
                avatarParams.height = ScreenUtils.dpToPx(22f)
                avatarParams.marginStart = ScreenUtils.dpToPx(2f)
                avatarView.layoutParams = avatarParams
                contentView.setTextColor(Color.parseColor("#584b3e"))
            }
        }

        holder.itemView.run {
            // Measuring with an unspecified size and laying out at the origin gives the row its
            // natural size, so DanmakuHandler can read view.width for the duration right after
            // bind.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, measuredWidth, measuredHeight)

            // With the layout's left at 0, setting x sets translationX: for a 1080px container it
            // starts at -1080 when left to right, or 1080 otherwise, the value the animator then
            // starts from.
            x = if (container.isLeftToRight())
                container.getViewWidth() * -1f
            else
                container.getViewWidth().toFloat()

            y = channel.y.toFloat()

            // Reused rows are already attached, so only a newly inflated view is added.
            if (parent == null) {
                container.addView(this)
            }
        }
    }


}
