/*
 * A single click listener whose integer type picks one of eight actions. Each action casts the
 * untyped owner to the class it needs, so a wrong owner for a type throws ClassCastException on
 * click. Most actions are one-call forwards: dismiss, finish, hide the keyboard, choose a picture
 * or pulse the countdown. Type 2 is the heavy path. It writes the diagnosis adapter's lines to a
 * text file under the app's external files. If that worked, it shows a loading dialog and uploads
 * the file. DiagnosisCallback handles the response and ChatDialogSupplier2 handles a request
 * error.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.ImageView
import app.databinding.MomentVideoBinding
import app.databinding2.SearchBindingBase2
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.LoadingDialogManager
import app.net.RequestParams
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyDetailDialog
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyEmptyDialog
import app.chat.pk.PkTeamReadyDialog
import com.cylaria.component.utils.pulseScale
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.SearchRoomFragment
import com.cylaria.kis.mine.DiagnosisActivity
import com.cylaria.kis.mine.DiagnosisCallback
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.mine.ResultBeanTypeToken
import com.cylaria.kis.register.EMailLoginActivity
import com.cylaria.mask.beans.MaskRoomFuncMenu
import com.cylaria.mask.dialogs.MaskRoomFuncMenuDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Click listener for multiple dialog/activity classes.
 */
class DialogClickListener7(
    val owner: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // 0: KaraokeUploadDialog2 dismiss
            // 1: SearchRoomFragment hide keyboard
            // 2: DiagnosisActivity upload log
            // 3: ReportActivity choose picture
            // 4: EMailLoginActivity finish
            // 5: MaskRoomFuncMenuDialog menu click
            // 6: PkTeamReadyDialog countdown view
            // 7: LuckyMoneyEmptyDialog open detail

            0 -> { // KaraokeUploadDialog2
                val dialog = owner as KaraokeUploadDialog2
                dialog.dismiss()
            }

            1 -> { // SearchRoomFragment
                val fragment = owner as SearchRoomFragment
                // The fragment's binding is cast to SearchBindingBase2 to reach searchInput, the
                // view that hideKeyboard receives.
                val searchBinding = fragment.binding as SearchBindingBase2
                KeyboardUtils.hideKeyboard(searchBinding.searchInput)
            }

            2 -> { // DiagnosisActivity
                val activity = owner as DiagnosisActivity
                // A null adapter, a null list or an empty list makes the click do nothing at all,
                // with no toast.
                val list = activity.adapter?.dataList as ArrayList<String?>?
                if (list != null && list.isNotEmpty()) {
                    // getExternalFilesDir returns null when shared storage is unavailable;
                    // filePath then stays empty and the fail toast is shown.
                    val dir = activity.getExternalFilesDir("diag")
                    var filePath = ""
                    if (dir != null) {
                        if (!dir.exists()) {
                            // The mkdir result is not checked; if the directory is still missing,
                            // the FileOutputStream below throws and the catch leaves filePath
                            // empty.
                            dir.mkdir()
                        }
                        // The file name comes from System.nanoTime, a monotonic counter rather
                        // than a clock time, e.g. <files>/diag/83421900123.txt.
                        val file = dir.getAbsolutePath() + File.separator + System.nanoTime() + ".txt"
                        try {
                            FileOutputStream(file).use { fos ->
                            for (item in list) {
                                // Null and empty entries are skipped, so they produce no blank
                                // lines. Each kept entry is written as UTF-8 bytes followed by a
                                // newline.
                                if (!item.isNullOrEmpty()) {
                                    fos.write(item.toByteArray())
                                    fos.write("\n".toByteArray())
                                }
                            }
                            fos.flush()
                            fos.close()
                            }
                            // filePath is set only after the whole write finished, so any
                            // exception during writing leaves it empty and leads to the fail
                            // toast.
                            filePath = file
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
                    if (filePath.isEmpty()) {
                        ToastManager.showToastOnUi("saveToFile fail.")
                    } else {
                        LoadingDialogManager.showDefaultDialog(activity)
                        val params = RequestParams()
                        params.mode = 0
                        val request = HttpRequest(
                            "/app/api/save_user_network_log.php",
                            params
                        )
                        params.put(File(filePath), "log")
                        params.put("0", "room_flag")
                        request.enqueue(
                            DiagnosisCallback(
                                ResultBeanTypeToken().type,
                                request,
                                activity
                            )
                        )
                        // On a request error, a ChatDialogSupplier2 of kind 1 is built with the
                        // activity and invoked.
                        request.errorListener = { ChatDialogSupplier2(1, activity).invoke() }
                    }
                }
            }

            3 -> { // ReportActivity
                val activity = owner as ReportActivity
                activity.choosePicture(v as ImageView)
            }

            4 -> { // EMailLoginActivity
                val activity = owner as EMailLoginActivity
                activity.finish()
            }

            5 -> { // MaskRoomFuncMenuDialog.MenuAdapter
                val adapter = owner as MaskRoomFuncMenuDialog.MenuAdapter
                // The menu item is read from the clicked view's tag with a safe cast, so a view
                // without a MaskRoomFuncMenu tag is ignored instead of throwing.
                val param = v.tag as? MaskRoomFuncMenu
                if (param != null) {
                    adapter.clickHandler.invoke(param)
                }
            }

            6 -> { // PkTeamReadyDialog
                val dialog = owner as PkTeamReadyDialog
                val binding = dialog.binding as MomentVideoBinding
                binding.tvCountdown.pulseScale()
            }

            else -> { // LuckyMoneyEmptyDialog
                val dialog = owner as LuckyMoneyEmptyDialog
                // Opens the detail dialog for the same nickname and redId, then closes this dialog
                // with dismissAllowingStateLoss, which does not throw if the host's state is
                // already saved.
                LuckyMoneyDetailDialog().show(dialog.context, dialog.nickname, dialog.redId)
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
