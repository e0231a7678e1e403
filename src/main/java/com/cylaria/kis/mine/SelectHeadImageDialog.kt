/*
 * Lets the user choose a head image from the camera or the album, crops it, re-encodes it and
 * hands it to compression and upload. Every source ends in processPickedImage, which either opens
 * the in-app cropper (request 103) or preloads the image through ImageLoadCallback. Crop results
 * with codes 102 and 103 come back to onActivityResult. That method reads outFile, writes the
 * bitmap as JPEG to a temp file and calls compressImage, whose listener is UploadBuilder. outFile
 * is shared state: each cropper launch deletes and recreates it empty, and onActivityResult judges
 * the crop by its length. Set rank before initViews runs, because it decides which entries are
 * visible and what the rank label says.
 */
package com.cylaria.kis.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.Html
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.code
import com.cylaria.abroad.dongbysdk.utils.resFormat
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.utils.setClick
import com.cylaria.abroad.dongbysdk.utils.setThrottleClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.CropperActivity
import com.cylaria.component.utils.FileLengthZeroException
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogSelectHeadImageBinding
import app.image.compress.ImageCompressor
import app.ui.dialog.RecordPermissionRequest
import app.ui.dialog.PermissionUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

class SelectHeadImageDialog : BaseCompatDialog<DialogSelectHeadImageBinding>() {

  var callback: ((SelectHeadImageDialog, Boolean) -> Unit)? = null

  /**
   * Rank ranges: 0 or below shows rankPlaceholder, 1 to 9998 shows the formatted mine_rank_d
   * string, and 9999 or above shows the fixed mine_rank_ string.
   */
  var rank = 0
  /**
   * Sent only to the system crop intent as the noFaceDetection extra.
   */
  var noFaceDetection = false
  var rankPlaceholder = ""

  /**
   * Registered as a field initializer, so it exists before the fragment is created, as AndroidX
   * requires. A null URI means the user closed the picker without choosing.
   */
  val pickMediaLauncher =
    registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
      if (uri != null) processPickedImage(uri)
    }

  /**
   * Lets the permission request reach the dialog without holding a strong reference to it.
   */
  private val weakSelf = WeakReference(this)

  /**
   * Both croppers get a 1:1 aspect ratio and a 300x300 output.
   */
  private var aspectX = 1
  private var aspectY = 1
  private var outputX = 300
  private var outputY = 300
  /**
   * Crop destination written by both croppers and read back in onActivityResult.
   */
  private var outFile: File = FileDownloadManager.createOutFile()
  private var ignoreSizeKb = 20

  override fun getLayoutId(): Int
    = R.layout.dialog_select_head_image

  /**
   * Exceptions from either route are logged and shown as an error toast, and the dialog stays
   * open.
   */
  fun processPickedImage(element: Uri) {
    try {
      if (AppConfigManager.config.forceInAppCrop) {
        startCropper(element)
      } else {
        // A 5x5 preload only checks that the URI loads; ImageLoadCallback gets the original URI to
        // carry on.
        ImageLoader.with(context)
          .load(element)
          .listener(ImageLoadCallback(this, element))
          .preload(5, 5)
      }
    } catch (e: Exception) {
      log.eF2("selectImageDialog", e.toString())
      e.printStackTrace();
      ToastUtils.showErrorToast(R.string.small_err_load.resString())
    }
  }


  /**
   * Fallback for devices without the photo picker; it continues only on RESULT_OK with a non-null
   * data URI.
   */
  private val pickLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object :
      ActivityResultCallback<ActivityResult> {
      override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode != Activity.RESULT_OK) return
        val mData = result.data ?: return
        val element = mData.data ?: return
        processPickedImage(element)
      }
    })


  @SuppressLint("SetTextI18n")
  override fun initViews() {
    // Camera and album entries are hidden when rank is 0 or below.
    binding.tvCamera.visible(rank > 0)
    binding.cameraLine.visible(rank > 0)
    binding.tvCamera.setThrottleClick {
      // After the permission prompt, CameraGrantCallback runs with the dialog taken from weakSelf.
      PermissionUtils.requestCamera(RecordPermissionRequest(weakSelf, CameraGrantCallback))
    }

    binding.tvAlbum.visible(rank > 0)
    binding.tvAlbum.setThrottleClick {
      // Uses the system photo picker when available, otherwise an ACTION_PICK gallery intent. If
      // that launch fails, for example because no app handles it, the error is printed and
      // ignored.
      if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
        val pickVisualMediaRequest =
          PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        pickMediaLauncher.launch(pickVisualMediaRequest)
      } else {
        try {
          val intentGallery =
            Intent(Intent.ACTION_PICK, null)
          intentGallery.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
          )
          pickLauncher.launch(intentGallery)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
    binding.tvCancel.setClick {
      dismissAllowingStateLoss()
    }
    // For example, rank 5 shows mine_rank_d formatted with 5, and rank 9999 falls to the else
    // branch.
    binding.tvRank.text = when (rank) {
      in Int.MIN_VALUE..0 -> {
        rankPlaceholder
      }

      in 1 until 9999 -> {
        Html.fromHtml(R.string.mine_rank_d.resFormat(rank))
      }

      else -> {
        R.string.mine_rank_.resString()
      }
    }
    binding.tvWealthLevel.apply {
      TimeUtils.bindWealthLevel(UserManager.getUser().wealthLevel, binding.wealthIcon, this)
    }
    binding.tvVisitor.setOnClickListener(VisitorClickListener(this, 2))
  }

  /**
   * Only RESULT_OK is handled. Code 101 is the camera, 102 the system crop from launchCropChooser,
   * and 103 the in-app CropperActivity.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        101 -> {
          val img = FileDownloadManager.createTempFile()
          processPickedImage(FileDownloadManager.getUriForFile(img))
        }

        102, 103 -> {
          log.dF2("balala", "outFile.size = ${outFile.length()}")
          val crop = if (requestCode == 102) "sys" else "app"
          // An empty file is checked again through a fresh File object before it counts as a
          // failure.
          if (outFile.length() <= 0) {
            outFile = File(outFile.absolutePath)
            if (outFile.length() <= 0) {
              code.report(
                FileLengthZeroException("File length still 0 when renew File object ${outFile.isFile} ${outFile.exists()}, path = ${outFile.absolutePath}"),
                "Select head image"
              )
              // These locals are captured by the background lambda below and changed only there.
              var i = 0
              var fileSize = 0L
              var go = true
              // Cancelling is blocked and a loading dialog is shown while the file is polled off
              // the UI thread.
              setCancelable(false)
              LoadingDialogUtils.show(activity)
              ThreadUtils.runInBackground {
                code.report(
                  FileLengthZeroException("File length zero after $crop crop, path = ${outFile.absolutePath}"),
                  "Select head image"
                )
                try {
                  // Poll the output file every 500 ms, at most 20 times, until it has content
                  while (go) {
                    Thread.sleep(500)
                    i++
                    fileSize = outFile.length()
                    log.dF2("balala", "outFile.size = $fileSize")
                    // The loop stops on the first non-empty read or after the 20th sleep, so it
                    // waits at most 20 × 500 ms = 10 s.
                    if (fileSize > 0 || i >= 20) go = false
                  }
                } catch (e: InterruptedException) {
                  e.printStackTrace()
                }
                // Reading the length again covers an interrupted loop, which leaves fileSize
                // stale.
                fileSize = outFile.length()
                log.dF2("balala", "outFile.size = ${outFile.length()}")
                // On success, decoding, saving and compression all run on this background thread.
                if (fileSize > 0) {
                  val img = FileDownloadManager.createTempFile()
                  val bitmap = BitmapFactory.decodeFile(outFile.absolutePath)
                  if (bitmap != null) {
                    bitmap.saveBitmapAsJpeg(img)
                    compressImage(img)
                    return@runInBackground
                  }
                }
                code.report(
                  FileLengthZeroException("Still zero after 10s with $crop crop, path = ${outFile.absolutePath}"),
                  "Select head image"
                )
                // The failure path goes back to the UI thread to close the loading dialog, show
                // the error and close this dialog.
                ThreadUtils.runOnUiThread {
                  LoadingDialogUtils.dismiss(activity)
                  ToastUtils.showErrorToast(R.string.small_err_load.resString())
                  dismissAllowingStateLoss()
                }
              }
              // Returning here keeps the synchronous decode below from running on an empty file.
              return
            }
          }
          // Normal path: the crop output already has content, so it is decoded on the UI thread.
          val img = FileDownloadManager.createTempFile()
          val bitmap = BitmapFactory.decodeFile(outFile.absolutePath)
          if (bitmap == null) {
            code.report(
              FileLengthZeroException("File crop decode fail, path = ${outFile.absolutePath}"),
              "Select head image"
            )
            ToastUtils.showErrorToast(R.string.small_err_load.resString())
            dismissAllowingStateLoss()
            return
          }
          bitmap.saveBitmapAsJpeg(img)
          compressImage(img)
        }
      }
    }
  }

  /**
   * Write errors are only printed, so callers go on to compressImage whatever happened.
   */
  private fun Bitmap.saveBitmapAsJpeg(file: File) {
    try {
      FileOutputStream(file).use { fOut ->
        // Quality 100 keeps the cropped pixels unchanged, and size reduction is left to
        // ImageCompressor afterwards.
        this.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
        fOut.flush()
      }
    } catch (e: FileNotFoundException) {
      e.printStackTrace()
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }


  /**
   * Opens the in-app cropper, with the result arriving as code 103. outFile is deleted and
   * recreated empty first, so the later length check sees only what this crop writes.
   */
  private fun startCropper(uri: Uri) {
    val intent = Intent(context, CropperActivity::class.java)
    intent.setDataAndType(uri, "image/*")
    intent.putExtra("aspectX", aspectX)
    intent.putExtra("aspectY", aspectY)
    intent.putExtra("outputX", outputX)
    intent.putExtra("outputY", outputY)
    try {
      if (outFile.exists()) {
        outFile.delete()
      }
      outFile.createNewFile()
    } catch (e: IOException) {
      e.printStackTrace()
    }
    intent.putExtra("output", Uri.fromFile(outFile))
    startActivityForResult(intent, 103)
  }

  /**
   * Compressed output goes to the cache directory from getCacheDir. UploadBuilder receives the
   * compression events together with this dialog and the source file.
   */
  private fun compressImage(file: File) {
    // Files under ignoreSizeKb (20 KB) are not compressed by ImageCompressor, and the upload is
    // handed to UploadBuilder.
    ImageCompressor.newBuilder(WelraRoApp.getApp()).quality(ignoreSizeKb)
      .setTargetPath(FileDownloadManager.getCacheDir(WelraRoApp.getApp()))
      .setCompressListener(UploadBuilder(6, this, file)).apply { addFile(file) }.compress()
  }

  /**
   * Tries a system crop of cropUri into outFile with result code 102, falling back to startCropper
   * on uri. Like startCropper, it resets outFile to empty before the crop.
   */
  fun launchCropChooser(uri: Uri, cropUri: Uri) {
    val cropIntent = Intent("com.android.camera.action.CROP")
    cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    cropIntent.setDataAndType(cropUri, "image/*")
    cropIntent.putExtra("crop", "true")
    cropIntent.putExtra("aspectX", aspectX)
    cropIntent.putExtra("aspectY", aspectY)
    cropIntent.putExtra("outputX", outputX)
    cropIntent.putExtra("outputY", outputY)
    cropIntent.putExtra("return-data", false)
    try {
      if (outFile.exists()) {
        outFile.delete()
      }
      outFile.createNewFile()
    } catch (e: IOException) {
      e.printStackTrace()
    }
    cropIntent.putExtra("output", Uri.fromFile(outFile))
    cropIntent.putExtra("noFaceDetection", noFaceDetection)
    // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, the same set
    // startActivityForResult can launch.
    val cropActivities =
      context!!.packageManager.queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY)
    if (cropActivities.isNotEmpty()) {
      for (info in cropActivities) {
        val packageName = info.activityInfo.packageName
        // With Google Photos among the croppers, the in-app cropper is used instead
        if (packageName == "com.google.android.apps.photos") {
          startCropper(uri)
          return
        }
        // Each matching cropper gets read and write access to cropUri before the intent is
        // started.
        activity!!.grantUriPermission(
          packageName,
          cropUri,
          Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
      }
      startActivityForResult(cropIntent, 102)
      return
    }
    // No activity handles the system crop action, so the in-app cropper is used.
    startCropper(uri)
  }

}
