/*
 * Opens this app's system details screen from the activity on top of the task stack when a dialog
 * button is pressed. If no activity can handle that screen, it falls back to the general
 * app-management settings list.
 */
package app.ui.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack

class AppSettingsClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity: Activity = ActivityStack.geTaskTopActivity()
        try {
            // The package: URI tells the settings screen which app's details to show.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:${activity.packageName}"))
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            activity.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
        }
    }
}
