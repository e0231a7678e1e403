/*
 * Empty no-argument callback; invoking it has no effect at all.
 */
package com.cylaria.abroad.chat.fragments

class KaraokeSeatRoomNoop : Function0<Unit> {
  override fun invoke() {
  }
}
