/*
 * Click handler singleton whose invoke does nothing, so clicks are ignored.
 */
package com.cylaria.kis.mine.profile

import android.view.View

private object EmptyViewClick : (View) -> Unit {

  override fun invoke(view: View) {

  }
}
