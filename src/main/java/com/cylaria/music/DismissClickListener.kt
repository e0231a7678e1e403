/*
 * Click handler that closes the dialog without throwing if its state was already saved.
 */
package com.cylaria.music

import android.view.View

internal class DismissClickListener(private val dialog: MusicDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismissAllowingStateLoss()
    }
}
