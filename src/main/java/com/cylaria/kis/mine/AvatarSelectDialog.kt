package com.cylaria.kis.mine

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.Html
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.image.compress.ImageCompressor
import app.net.LoadingDialogManager
import com.bumptech.glide.Glide
import com.cylaria.abroad.chat.dialog.DialogClickListener11
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.dialog.ChatEventCallback
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.CropperActivity
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogSelectHeadImageBinding
import app.ui.dialog.PermissionUtils
import app.ui.dialog.RecordPermissionRequest
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Avatar picker: camera or album, then the system cropper (the in-app CropperActivity when the
 * config forces it or the picked image cannot be read), then compression; the result goes to
 * [uploadListener] as (source file, [outFile], [mimeType]).
 *
 * Views of dialog_select_head_image: album (mboundView9), camera (mboundView10) and its divider
 * (mboundView11), cancel (mboundView12), the remaining-changes tip (mboundView8), the wealth level
 * text and icon (mboundView7, mboundView5).
 */
class AvatarSelectDialog : BaseCompatDialog<DialogSelectHeadImageBinding>() {

    var aspectX = 1
    var aspectY = 1
    var outputX = 300
    var outputY = 300
    var noFaceDetection = false

    /** Size in KiB below which the cropped image is not compressed further. */
    var compressQuality = 400

    /** Gets (source file, [outFile], [mimeType]) once the avatar is cropped and compressed. */
    var uploadListener: ((File, File, String) -> Unit)? = null

    /** Avatar changes left today: 0 or less shows [emptyHint], 9999 or more means unlimited. */
    var remainingChanges = 0
    var emptyHint = ""

    /** Where the cropper writes, and where the compressed avatar ends up. */
    var outFile: File = File(MediaFileUtils.getCameraImageFile().parentFile, "avatarCrop.jpeg")
    var mimeType = "image/jpeg"

    /** Album through the ACTION_PICK gallery intent. */
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImagePickResultCallback(this))

    /** Album through the system photo picker. */
    val cameraLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) handleSelectedImage(uri)
        }

    override fun getLayoutId(): Int = R.layout.dialog_select_head_image

    override fun initView() {
        val binding = getBinding()
        val canChange = remainingChanges > 0
        binding.mboundView10.visible(canChange)
        binding.mboundView11.visible(canChange)
        binding.mboundView9.visible(canChange)
        binding.mboundView10.setClick {
            PermissionUtils.requestCamera(RecordPermissionRequest(WeakReference(this), CameraCaptureListener()))
        }
        binding.mboundView9.setOnClickListener { ChatEventCallback(3, this).invoke(it) }
        binding.mboundView12.setOnClickListener(DialogClickListener11(this, 4))
        binding.mboundView8.text = when (remainingChanges) {
            in Int.MIN_VALUE..0 -> emptyHint
            in 1..9998 -> Html.fromHtml(ResourceUtils.getFormattedString(R.string.今天还有的更改头像机会次数, remainingChanges))
            else -> ResourceUtils.getStringById(R.string.更改头像不限制次数)
        }
        TimeUtils.bindWealthLevel(UserManager.getUser().wealthLevel, binding.mboundView5, binding.mboundView7)
    }

    /**
     * A picked or captured image: with the in-app crop forced it goes straight to the cropper,
     * otherwise it is preloaded once to check that it can be read (AvatarLoadListener goes on).
     */
    fun handleSelectedImage(uri: Uri) {
        if (SessionManager.getConfig().forceInAppCrop) {
            startCropperActivity(uri)
            return
        }
        val providerUri = Ref.ObjectRef<Uri>()
        providerUri.element = uri
        Glide.with(this).load(uri).listener(AvatarLoadListener(providerUri, this, uri)).preload(5, 5)
    }

    /** The in-app cropper; its result comes back under request code 103. */
    fun startCropperActivity(uri: Uri) {
        val intent = Intent(context, CropperActivity::class.java)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("aspectX", aspectX)
        intent.putExtra("aspectY", aspectY)
        intent.putExtra("outputX", outputX)
        intent.putExtra("outputY", outputY)
        resetOutFile()
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile))
        startActivityForResult(intent, 103)
    }

    /** A cropped avatar saved as JPEG in [file]: compressed, then handed on by ImageCompressCallback2. */
    fun onAvatarReady(file: File) {
        val builder = ImageCompressor.newBuilder(CoreApplication.getInstance())
            .quality(compressQuality)
            .setTargetPath(outFile.parent ?: "")
            .setCompressListener(ImageCompressCallback2(this, file))
        builder.addFile(file)
        builder.compress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // CameraCaptureListener had the camera write to the camera image file.
            101 -> handleSelectedImage(MediaFileUtils.getFileUri(MediaFileUtils.getCameraImageFile()))
            102, 103 -> {
                val cropTag = if (requestCode == 102) "sys" else "app"
                // A stale File object can report 0; the file is looked up again, and if it is still
                // empty HeadImageWaitTask polls for it in the background.
                if (outFile.length() <= 0) {
                    outFile = File(outFile.absolutePath)
                }
                if (outFile.length() <= 0) {
                    setCancelable(false)
                    LoadingDialogManager.showDefaultDialog(activity)
                    val waiting = Ref.BooleanRef()
                    waiting.element = true
                    ThreadUtils.runInBackground(HeadImageWaitTask(cropTag, this, waiting, Ref.IntRef(), Ref.LongRef()))
                    return
                }
                val bitmap = BitmapFactory.decodeFile(outFile.absolutePath)
                if (bitmap == null) {
                    LoadingDialogManager.dismissDialog(activity)
                    dismissAllowingStateLoss()
                    return
                }
                val tmpFile = MediaFileUtils.createImageFile()
                saveBitmap(bitmap, tmpFile)
                onAvatarReady(tmpFile)
            }
        }
    }

    private fun resetOutFile() {
        try {
            if (outFile.exists()) outFile.delete()
            outFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {

        /** Writes [bitmap] as JPEG at full quality; write failures are only printed. */
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, file: File) {
            try {
                val stream = FileOutputStream(file)
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.flush()
                } finally {
                    stream.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * The readable image goes to a system cropper (request code 102), each granted access to
         * [cropUri]; with none, or with Google Photos among them, the in-app cropper is used.
         */
        @JvmStatic
        fun updateAvatar(dialog: AvatarSelectDialog, uri: Uri, cropUri: Uri) {
            val cropIntent = Intent("com.android.camera.action.CROP")
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            cropIntent.setDataAndType(cropUri, "image/*")
            cropIntent.putExtra("crop", "true")
            cropIntent.putExtra("aspectX", dialog.aspectX)
            cropIntent.putExtra("aspectY", dialog.aspectY)
            cropIntent.putExtra("outputX", dialog.outputX)
            cropIntent.putExtra("outputY", dialog.outputY)
            cropIntent.putExtra("return-data", false)
            dialog.resetOutFile()
            cropIntent.putExtra("output", Uri.fromFile(dialog.outFile))
            cropIntent.putExtra("noFaceDetection", dialog.noFaceDetection)
            val croppers = dialog.requireContext().packageManager
                .queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (croppers.isEmpty()) {
                dialog.startCropperActivity(uri)
                return
            }
            for (info in croppers) {
                val packageName = info.activityInfo.packageName
                if (packageName == "com.google.android.apps.photos") {
                    dialog.startCropperActivity(uri)
                    return
                }
                dialog.requireActivity().grantUriPermission(
                    packageName,
                    cropUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            dialog.startActivityForResult(cropIntent, 102)
        }
    }
}
