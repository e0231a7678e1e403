/*
 * Starts the camera so it writes a photo into a file the caller supplies, and returns that file on
 * success or null otherwise.
 */
package app.activity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.cylaria.component.managers.MediaFileUtils
import java.io.File

class ImageCaptureContract: BaseActivityContract<File, File?>() {
    /**
     * Set in createIntent so parseResult can return it, because the result intent is not read for
     * the image.
     */
    var imageFile: File? = null

    override fun createIntent(context: Context, input: File): Intent {
        imageFile = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).also {
            // The camera writes the capture to this URI instead of returning image data.
            val uri = MediaFileUtils.getFileUri(input)
            it.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): File? {
        if (resultCode == Activity.RESULT_OK) {
            return imageFile
        }
        imageFile?.exists()
        intent.toString()
        return null
    }
}
