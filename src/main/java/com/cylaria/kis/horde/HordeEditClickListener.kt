/*
 * Opens an image picker that crops to a 1:1 square of 300 by 300 pixels and hands the selected
 * file to ClickActionHandler3 along with the edit activity.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.component.dialog.ClickActionHandler3
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.component.managers.SessionManager

class HordeEditClickListener(val activity: HordeEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        SelectImageDialog().apply {
            cropAspectX = 1
            cropAspectY = 1
            cropOutputX = 300
            cropOutputY = 300
            isDismissing = true
            // Without a session or a size value, the compression setting falls back to 200.
            compressQuality = SessionManager.getSession()?.hordeHeadImageMaxSize ?: 200
            onFileSelected = ClickActionHandler3(3, this@HordeEditClickListener.activity)
            showOnCurrentActivity()
        }
    }
}
