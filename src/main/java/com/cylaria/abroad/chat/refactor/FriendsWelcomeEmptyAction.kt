/*
 * Shared stateless callback that does nothing, for a no-op action.
 */
package com.cylaria.abroad.chat.refactor

object FriendsWelcomeEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
