/*
 * Callback that cancels the fragment's pending modeTipsRunnable through its presenter when
 * invoked.
 */
package com.cylaria.abroad.chat.fragments

class KaraokeSeatModeTips(
  private val fragment: com.cylaria.abroad.chat.fragments.KaraokeSeatFragment,
) : Function0<Unit> {
  override fun invoke() {
    fragment.presenter.cancelTask(fragment.modeTipsRunnable)
  }
}
