/*
 * Lists sound effects in a horizontal RecyclerView and keeps each item's progress view in step
 * with SoundEffectPlayer, which it joins as a listener at construction. Each state change rebinds,
 * with the "progress" payload, the previously playing item and the current one, tracked in
 * playingId. A full bind loads the icon, draws progress and sets a long-click listener. A tap
 * sends the item through sendAction.
 */
package app.soundeffect

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayProgressBaseBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.managers.SoundEffectPackBean

class SoundEffectListAdapter(
    val mListView: RecyclerView,
    val sendAction: (SoundEffectPackBean) -> Unit,
    val previewAction: (SoundEffectPackBean) -> Unit
) : BaseRecyclerAdapter(),
    SoundEffectPlayer.PlaybackStateListener {

    var playingId: String? = null

    override fun getContext(): Context = mListView.context

    override fun getRecyclerView(): RecyclerView = mListView

    // This list never loads a page: the base's isLoading flag stays false.

    override fun setupLayoutManager() {
        val layoutManager = LinearLayoutManager(mListView.context, LinearLayoutManager.HORIZONTAL, false)
        mListView.layoutManager = layoutManager
    }

    override fun bindViewHolder(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val bean = item as SoundEffectPackBean? ?: return
        // A "progress" payload only refreshes the play progress of the item.
        if (payloads == null || !payloads.contains("progress")) {
            val b = holder.binding as PlayProgressBaseBinding?
            if (b != null) {
                ImageLoader.newRequest(b.icon, mListView.context, bean.getImgUrl()).load()
                SoundEffectProgressBinder.updateProgressView(b.playProgress, b.divider, bean, b.rightAvatar)
            }
            holder.itemView.setOnLongClickListener(SoundEffectLongClickListener(this, position))
        } else {
            val b = holder.binding as PlayProgressBaseBinding?
            if (b != null) SoundEffectProgressBinder.updateProgressView(b.playProgress, b.divider, bean, b.rightAvatar)
        }
    }

    override fun onItemClicked(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        // getOrNull keeps an out-of-range position from throwing; a missing item sends nothing.
        val bean = dataList.getOrNull(position) as SoundEffectPackBean? ?: return
        sendAction(bean)
    }

    fun scrollToSoundEffect(soundId: String?) {
        // Finds the first item with this id and rebinds only its progress views via the "progress"
        // payload; no match means no refresh.
        val index = dataList.indexOfFirst { (it as SoundEffectPackBean?)?.id == soundId }
        if (index >= 0) {
            refreshItem(index, "progress")
        }
    }

    override fun onPlaybackStateChanged(state: SoundEffectPlayer.PlaybackState) {
        // Stopped playback, or non-preview playback without progress, gives the old item one last
        // refresh so its views hide, then clears playingId.
        if (!state.isPlaying || (!state.isPreview && !state.showProgress)) {
            playingId?.let { scrollToSoundEffect(it) }
            playingId = null
            return
        }
        val soundId = state.playId ?: return
        // Example: A was playing and the state now names B; A is rebound and hides, since playId
        // is no longer A, then B is rebound and playingId becomes B.
        playingId?.let {
            if (it != soundId) scrollToSoundEffect(it)
        }
        playingId = soundId
        scrollToSoundEffect(soundId)
    }

    init {
        setup(null)
        val sessions = SoundEffectPlayer.stateListeners
        // The contains check stops a second registration; the controller removes the adapter in
        // onDestroy.
        if (!sessions.contains(this)) {
            sessions.add(this)
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(mListView.context, R.layout.item_sound_effect, parent)
    }

    override fun isSelectable(): Boolean {
        return true
    }
}
