/*
 * A shared () -> Unit whose invoke does nothing, usable as an empty callback.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

object NoopAction : () -> Unit {
    override fun invoke() {
    }
}
