package com.cylaria.abroad.chat

/**
 * The upload service's refusal of files ([ChatUploadListener], UploadCallbacks.chatTarget), built as
 * (kind, target) by ChatMessageAction 0. Kind 0 = KaraokeUploadFragment: the song already uploaded
 * (the refusal's copy info and description) goes to TripleActionHandler 0, which shows it in the
 * fragment's karaokeDialog and closes its loading dialog.
 */
class ChatTargetAction(private val kind: Int, private val target: Any?) : ChatUploadListener {
    override fun onUploadBlocked(path: String, copyInfo: String, description: String) {
        when (kind) {
            0 -> TripleActionHandler(0, target as KaraokeUploadFragment).invoke(path, copyInfo, description)
        }
    }
}
