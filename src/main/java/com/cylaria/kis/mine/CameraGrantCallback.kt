/*
 * Handles the camera-permission result for SelectHeadImageDialog. When permission is granted and
 * the dialog is ready, it points a capture intent at a temp file and starts the camera with
 * request code 101.
 */
package com.cylaria.kis.mine

import android.content.Intent
import android.provider.MediaStore
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
internal object CameraGrantCallback : Function2<SelectHeadImageDialog, Boolean, Unit> {

  override fun invoke(dialog: SelectHeadImageDialog, granted: Boolean) {
    if (!dialog.isFragmentReady() || !granted) return
    val img = FileDownloadManager.createTempFile()
    val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intentCamera.putExtra(
      MediaStore.EXTRA_OUTPUT, FileDownloadManager.getUriForFile(img)
    )
    val packageManager = dialog.context?.packageManager ?: return
    if (intentCamera.resolveActivity(packageManager) == null) {
      ToastUtils.showToast("Device has no camera.")
      return
    }
    // SelectHeadImageDialog.onActivityResult handles code 101 by calling createTempFile again to
    // locate the photo.
    dialog.startActivityForResult(intentCamera, 101)
  }

}
