/*
 * Click handler that hides the dialog's press tips view and stores true under SONG_DELETE_TIP in
 * Hawk.
 */
package com.cylaria.music

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.orhanobut.hawk.Hawk

internal class ClosePressTipsClick(private val dialog: MusicDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        ViewUtils.setVisible(dialog.getBinding().pressTips, false)
        Hawk.put("SONG_DELETE_TIP", true)
    }
}
