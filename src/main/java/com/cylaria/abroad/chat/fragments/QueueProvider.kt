package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.KaraokeListFunctionDialog

/**
 * Makes the lazily created song panel of the karaoke song list (kind 0, [KaraokeListFragment.queue]):
 * the [KaraokeListFunctionDialog] that a song row's click fills with its song and shows.
 */
class QueueProvider(val kind: Int) : () -> KaraokeListFunctionDialog {
    override fun invoke(): KaraokeListFunctionDialog = KaraokeListFunctionDialog()
}
