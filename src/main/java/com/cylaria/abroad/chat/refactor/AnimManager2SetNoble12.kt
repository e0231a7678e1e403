/*
 * An empty no-argument callback: invoking it does nothing.
 */
package com.cylaria.abroad.chat.refactor

object AnimManager2SetNoble12 : Function0<Unit> {
    override fun invoke() {
    }
}
