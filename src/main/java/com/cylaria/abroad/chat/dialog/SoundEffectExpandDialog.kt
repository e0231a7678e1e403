/*
 * Shows the current room's sound effect packs in a list chunk, where a pick sends the pack to the
 * room and the setting action plays it locally. initView builds the chunk, asks for the room's
 * packs through soundEffectListener, wires the three header icons and draws the pin button.
 * refreshSoundEffectList saves the visible order for the room, updates the room store and posts
 * the list as an event. dismissDialog unpins first, while the chunk still exists, then removes the
 * listener and the chunk before the dialog closes.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.soundEffect.SoundEffectExpandChunk
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.SoundEffectPackBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.orhanobut.hawk.Hawk
import app.databinding.ListHeaderBaseBinding
import app.moment.ToolbarClickListener as PinToggleClickListener
import app.moment.ToolbarClickListener
import app.soundeffect.SoundEffectOrder
import app.soundeffect.SoundEffectRoomStore
import room.bgm.RoomBgmHelper as SoundEffectRoomManager
import app.event.SoundEffectPanelEvent as SoundEffectListState

class SoundEffectExpandDialog : BaseBindingDialog<ListHeaderBaseBinding>() {

    /**
     * Created in initView and set back to null in dismissDialog; refreshSoundEffectList does
     * nothing while it is null.
     */
    var expandChunk: SoundEffectExpandChunk? = null
    /**
     * Read only in initView, so it must be set before the view is initialised to take effect.
     */
    var soundEffectModeEnabled = false
    /**
     * Chooses the pin icon, its padding and the header text in updatePinButton; dismissDialog
     * clears it.
     */
    var pinnedToTop = false
    val soundEffectCallback = DialogActionHandler8(0, this)
    /** [soundEffectCallback] in the list-listener form the room's sound effect loader keeps (one instance, so it can be removed). */
    val soundEffectListener: (List<SoundEffectPackBean>) -> Unit = { soundEffectCallback(it) }

    override fun getLayoutId(): Int = R.layout.dialog_sound_effect_expand

    override fun initView() {
        expandChunk = SoundEffectExpandChunk(
            mListView = getBinding().recyclerView,
            pickListener = { pack ->
                val roomId = AppState.getRoomTitle()
                if (roomId != null && !roomId.isBlank() && !pack.id.isBlank()) {
                    val ctx = requireContext()
                    // GUESS: the send answer needs no step here (the panel's own send passes none either).
                    SoundEffectRoomManager.sendRoomBgm(ctx, roomId, pack.id, null)
                }
            },
            settingListener = { pack ->
                SoundEffectPlayer.SoundEffectController.startPlayback(pack.voiceUrl, true, false, pack.id)
            }
        )

        val ctx = requireContext()
        // The title may be null here and is passed on unchanged.
        val roomId = AppState.getRoomTitle()
        SoundEffectRoomManager.fetchRoomBgm(ctx, roomId, soundEffectListener)

        getBinding().secondIcon.setOnClickListener(ToolbarClickListener(2, this))
        getBinding().firstIcon.setOnClickListener(MineNavigationClickListener(0))
        getBinding().thirdIcon.setOnClickListener(PinToggleClickListener(2, this))

        updatePinButton()

        // Only ever writes 1; nothing in this dialog clears the key.
        if (soundEffectModeEnabled) {
            Hawk.put("SOUND_EFFECT_MODE", 1)
        }
    }

    fun refreshSoundEffectList() {
        // With no room title or no chunk, nothing is saved, stored or posted.
        val roomId = AppState.getRoomTitle() ?: return
        val chunk = expandChunk ?: return
        // Only pack rows are kept, so any other row type in the chunk is left out of both the
        // saved order and the event.
        val items = chunk.dataList.filterIsInstance<SoundEffectPackBean>().toMutableList()
        if (items.isEmpty()) return

        // The list is known to be non-empty here, so in effect this checks only the room title.
        val roomIdNonEmpty = !roomId.isBlank() && items.isNotEmpty()
        if (roomIdNonEmpty) {
            val ids = items.map { it.id }
            // Blank ids are dropped, e.g. ids a, "", b are saved as [a, b].
            val nonEmptyIds = ArrayList<String>()
            for (id in ids) {
                if (!id.isBlank()) {
                    nonEmptyIds.add(id)
                }
            }
            // There is one saved order per room, keyed by its title.
            val key = "SOUND_EFFECT_ORDER_$roomId"
            val orderHopefully = SoundEffectOrder.gson.toJson(nonEmptyIds)
            AppUtils.putHawkValue(orderHopefully, key)
        }
        // The shared store is replaced only when it currently holds this same room.
        if (!roomId.isBlank() && SoundEffectRoomStore.currentRoomId == roomId) {
            SoundEffectRoomStore.soundEffects = items
        }
        val state = SoundEffectListState(
            show = false,
            toggle = false,
            list = items
        )
        eventBus.post(state)
    }

    fun updatePinButton() {
        getBinding().thirdIcon.setImageResource(
            if (pinnedToTop) R.drawable.ic_pin_to_top_open
            else R.drawable.ic_pin_to_top_close
        )
        // When pinned, the icon gets 9.5dp of padding on each side instead of 11dp.
        val iconInset = if (pinnedToTop) ScreenUtils.dpToPx(9.5f) else ScreenUtils.dpToPx(11)
        getBinding().thirdIcon.setPadding(iconInset, iconInset, iconInset, iconInset)
        getBinding().headerText.setText(
            if (pinnedToTop) R.string.声音特效置顶提示
            else R.string.声音特效弹窗提示
        )
    }

    override fun currentPageId(): String = "sound_effects_popup"

    override fun dismissDialog() {
        // This runs before the chunk is dropped, because refreshSoundEffectList needs it to save
        // and post the list.
        if (pinnedToTop) {
            pinnedToTop = false
            val chunk = expandChunk
            if (chunk != null && chunk.inSettingMode) {
                chunk.inSettingMode = false
                // Every row is notified with the "setting_mode" payload so the rows redraw without
                // the setting state.
                for (i in 0 until chunk.dataList.size) {
                    chunk.notifyItemChanged(i, "setting_mode")
                }
            }
            updatePinButton()
            refreshSoundEffectList()
        }

        val roomId = AppState.getRoomTitle()
        // The title is read again at dismiss, and the same listener instance given to fetchRoomBgm
        // is passed for removal.
        SoundEffectRoomManager.removeRoomBgmListener(soundEffectListener, roomId)

        expandChunk?.let { chunk ->
            SoundEffectPlayer.stateListeners.remove(chunk)
        }
        expandChunk = null
        safeDismiss()
    }

    /** The list's send step: a picked pack is sent to the room. */
    fun interface SendSoundEffectFunction {
        fun send(pack: SoundEffectPackBean)
    }

    /** The list's preview step: a pack's sound is played locally. */
    fun interface PlaySoundEffectFunction {
        fun play(pack: SoundEffectPackBean)
    }
}
