package com.cylaria.kis.message

/**
 * The private chat's voice player events: the row holding the voice [key] is bound again with the
 * event as its payload, so its play icon and progress follow the player.
 */
class ChatAudioListener(override val adapter: ChatMessageAdapter) : ChatMessageAdapter.AudioListener {
    override fun onAudioEvent(key: String?, event: String) {
        key ?: return
        val index = adapter.messages.indexOfFirst { it?.getVoiceId() == key }
        if (index != -1) {
            adapter.notifyItemChanged(index + (if (adapter.headerView != null) 1 else 0), event)
        }
    }
}
