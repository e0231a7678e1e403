/*
 * Lets the user pick a head image from the camera or the album, crops it, re-encodes and
 * compresses it, and passes the result to onCropped. Button clicks in initView start permission
 * requests, and results come back through onActivityResult: 100 is the album, 101 the camera, 102
 * the system crop and 103 the in-app CropperActivity crop. loadImage picks the crop route. A
 * finished crop goes through saveBitmap, then compressImage. cropFile is shared by every step:
 * both crop intents write to it, the zero-length checks read it, and the compressed result is
 * copied back into it. The crop settings must be set before a crop intent is built.
 */
package com.cylaria.component.dialog

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Html
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.R
import com.cylaria.kis.databinding.DialogSelectHeadImageBinding
import com.cylaria.component.utils.CropperActivity
import com.cylaria.component.utils.FileLengthZeroException
import com.yalantis.ucrop.util.FileUtils
import com.cylaria.component.utils.gif.CompressListener
import compress.image.core.FileStreamProvider
import app.image.compress.ImageCompressor
import lib.app.common.data.AppConfig
import lib.app.common.data.FileHelper
import com.cylaria.component.managers.UserManager as UserSession
import lib.app.common.helper.MediaHelper
import lib.app.common.helper.setTextLevel
import lib.app.common.permission.CameraPermissionCallback
import lib.app.common.permission.StoragePermissionCallback
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.getGlide
import app.ui.dialog.PermissionUtils
import lib.app.sdk.core.utils.visibleInGone
import com.cylaria.component.dialog.LoadingDialog
import tasks.TaskRunner
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class SelectHeadImageDialog : BaseDialog<DialogSelectHeadImageBinding>() {

    /**
     * dialog copywriter display
     */
    var changeTimes = 0

    /**
     * dialog callback
     */

    var onCropped: ((File) -> Unit)? = null

    /**
     * Sent only to the system crop intent, as its "noFaceDetection" extra.
     */
    var noFaceDetection = false
    /**
     * Both crop intents send aspectX and aspectY as the crop ratio; 1 and 1 give a square.
     */
    var aspectX = 1
    var aspectY = 1
    /**
     * Both crop intents send outputX and outputY as the output size, 300 by 300 unless changed.
     */
    var outputX = 300
    var outputY = 300
    /**
     * Where cropped file will save.
     */
    var cropFile: File = FileHelper.getCropFile()
    /**
     * Compress quality.
     */
    var compressQuality = 20

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_head_image
    }

    override fun onPrepare() {
    }

    /**
     * With changeTimes above zero, the camera, album and cancel layouts are shown. Otherwise only
     * cancelText is shown, so the user can only close the dialog.
     */
    override fun initView() {
        m.cameraLayout.apply {
            visibleInGone(changeTimes > 0)
            click {
                PermissionUtils.requestCamera(CameraPermissionCallback(this@SelectHeadImageDialog))
            }
        }
        m.albumLayout.apply {
            visibleInGone(changeTimes > 0)
            click {
                PermissionUtils.requestWriteExternalAndReadExternal(StoragePermissionCallback(this@SelectHeadImageDialog))
            }
        }
        m.cancelLayout.apply {
            visibleInGone(changeTimes > 0)
            click {
                dismiss()
            }
        }
        m.cancelText.apply {
            visibleInGone(changeTimes <= 0)
            click {
                dismiss()
            }
        }

        // The ranges cover every Int. For example, 0 or -2 picks the no-changes string, 3 formats
        // 3 into the HTML string, and 9999 or more picks the unlimited string.
        val times = when(changeTimes) {
            in Int.MIN_VALUE..0 -> ResUtils.getString(R.string.今天没有更换头像次数)
            in 1..9998 ->Html.fromHtml(ResUtils.format(R.string.今天还有的更改头像机会次数, changeTimes))
            else -> ResUtils.getString(R.string.更改头像不限制次数)
        }
        m.timesTips.text = times
        m.tvWealthLevel.setTextLevel(m.wealthIcon, UserSession.wealthLevel)
    }

    /**
     * Only codes 100 to 103 are handled, and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The flag decides whether the picked content Uri is used as it is or first
                    // turned into a file path and a file Uri.
                    if (MediaHelper.useUriDirectly()) {
                        // Only the first Uri of the "extra_result_selection" list is used, and a
                        // missing or empty list does nothing.
                        data.getParcelableArrayListExtra<Uri>("extra_result_selection")?.getOrNull(0)?.let {
                            loadImage(it, false)
                        }
                    } else {
                        // If the path can't be resolved, it is null and nothing is loaded.
                        MediaHelper.getPath(context, data.getParcelableArrayListExtra<Uri>("extra_result_selection")?.getOrNull(0))
                            ?.let { it1 -> Uri.fromFile(File(it1)) }
                            ?.let {
                                loadImage(it, false)
                            }
                    }
                }
            }
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val cameraUri = FileHelper.getUriForFile(FileHelper.createImageFile())
                    // With isCamera set to true, loadImage uses this Uri as it is and does not
                    // resolve it through FileUtils.
                    loadImage(cameraUri, true)
                }
            }
            102, 103 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Both crop routes recreate cropFile as an empty file before they start. A
                    // zero length here means the crop output isn't there yet, so the code waits
                    // for it in the background.
                    if (cropFile.length() <= 0) {
                        // The dialog can't be cancelled while the loading dialog is up and the
                        // background wait runs.
                        isCancelable = false
                        LoadingDialog.show(activity)
                        val tag = if (requestCode == 102) "sys" else "app"
                        TaskRunner.runInBackground {
                            "File length zero after $tag crop, path = ${cropFile.absolutePath}"
                                .let {
                                    LogUtil.report("Select head image", FileLengthZeroException(it))
                                }
                            var length = 0L
                            try {
                                var needWaitUseable = true
                                var waitCount = 0
                                // Poll the cropped file every 500 ms, up to 20 times
                                while (needWaitUseable) {

                                    // There are at most 20 polls of 500 ms, about 10 s. For
                                    // example, if the file gets data at the third poll, the loop
                                    // ends after about 1.5 s.
                                    Thread.sleep(500)
                                    length = cropFile.length()
                                    waitCount++
                                    if (length <= 0&& waitCount<20)  continue
                                    needWaitUseable= false
                                }
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                            // The length is read again so the decision doesn't depend on whether
                            // the loop finished or was interrupted.
                            val length2 = cropFile.length()
                            if (length2 > 0) {
                                val file2 = FileHelper.createImageFile()
                                // An image that won't decode is treated like an empty file and
                                // reaches the failure path below.
                                val decodeFile = BitmapFactory.decodeFile(cropFile.absolutePath)
                                if (decodeFile != null) {
                                    saveBitmap(decodeFile, file2)
                                    compressImage(file2)
                                    // After a successful decode, this return skips the failure
                                    // report and the toast.
                                    return@runInBackground
                                }
                            }
                            "Still zero after 10s with $tag crop, path = ${cropFile.absolutePath}"
                                .let {
                                    LogUtil.report(
                                        "Select head image",
                                        FileLengthZeroException(it)
                                    )
                                }
                            // The toast, hiding the loading dialog and dismissing all run on the
                            // UI thread, because this block runs on a background thread.
                            TaskRunner.runOnUiThread {
                                LoadingDialog.hide(activity)
                                ToastUtils.show(ResUtils.getString(R.string.图片剪裁失败))
                                dismiss()
                            }
                        }
                        // This return stops the synchronous decode below from running on a file
                        // that was empty.
                        return
                    }

                    // When the file already has data, it is decoded and saved here on the calling
                    // thread, with no wait.
                    val file2 = FileHelper.createImageFile()
                    val decodeFile = BitmapFactory.decodeFile(cropFile.absolutePath)
                    if (decodeFile == null) {
                        "File crop decode fail, path = ${cropFile.absolutePath}".let {
                            LogUtil.report(
                                "Select head image",
                                FileLengthZeroException(it)
                            )
                        }
                        ToastUtils.show(ResUtils.getString(R.string.图片剪裁失败))
                        dismiss()
                    } else {
                        saveBitmap(decodeFile, file2)
                        compressImage(file2)
                    }
                }
            }
        }
    }

    /**
     * The resulting URI of the image is checked with a small Glide load. A successful load leads
     * to the system crop, and a failed load falls back to the in-app crop with the original
     * sourceUri.
     */
    fun loadImage(sourceUri: Uri, isCamera: Boolean) {
        try {
            // A camera Uri is used as it is. An album Uri is turned into a file path and then into
            // a FileHelper Uri.
            val providerUri =
                if (isCamera) sourceUri else FileHelper.getUriForFile(File(FileUtils.getPath(context, sourceUri)))

            // The config flag skips the Glide check and the system crop entirely.
            if (AppConfig.getConfig().forceInAppCrop) {
                startInAppCrop(sourceUri)
            } else {
                // The 5 by 5 preload only checks whether providerUri can be read. Both callbacks
                // return false, so Glide goes on with its normal handling.
                getGlide(context).load(providerUri).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {

                        "Provider uri load error: $providerUri".let {
                            LogUtil.report(it, e)
                        }
                        startInAppCrop(sourceUri)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            startSystemCrop(sourceUri, providerUri)
                        } catch (e: Exception) {
                            "修改头像异常:$e".let {
                                LogUtil.report(it, e)
                            }
                        }
                        return false
                    }
                }).preload(5, 5)
            }
        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
            ToastUtils.show(ResUtils.getString(R.string.图片剪裁失败))
        }
    }

    /**
     * Builds the intent with the "com.android.camera.action.CROP" action and sends it to a crop
     * app that can handle it. It falls back to the in-app crop when no app can, or when Google
     * Photos is one of the handlers.
     */
    private fun startSystemCrop(sourceUri: Uri, uri: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        //跳转"系统自带的"裁剪照片
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true") //运行裁剪
        intent.putExtra(
            "aspectX",
            aspectX
        ) //X方向上的比例
        intent.putExtra("aspectY", aspectY) //Y方向上的比例
        intent.putExtra("outputX", outputX) //裁剪区的宽
        intent.putExtra("outputY", outputY) //裁剪区的高
        // With return-data set to false, the crop is written to the EXTRA_OUTPUT file instead of
        // coming back in the result.
        intent.putExtra("return-data", false) //是否返回数据
        // cropFile is recreated empty, so a zero length in onActivityResult means the crop wrote
        // nothing yet.
        try {
            if (cropFile.exists())
                cropFile.delete()
            cropFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            Uri.fromFile(cropFile)
        ) //裁剪完图片,需要输出的地址
        intent.putExtra("noFaceDetection", noFaceDetection) //去除人脸识别功能

        // Only activities that match MATCH_DEFAULT_ONLY for this intent are listed.
        val resInfoList = context!!.packageManager.queryIntentActivities(intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        var useInAppCrop = false
        if (resInfoList.isEmpty()) {
            useInAppCrop = true
        } else {
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                // Handlers before Google Photos in the list have already been granted access. The
                // loop stops at Google Photos, and the in-app crop is used instead.
                if ("com.google.android.apps.photos" == packageName) {
                    useInAppCrop = true
                    break
                }
                // Each listed handler gets read and write access to uri so it can open the image.
                activity!!.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }
        if (useInAppCrop) {
            startInAppCrop(sourceUri)
        } else startActivityForResult(intent, 102)
    }

    /**
     * Sends the original sourceUri, not the provider Uri, and returns with code 103. Unlike the
     * system crop, it sends no noFaceDetection extra.
     */
    fun startInAppCrop(
        sourceUri: Uri
    ) {
        val intent = Intent(context, CropperActivity::class.java)
        intent.setDataAndType(
            sourceUri,
            "image/*"
        ) //跳转"我们自带的"裁剪照片
        intent.putExtra("aspectX", aspectX)
        intent.putExtra("aspectY", aspectY)
        intent.putExtra("outputX", outputX)
        intent.putExtra("outputY", outputY)
        // The same reset as in the system crop, so the zero-length wait in onActivityResult works
        // for code 103 too.
        try {
            if (cropFile.exists())
                cropFile.delete()
            cropFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile))
        startActivityForResult(intent, 103)
    }

    /**
     * Writes the decoded crop as a JPEG at quality 100 over the given file. This gives
     * compressImage a consistent input.
     */
    fun saveBitmap(
        bmp: Bitmap,
        file: File
    ) {
        try {
            // A flush or compress IOException is only printed, and compressImage still runs on
            // whatever was written.
            FileOutputStream(file).use { stream ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch ( e: FileNotFoundException ) {
            e.printStackTrace()
        } catch ( e: IOException ) {
            e.printStackTrace()
        }
    }

    /**
     * The compressor reads the file and writes its output in cropFile's directory at
     * compressQuality, which is 20 unless changed.
     */
    fun compressImage(file: File) {
        ImageCompressor.Builder(WelraRoApp.getInstance()).apply {
            providers.add(FileStreamProvider(this@apply, file))
            quality = compressQuality
            targetDir = cropFile.parent
            listener = object : CompressListener {
                override fun onStart() {
                    // The loading dialog is shown again here, even if the crop-wait path already
                    // showed it.
                    LoadingDialog.show(activity)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(ResUtils.getString(R.string.压缩失败请重新选择))
                    LoadingDialog.hide(activity)
                }

                // A null or empty result only shows a toast, and the dialog stays open so the user
                // can choose again.
                override fun onSuccess(file: File?) {
                    if (file == null || file.length() == 0L) {
                        LoadingDialog.hide(activity)
                        "compress callback file: ${file?.length()}"
                        ToastUtils.showShort(ResUtils.getString(R.string.压缩失败请重新选择))
                    } else {
                        LoadingDialog.hide(activity)
                        // The compressed output is copied over cropFile, so onCropped always
                        // receives the cropFile path.
                        FileHelper.copyFile(file,cropFile)
                        onCropped?.invoke(cropFile)
                        dismiss()
                    }
                }
            }
            launch()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
