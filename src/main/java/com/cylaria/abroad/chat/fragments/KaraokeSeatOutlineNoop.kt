/*
 * Does nothing when invoked; usable wherever a no-argument callback is required.
 */
package com.cylaria.abroad.chat.fragments

class KaraokeSeatOutlineNoop : Function0<Unit> {
  override fun invoke() {
  }
}
