/*
 * Keeps the app's night mode in step with system configuration changes. It stores the new mode in
 * GiftState and sets AppCompat's default night mode. When the app is in the background, it then
 * records a pending action. When the app is in the foreground, it instead opens a masking activity
 * over the top activity.
 */
package app.moment

import android.content.ComponentCallbacks
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.NightModeAutoMaskActivity
import app.gift3.GiftState
import app.gift3.PendingAction

class NightModeListener : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        // 检测夜间模式
        val currentNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // 缓存夜间模式判断结果
        if (GiftState.nightMode != currentNightMode) {
            // Only NIGHT_YES counts as night; NIGHT_UNDEFINED and any other value fall to the else
            // branch and store NIGHT_NO.
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                GiftState.nightMode = Configuration.UI_MODE_NIGHT_YES
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                GiftState.nightMode = Configuration.UI_MODE_NIGHT_NO
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        } else {
            // When the stored mode already matches, nothing else runs, so a change that leaves
            // uiMode as it was does not reopen the mask.
            return
        }
        if (CoreApplication.inBackground) {
            //配置更改时判断是否处于后台,设置标识符
            GiftState.pendingAction = PendingAction()
        } else {
            // If there is no top activity, the mask is skipped without any error.
            val context = ActivityStack.getTopActivity()
            context?.apply {
                //处于前台，满足遮罩条件
                startActivity(Intent(context, NightModeAutoMaskActivity::class.java))
                // Applies the mask's enter and exit animations to the activity just started.
                overridePendingTransition(R.anim.night_mode_anim_in, R.anim.night_mode_anim_out)
            }
        }
    }

    override fun onLowMemory() {}
}
