package com.cylaria.abroad.dongbysdk.core.framework

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.moment.RecreateRunnable
import com.cylaria.abroad.dongbysdk.R

/**
 * The mask that NightModeListener and PendingAction show over the top activity while the app
 * changes night mode: a plain screen in the background colour of the new mode, which closes
 * itself with the night-mode transition (RecreateRunnable) once the screens under it have been
 * recreated in that mode.
 */
class NightModeAutoMaskActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mask = View(this)
        mask.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
        setContentView(mask)
        // The screens below recreate on the next frames; the mask stays until they have.
        mask.postDelayed(RecreateRunnable(this), MASK_MILLIS)
    }

    companion object {
        private const val MASK_MILLIS = 500L
    }
}
