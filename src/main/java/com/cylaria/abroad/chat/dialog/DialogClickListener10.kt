/*
 * A click listener for several dialogs and screens: actionId picks the branch and target is cast
 * to the type that branch expects. The branches post a seat event from a karaoke dialog, close a
 * bottom dialog, launch an image picker, pick a contact screenshot, and switch a medal dialog to
 * another page.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.kis.mine.ContactUsActivity
import app.medal.skill.MedalDetailDialog
import app.event.SeatEvent

class DialogClickListener10(
    val actionId: Int,
    val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val dialog = target as KaraokeMicOperaDialog
                val seat = dialog.seat
                if (seat != null) {
                    // The SeatEvent is posted only when a seat is set, but the dialog is dismissed
                    // either way.
                    dialog.eventBus.post(SeatEvent(true, seat.uid))
                }
                dialog.dismiss()
            }
            1 -> {
                target as PkSettingDialog
            }
            2 -> {
                val dialog = target as BaseBottomDialog<*>
                dialog.dismiss()
            }
            3 -> {
                val dialog = target as SelectImageDialog
                val context = dialog.requireContext()
                if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() && Build.VERSION.SDK_INT >= 30) {
                    dialog.pickMediaLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                } else {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    dialog.intentLauncher.launch(intent)
                }
            }
            4 -> {
                val activity = target as ContactUsActivity
                // The clicked view must be an ImageView; it is handed to pickScreenshot as it is.
                val imageView = view as ImageView
                activity.pickScreenshot(imageView)
            }
            else -> {
                val dialog = target as MedalDetailDialog
                dialog.selectPage(2)
            }
        }
    }
}
