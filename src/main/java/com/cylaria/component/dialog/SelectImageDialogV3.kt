/*
 * Bottom-sheet dialog for picking a picture from the camera or the album, without the GIF option
 * or the pickCallback override of SelectImageDialogGifSupport. Both buttons ask for permission
 * through ImagePicker with a WeakReference to the dialog, and go on only if the dialog is alive
 * and access was granted. The camera writes to a new file from MediaFileUtils and returns under
 * request code 2048. Before the album opens, the ScreenShotViewModel is started if it has not been
 * started yet. The album then opens ImagePickerLauncher for one image under request code 1024.
 */
package com.cylaria.component.dialog

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.screenshot.ScreenShotData
import screenshot.ScreenShotViewModel
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImagePickerLauncher
import com.cylaria.component.R as ComponentR
import com.cylaria.component.databinding.DialogSelectImageBinding
import com.cylaria.component.managers.MediaFileUtils as CameraFileManager
import kotlinx.coroutines.delay
import permission.ImagePicker
import permission.ImageRequestCallback
import java.lang.ref.WeakReference

class SelectImageDialogV3 : BaseBottomCompatDialog<DialogSelectImageBinding>() {

    override fun layoutId() = ComponentR.layout.dialog_select_image

    override fun onBindView() {

        rootView.cancel.setOnClickListener { dismissAllowingStateLoss() }
        rootView.camera.setOnClickListener { onCameraClick(this, it) }


        rootView.album.setOnClickListener { onAlbumClick(this, it) }
    }

    private suspend fun showScreenShot(screenShotData: ScreenShotData?, statusBarHeight: Int) {
        delay(300)
        val screenShotPhotoData = screenShotData ?: return
        val uri = screenShotPhotoData.uri ?: return

        val offset = statusBarHeight + DensityUtils.dp2px(2)
        ScreenShotDialog().showAbove(
            rootView.menu, uri,
            -offset
        ) {
            dismissAllowingStateLoss()
        }

    }

    companion object {

        const val DEFAULT_PICK_MODE = 0

        @JvmStatic
        fun onCameraClick(dialog: SelectImageDialogV3, v: View) {
            ImagePicker.requestCamera(ImageRequestCallback(
                WeakReference(dialog)) { support, granted ->
                if (support.isAlive() && granted) {
                    // Each capture gets a new file here, so unlike the GIF variant nothing has to
                    // be set on the dialog beforehand.
                    val file = CameraFileManager.createImageFile()

                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(MediaStore.EXTRA_OUTPUT, CameraFileManager.getUriForFile(file))
                    }

                    // If the dialog has lost its activity, the camera is not launched, but the
                    // dialog is still dismissed.
                    support.activity?.startActivityForResult(intent, 2048)
                    support.dismissAllowingStateLoss()
                }

            })
        }

        @JvmStatic
        fun onAlbumClick(dialog: SelectImageDialogV3, v: View) {
            ImagePicker.requestImage(ImageRequestCallback(
                WeakReference(dialog)) { support, granted ->
                if (support.isAlive() && granted) {
                    val screenShotViewModel = WelraRoApp.viewModelProvider().get(ScreenShotViewModel::class.java)
                    // The started flag keeps start() from running again when the provider hands
                    // back the same view model on a later album tap.
                    if (!screenShotViewModel.started) {
                        screenShotViewModel.started = true
                        screenShotViewModel.start()
                    }
                    // Request code 1024 is the same one the GIF variant uses for album results, so
                    // a host activity can handle results from both dialogs the same way.
                    ImagePickerLauncher.pickImage(
                        support.activity,
                        true,
                        1,
                        1024
                    )
                    support.dismissAllowingStateLoss()
                }
            })
        }
    }
}
