package com.cylaria.kis.mine

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.image.compress.ImageCompressor
import app.net.LoadingDialogManager
import com.cylaria.abroad.chat.dialog.ChatActionRouter
import com.cylaria.abroad.chat.dialog.ChatMultiActionCallback
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.CropperActivity
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogSelectHeadImageBinding
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Picks a photo for the photo wall: camera or album, the in-app cropper, then compression;
 * [callback] gets [outFile] and the dialog closes.
 *
 * Uses the layout of the avatar picker (album mboundView9, camera mboundView10 and its divider
 * mboundView11, cancel mboundView12); the avatar tip and wealth level are hidden.
 */
class EditAlbumDialog : BaseCompatDialog<DialogSelectHeadImageBinding>() {

    /** Gets the cropped, compressed photo (PhotoUploadClickListener sets an AlbumPickCallback). */
    @JvmField
    var callback: ((File) -> Unit)? = null

    /** Where the cropper writes, and where the compressed photo ends up. */
    var outFile: File = File(MediaFileUtils.getCameraImageFile().parentFile, "albumCrop.jpeg")

    /** Album through the system photo picker (ObjectAdapterCallback hands the uri on). */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ObjectAdapterCallback(this))

    /** Album through the ACTION_PICK gallery intent (CallbackDispatcher hands the uri on). */
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this))

    override fun getLayoutId(): Int = R.layout.dialog_select_head_image

    override fun initView() {
        val binding = getBinding()
        binding.mboundView8.visibility = View.GONE
        binding.mboundView7.visibility = View.GONE
        binding.mboundView5.visibility = View.GONE
        val onAlbum = ChatMultiActionCallback(5, this)
        binding.mboundView9.setOnClickListener { onAlbum(it) }
        val onCamera = ChatActionRouter(5, this)
        binding.mboundView10.setOnClickListener { onCamera(it) }
        binding.mboundView12.setOnClickListener { dismissAllowingStateLoss() }
    }

    /** A picked or captured photo goes to the in-app cropper; its result comes back as 103. */
    fun handleSelectedImage(uri: Uri) {
        val intent = Intent(context, CropperActivity::class.java)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        try {
            if (outFile.exists()) outFile.delete()
            outFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile))
        startActivityForResult(intent, 103)
    }

    /** Compresses the cropped photo; ImageCompressCallback copies it to [outFile] and calls [callback]. */
    fun compressImage(file: File) {
        val builder = ImageCompressor.newBuilder(CoreApplication.getInstance())
            .setTargetPath(outFile.parent ?: "")
            .setCompressListener(ImageCompressCallback(this, file))
        builder.addFile(file)
        builder.compress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera (GiftCompareOrCameraCallback) wrote to the image file.
            101 -> handleSelectedImage(MediaFileUtils.getFileUri(MediaFileUtils.createImageFile()))
            103 -> {
                // A stale File object can report 0; if the new one is still empty,
                // HeadImageCropTask polls for the cropper's output in the background.
                outFile = File(outFile.absolutePath)
                if (outFile.length() <= 0) {
                    setCancelable(false)
                    LoadingDialogManager.showDefaultDialog(activity)
                    val waiting = Ref.BooleanRef()
                    waiting.element = true
                    ThreadUtils.runInBackground(HeadImageCropTask("app", this, waiting, Ref.IntRef(), Ref.LongRef()))
                    return
                }
                val bitmap = BitmapFactory.decodeFile(outFile.absolutePath)
                if (bitmap == null) {
                    TruthOrDareLambdaInvoker(8, this).invoke()
                    return
                }
                val sourceFile = MediaFileUtils.createTempImageFile()
                ImageFileUtils.saveBitmapAsJpeg(bitmap, sourceFile)
                compressImage(sourceFile)
            }
        }
    }
}
