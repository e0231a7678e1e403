/*
 * Converts a picked file's path to a URI with getUriForFile and passes it to the dialog's
 * processPickedImage, the entry point every picker shares.
 */
package com.cylaria.kis.mine

import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import com.cylaria.component.utils.PickedFileInfo
import java.io.File

internal class PickedFileCallback(
  private val dialog: SelectHeadImageDialog
) : Function1<PickedFileInfo, Unit> {

  override fun invoke(fileInfo: PickedFileInfo) {
    dialog.processPickedImage(FileDownloadManager.getUriForFile(File(fileInfo.path)))
  }

}
