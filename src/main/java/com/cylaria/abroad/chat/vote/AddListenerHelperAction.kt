/*
 * Holds a VoteHelper, but invoking it never reads the helper and just returns Unit.
 */
package com.cylaria.abroad.chat.vote

class AddListenerHelperAction(private val helper: VoteHelper): Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
