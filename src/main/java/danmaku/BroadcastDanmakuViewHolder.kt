package danmaku

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.component.R

/** The views of one broadcast danmaku (R.layout.item_danmaku_broadcast), kept by its channel item. */
class BroadcastDanmakuViewHolder(itemView: View) : BroadcastDanmakuAdapter.DanmakuViewHolder(itemView) {
    val logoView: ImageView = itemView.findViewById(R.id.logo)
    val avatarView: ImageView = itemView.findViewById(R.id.avatar)
    val contentView: TextView = itemView.findViewById(R.id.content)
}
