package app.gift3

import android.content.Intent
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.NightModeAutoMaskActivity

/**
 * The night-mode change that happened in the background (NightModeListener stores it in
 * GiftState): run once the app is in front, it shows the night-mode mask over the top activity.
 */
class PendingAction : Runnable {
    override fun run() {
        val activity = ActivityStack.getTopActivity() ?: return
        activity.startActivity(Intent(activity, NightModeAutoMaskActivity::class.java))
        activity.overridePendingTransition(R.anim.night_mode_anim_in, R.anim.night_mode_anim_out)
    }
}
