package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBinding

class KaraokeSeatBindViewHide(
  private val fragment: com.cylaria.abroad.chat.fragments.KaraokeSeatFragment,
) : Function0<Unit> {
  override fun invoke() {
    val it: FragmentKaraokeSeatBinding =
        fragment.getBinding()
    // GONE, so the overlay also stops taking layout space.
    it.overlayView.setVisibility(View.GONE)
  }
}
