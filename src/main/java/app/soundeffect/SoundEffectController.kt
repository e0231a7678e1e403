/*
 * Shows and hides a lazily inflated sound-effect panel in response to SoundEffectPanelEvent posts
 * handled on the main thread. The first showView builds the list adapter with send and preview
 * actions, starts loading the room's sounds with roomCallback as listener, and sets the image's
 * click handler; later shows only make the panel visible. An event carrying a list replaces the
 * adapter's items instead. onDestroy unregisters the load listener and the adapter's playback
 * listener and resets the adapter state, so the next show rebuilds it.
 */
package app.soundeffect

import androidx.core.view.isVisible
import androidx.databinding.ViewStubProxy
import room.bgm.RoomBgmHelper as SoundEffectApi
import app.databinding.ImageListBinding
import app.event.SoundEffectPanelEvent
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.dialog.DialogActionClickListener6
import com.cylaria.abroad.chat.dialog.ViewActionFunction2
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.component.managers.SoundEffectPackBean
import com.cylaria.component.utils.AppUtils
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SoundEffectController(
    val viewStubProxy: ViewStubProxy
) : BasePresenter() {

    // Inflates the stub on first access.
    val binding: ImageListBinding by lazy {
        if (!viewStubProxy.isInflated) {
            viewStubProxy.viewStub?.inflate()
        }
        viewStubProxy.binding as ImageListBinding
    }

    var adapter: SoundEffectListAdapter? = null

    var adapterAttached = false

    var sendMode = false

    val roomCallback = ViewActionFunction2(7, this)

    override fun onDestroy() {
        val pauseRoomId = AppUtils.getRoomTitle()
        SoundEffectApi.removeLoadListener(roomCallback, pauseRoomId)
        adapter?.let { SoundEffectPlayer.stateListeners.remove(it) }
        adapter = null
        adapterAttached = false
        super.onDestroy()
    }

    override fun setToken(token: String) {
        currentToken = token
        // Registers the panel's event subscribers (SoundEffectPanelEvent), as the blocks' initPresenter does.
        initPresenter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SoundEffectPanelEvent) {
        val sendMode = event.sendMode

        // A non-null list is a refresh: it replaces the items and returns without changing
        // visibility; before the first show there is no adapter and the list is dropped.
        val refreshList = event.list
        if (refreshList != null) {
            adapter?.let {
                it.dataList.clear()
                it.dataList.addAll(refreshList)
                it.notifyDataSetChanged()
            }
            return
        }
        when {
            // Toggle hides only an inflated, visible panel; in every other case it shows,
            // inflating on first use.
            event.toggle -> if (viewStubProxy.isInflated && binding.root.isVisible) hideView() else showView(sendMode)
            event.show -> showView(sendMode)
            else -> hideView()
        }
    }

    private fun sendSoundEffectToRoom(bean: SoundEffectPackBean) {
        val roomTitle = AppUtils.getRoomTitle()
        if (roomTitle.isNullOrBlank() || bean.id.isNullOrBlank()) return
        SoundEffectApi.sendSoundEffect(
            binding.root.context,
            roomTitle,
            bean.id.orEmpty()
        ) { /* no-op */ }
    }

    fun showView(sendMode: Boolean) {

        this.sendMode = sendMode
        if (!adapterAttached) {

            adapterAttached = true

            adapter = SoundEffectListAdapter(
                mListView = binding.recyclerView,
                sendAction = ::sendSoundEffectToRoom,
                previewAction = ::previewSoundEffect
            )

            SoundEffectApi.loadSoundEffects(
                binding.root.context,
                AppUtils.getRoomTitle(),
                roomCallback
            )

            binding.imageView.setOnClickListener(DialogActionClickListener6(5, this))
        }
        binding.root.isVisible = true

        // Send mode stores 0 under SOUND_EFFECT_MODE; a show outside send mode leaves the stored
        // value as it was.
        if (sendMode) {
            Hawk.put("SOUND_EFFECT_MODE", 0)
        }
    }

    fun hideView() {
        // Reading binding would inflate the stub, so an uninflated panel is left alone rather than
        // inflated just to be hidden.
        if (!viewStubProxy.isInflated) return
        binding.root.isVisible = false
    }

    private fun previewSoundEffect(bean: SoundEffectPackBean) {
        SoundEffectPlayer.startPlayback(bean.voiceUrl, true, false, bean.id)
    }
}
