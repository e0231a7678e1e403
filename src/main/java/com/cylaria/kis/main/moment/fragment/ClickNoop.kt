/*
 * View click callback that ignores its view and does nothing.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View

internal object ClickNoop : Function1<View, Unit> {
	override fun invoke(it: View) {}
}
