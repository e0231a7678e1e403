/*
 * Forwards player events to SeatFragment, posting each UI change through owner.post. Start shows
 * the signature, completion and failure hide it, progress is passed on, and cancel and prepared do
 * nothing.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.interfaces.PlayerListener

class SeatActionListener(
    val owner: SeatFragment,
): PlayerListener {
    override fun onCancel() = Unit
    override fun onComplete() {
        owner.post { owner.hideSignature() }
    }
    override fun onFailure() {
        owner.post { owner.hideSignature() }
    }
    override fun onStart2() {
        owner.post { owner.showSignature() }
    }
    override fun onPrepared() = Unit
    override fun onProgressChanged(progress: Float) {
        owner.post { owner.notifyProgress(progress) }
    }
}
