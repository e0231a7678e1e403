package com.cylaria.component.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.image.compress.FileCallback
import app.image.compress.ImageCompressor
import app.net.LoadingDialogManager
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.dialog.ActionClickListener6
import com.cylaria.abroad.chat.dialog.DialogClickListener10
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogSelectImageBinding
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.CropperActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Image source sheet (camera or album) whose picked image is cropped in the in-app cropper to
 * [cropAspectX]:[cropAspectY] and [cropOutputX] x [cropOutputY], compressed below
 * [compressQuality] KiB and handed to [onFileSelected].
 *
 * The camera runs through ChatActionClickListener (5) and CameraCaptureLauncher (request 101), the
 * album through DialogClickListener10 (3) and the two launchers, cancel through
 * ActionClickListener6 (3).
 */
class SelectImageDialog : BaseBottomCompatDialog<DialogSelectImageBinding>() {

    var cropAspectX = 1
    var cropAspectY = 1
    var cropOutputX = 300
    var cropOutputY = 300

    /** Where the cropper writes. */
    var outputFile: File = MediaFileUtils.getCameraCropFile()

    /** Size in KiB below which the cropped image is not compressed further. */
    var compressQuality = 400

    /** Gets the cropped and compressed image. */
    var onFileSelected: ((File) -> Any?)? = null

    /** Whether the camera and album rows keep their leading icons (the register avatar pick shows them). GUESS */
    var leftIconVisible = false

    /** Whether a picked image goes through the in-app cropper first; without it the picked image is compressed as it is. */
    var crop = true

    /** Album through the system photo picker. */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            UriResultCallback(this).onActivityResult(uri)
        }

    /** Album through the ACTION_PICK gallery intent. */
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            ImagePickResultCallback(this).onActivityResult(result)
        }

    override fun layoutId() = R.layout.dialog_select_image

    override fun onBindView() {
        rootView.camera.setOnClickListener(ChatActionClickListener(5, this))
        rootView.album.setOnClickListener(DialogClickListener10(3, this))
        rootView.cancel.setOnClickListener(ActionClickListener6(3, this))
        rootView.vOutside.setOnClickListener(ActionClickListener6(3, this))
        if (!leftIconVisible) {
            for (row in arrayOf(rootView.camera, rootView.album)) {
                val icons = row.compoundDrawablesRelative
                row.setCompoundDrawablesRelative(null, icons[1], icons[2], icons[3])
            }
        }
    }

    fun showPicker() = showInActivity()

    fun cancelAndDismiss() {
        dismissAllowingStateLoss()
    }

    /** An image from the photo picker. */
    fun handleImageUri(uri: Uri) = handleSelectedUri(uri)

    /** A picked or captured image goes to the in-app cropper; its result comes back as 103. */
    fun handleSelectedUri(uri: Uri) {
        if (!crop) {
            val bitmap = context?.contentResolver?.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
            val needFile = MediaFileUtils.getCameraImageFile()
            saveBitmap(bitmap, needFile)
            compressAndUpload(needFile)
            return
        }
        val intent = Intent(context, CropperActivity::class.java)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("aspectX", cropAspectX)
        intent.putExtra("aspectY", cropAspectY)
        intent.putExtra("outputX", cropOutputX)
        intent.putExtra("outputY", cropOutputY)
        // The output is recreated empty, so a stale crop never passes the length check.
        try {
            if (outputFile.exists()) outputFile.delete()
            outputFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile))
        startActivityForResult(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // CameraCaptureLauncher had the camera write to the camera image file.
            101 -> handleSelectedUri(MediaFileUtils.getFileUri(MediaFileUtils.getCameraImageFile()))
            103 -> {
                if (outputFile.length() <= 0) {
                    // The cropper may still be writing: ImageCropTask waits for the file.
                    val running = Ref.BooleanRef()
                    running.element = true
                    ThreadUtils.runInBackground(ImageCropTask("app", this, running, Ref.IntRef(), Ref.LongRef()))
                    return
                }
                val bitmap = BitmapFactory.decodeFile(outputFile.absolutePath) ?: return
                val needFile = MediaFileUtils.getCameraImageFile()
                saveBitmap(bitmap, needFile)
                compressAndUpload(needFile)
            }
        }
    }

    /** Compresses [file] and hands the result (or [file] itself when it fails) to [onFileSelected]. */
    fun compressAndUpload(file: File) {
        val builder = ImageCompressor.newBuilder(CoreApplication.getInstance())
            .quality(compressQuality)
            .setTargetPath(outputFile.parent ?: "")
            .setCompressListener(object : FileCallback {
                override fun onStart() {
                    LoadingDialogManager.showDefaultDialog(activity)
                }

                override fun onSuccess(file: File?) {
                    LoadingDialogManager.dismissDialog(activity)
                    if (file != null) onFileSelected?.invoke(file)
                    dismissAllowingStateLoss()
                }

                override fun onError(e: Throwable?) {
                    LoadingDialogManager.dismissDialog(activity)
                    onFileSelected?.invoke(file)
                    dismissAllowingStateLoss()
                }
            })
        builder.addFile(file)
        builder.compress()
    }

    companion object {

        /** Writes [bitmap] as JPEG at full quality; write failures are only printed. */
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, file: File) {
            try {
                val stream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
