/*
 * Sends a diagnostic report on long press: it logs the owner's summary and, on a press that finds
 * the log buffer disabled, turns it on, saves the buffered entries as one Base64 file and uploads
 * that file on the IO dispatcher.
 */
package app.dialog

import android.os.Build
import android.util.Base64
import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.AppAccessor
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IBuildConfigService
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.LogBuffer
import com.cylaria.component.utils.MusicLogUploader
import com.cylaria.component.utils.TimeFormatUtils
import app.gift3.ToastManager
import roomdata.ScopeFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiagnosticReportLongClick(val owner: ActivityPlayerAdapter) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        LogBuffer.append("主动上报 ${owner.diagnosticSummary()}")
        // Once enabled is set here, later presses only append the summary.
        if (!LogBuffer.enabled) {
            LogBuffer.enabled = true
            val sb = StringBuilder()
            sb.append(TimeFormatUtils.formatDateTimeMinute(System.currentTimeMillis()))
            val entryList = LogBuffer.entries
            // This line is added to the shared entry list itself, so it stays in the buffer;
            // flavor reads google when the build config service resolves, else the text null.
            entryList.add("userId->${AppConfig.getUserId()},version->${Build.VERSION.SDK_INT},flavor->${if ((AppAccessor.buildConfigServiceLazy().value as IBuildConfigService?) != null) "google" else null}")
            entryList.forEach { item ->
                sb.append("\n$item")
            }
            val encoded = Base64.encode(sb.toString().toByteArray(Charsets.UTF_8), 0)
            val file = run {
                // Without external storage the path is an empty string, and that empty path still
                // reaches the uploader.
                val dir = AppAccessor.getApp().applicationContext.getExternalFilesDir("diag") ?: return@run ""
                if (!dir.exists()) {
                    dir.mkdir()
                }
                val filePath = dir.absolutePath + File.separator + "ml.txt"
                FileOutputStream(filePath).use {
                    it.write(encoded)
                    it.flush()
                }
                filePath
            }
            ScopeFactory.createScope(2, Dispatchers.IO).launch(pn.r_2.a, block = MusicLogUploader(file, null))
        }
        ToastManager.showToastOnUi("report")
        // Returning true consumes the press, so no ordinary click follows it.
        return true
    }
}
