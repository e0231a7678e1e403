package com.cylaria.component.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Host activity of the room's kicked-out notice, started from the application context: shows a
 * [KickOutTipsDialog] with the intent's "title" and "action" (the notice text); the dialog finishes
 * this activity when it is dismissed.
 */
class ActivityDialog : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restored = supportFragmentManager.findFragmentByTag("KickOutTipsDialog") as? KickOutTipsDialog
        val tips = restored ?: KickOutTipsDialog()
        tips.title = intent.getStringExtra("title") ?: ""
        tips.content = intent.getStringExtra("action") ?: ""
        tips.ownerActivity = this
        if (restored == null) tips.show(supportFragmentManager, "KickOutTipsDialog")
    }
}
