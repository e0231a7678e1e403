/*
 * Shows the user's uploaded karaoke songs page by page, each row with singer, song name, upload
 * time, length and a review status icon. Each page index the base fragment reports triggers a
 * my_song request for 20 items, and the reply goes to KaraokeListCallback. Tapping a row's icon
 * opens the shared status popup held in listState. KaraokeShareClickListener posts the adapter
 * task 3 s after showing that popup and removes it again when the popup is dismissed.
 */
package com.cylaria.abroad.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.moment.BaseBindingFragment
import app.databinding.RoomCardBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.LoadMode
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.music.bean.KaraokeBean
import app.net.ApiClient
import app.net.RequestParams

/** List of the user's uploaded karaoke songs with their review status. */
class KaraokeUploadHistoryFragment : BaseBindingFragment() {

    /**
     * Created on first access; KaraokeShareClickListener casts the value to
     * KaraokeUploadStatusDialog, so every row shares one popup.
     */
    val listState = lazy(ChatPublishMenuProvider(0))
    val adapter = DismissStatusDialogTask(this)

    init {
        // Set in init, before any lifecycle callback runs.
        loadMode = LoadMode.LOAD_MORE
    }

    override fun setupEmptyView() {
        super.setupEmptyView()
        context?.let {
            val desc = R.string.还没有上传记录.getStringById()
            val emptyView = LayoutInflater.from(it).inflate(com.cylaria.component.R.layout.empty_view, null)
            val textView = emptyView.findViewById<TextView>(com.cylaria.component.R.id.description)
            val imageView = emptyView.findViewById<ImageView>(com.cylaria.component.R.id.imageView)
            textView.text = desc
            imageView.setImageResource(com.cylaria.component.R.mipmap.ic_empty_list)
            setEmptyView(emptyView)
        }
    }

    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val payloads: List<*> = payloads ?: mutableListOf<Any>()
        (item as KaraokeBean?)?.let { bean ->
            (holder.binding as RoomCardBinding?)?.let { binding ->
                val iconView = binding.iconView
                binding.titleText.text = bean.singer
                binding.valueText.text = bean.songName
                binding.countText.text = TimeFormatUtils.formatChatTime(bean.uploadTime)
                // songTime is multiplied by 1000 before formatting, so 215 becomes 215000.
                binding.subtitleText.text = TimeFormatUtils.formatMinutesSecondsMillis(bean.songTime * 1000)

                // isCheck 1 and 2 get the pass and refuse icons, while 0 and any other value show
                // the review icon.
                when (bean.isCheck) {
                    1 -> iconView.setImageResource(R.drawable.ic_karaoke_upload_pass)
                    2 -> iconView.setImageResource(R.drawable.ic_karaoke_upload_refuse)
                    else -> iconView.setImageResource(R.drawable.ic_karaoke_upload_review)
                }
                iconView.setOnClickListener(KaraokeShareClickListener(this@KaraokeUploadHistoryFragment, bean))
            }
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<RoomCardBinding>(context, R.layout.item_karaoke_upload_history, parent)
    }

    override fun onPositionChanged(position: Int) {
        super.onPositionChanged(position)
        val params = RequestParams()
        params.type = 0
        params.put("upload", "action")
        params.putInt("page_index", position)
        // Each page asks for at most 20 songs, and the page index also goes to KaraokeListCallback
        // together with the fragment.
        params.putInt("limit", 20)
        ApiClient.request(context, "/app/song/my_song.php", params, KaraokeListCallback(position, this))
    }
}
