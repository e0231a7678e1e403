package com.cylaria.abroad.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.databinding.ActivityUploadRoomPosterBinding
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.CropperActivity
import com.cylaria.component.utils.InvalidMessageException
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.uploadFiles
import com.cylaria.component.utils.uploadForResult
import app.gift3.ToastManager
import app.moment.AsyncRunner
import app.net.LoadingDialogManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * The room poster (room head image) page: a web page with the poster rules and an upload button.
 * The room owner picks an image, crops it, and the upload is sent as the room's room_image; with
 * [syncAvatar] the same image is then also set as the user's avatar.
 * Started with room_id and the POSTER_EDIT_* extras of the room favor dialog.
 */
@Route(path = "/chat_room/room_poster")
class UploadRoomPosterActivity : BaseActivity<ActivityUploadRoomPosterBinding>() {

    companion object {
        /** Request code of the in-app cropper. */
        const val DEFAULT_CODE = 300

        @JvmStatic
        fun saveBitmapAsJpeg(bitmap: Bitmap, file: File) {
            try {
                FileOutputStream(file).use { if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)) throw IOException("JPEG compress failed") }
            } catch (e: IOException) {
                e.printStackTrace()
                // A failed write deletes the file, so the callers find it empty.
                file.delete()
            }
        }
    }

    var roomId: String = ""
    val rid: String
        get() = roomId

    /** Wealth level needed to change the poster (POSTER_EDIT_LIMIT_LEVEL). */
    var limitLevel = 0

    /** Changes left (POSTER_EDIT_NUM); an accepted upload takes one. */
    var pendingCount = 0
    var editStatus = 0
    var editTips: String? = null
    var editTime = 0L
    var rejectImage: String? = null

    /** Whether the uploaded poster is also set as the user's avatar. */
    var syncAvatar = false

    /** The cropper writes here. */
    val outFile: File = MediaFileUtils.getCameraCropFile()
    val outFilePath: String
        get() = outFile.absolutePath

    var webView: WebView? = null

    val pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), RoomPosterUploadCallback(this))
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatCallbackAdapter(this))

    override fun getLayoutId() = R.layout.activity_upload_room_poster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomId = intent.getStringExtra("room_id") ?: ""
        pendingCount = intent.getIntExtra("POSTER_EDIT_NUM", 0)
        editTips = intent.getStringExtra("POSTER_EDIT_TIPS")
        editStatus = intent.getIntExtra("POSTER_EDIT_STATUS", 0)
        editTime = intent.getLongExtra("POSTER_EDIT_TIME", 0L)
        limitLevel = intent.getIntExtra("POSTER_EDIT_LIMIT_LEVEL", 0)
        rejectImage = intent.getStringExtra("POSTER_EDIT_REJECT_IMG")

        binding.home.setOnClickListener(ChatActionClickListener4(0, this))
        binding.refresh.setOnClickListener(ChatClickListener6(0, this))
        binding.refreshError.setOnClickListener(ChatClickListener6(0, this))
        webView = WebView(this).also {
            it.webViewClient = WebViewClient()
            binding.webViewParent.addView(it, 0)
        }
        updateViews()
    }

    /** The upload button: below the wealth level limit only a toast, else the image pick. */
    fun updateViews() {
        val allowed = UserManager.user.wealthLevel >= limitLevel
        binding.clFunction.isEnabled = pendingCount > 0
        binding.clFunction.setOnClickListener(if (allowed) ChatClickListener(this, 0) else ChatClickListener8(0, this))
    }

    fun reloadWebView() {
        binding.errorParent.visibility = android.view.View.GONE
        webView?.reload()
    }

    /** Opens the image pick (the system photo picker where there is one). */
    fun onPosterClick() {
        ActivityClickListener(this, 0).onClick(binding.root)
    }

    fun uploadPoster(uri: Uri) = handleSelectedImage(uri)

    /** Crops the picked image in the in-app cropper; the result comes back under [DEFAULT_CODE]. */
    fun handleSelectedImage(uri: Uri) {
        val intent = Intent(this, CropperActivity::class.java)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        try {
            if (outFile.exists()) {
                outFile.delete()
            }
            outFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile))
        startActivityForResult(intent, DEFAULT_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != DEFAULT_CODE) return
        if (outFile.length() > 0) {
            val saveFile = MediaFileUtils.getCameraImageFile()
            val bitmap = BitmapFactory.decodeFile(outFile.absolutePath)
            if (bitmap != null) {
                saveBitmapAsJpeg(bitmap, saveFile)
            }
            if (bitmap != null && saveFile.length() > 0) {
                compressImage(saveFile)
            } else {
                ErrorReporter.report("Select head image", InvalidMessageException("File crop decode fail, path = $outFilePath"))
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.图片剪裁失败))
            }
        } else {
            // The cropper may still be writing the file: CropWaitTask waits for it off the main thread.
            LoadingDialogManager.showDefaultDialog(this)
            AsyncRunner.run(CropWaitTask("app", this, Ref.BooleanRef().also { it.element = true }, Ref.IntRef(), Ref.LongRef()))
        }
    }

    /** Uploads the cropped poster; its url map is then set as the room's room_image (ChatResultHandler kind 0). */
    fun compressImage(file: File) {
        LoadingDialogManager.showDefaultDialog(this)
        uploadForResult(arrayListOf(file.absolutePath), Uploader.UploadBizType.ROOM_PHOTO, this) { result ->
            val urls = (result as? DTriple<*, *, *>)?.first as? HashMap<*, *>
            if (urls.isNullOrEmpty()) {
                dismissLoading()
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.操作失败请重试))
            } else {
                ChatResultHandler(0, this).invoke(urls)
            }
        }
    }

    /** After the user avatar was changed to the poster: the page shows the new state. */
    fun GenerateBitmap() {
        dismissLoading()
        reloadWebView()
    }

    fun dismissLoading() = LoadingDialogManager.dismissDialog(this)

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
