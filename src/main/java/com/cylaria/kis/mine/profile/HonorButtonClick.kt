/*
 * Forwards any view's click to the binding's honor button, which runs that button's own click
 * listener.
 */
package com.cylaria.kis.mine.profile

import android.view.View

import com.cylaria.kis.databinding.IncludeProfileBaseBinding

private class HonorButtonClick(private val binding: IncludeProfileBaseBinding) : (View) -> Unit {

  override fun invoke(view: View) {
    binding.btnHonor.performClick()
  }
}
