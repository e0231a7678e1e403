/*
 * Lets a user choose a poster for an activity, crop it to a 34:9 banner and upload it. A picked
 * image arrives in onActivityResult with code 100. handleSelectedImage then sends it either to the
 * in-app cropper (code 300) or to CropImageLoadListener, while the system crop path uses code 200.
 * Both crop paths write into the shared tempFile, and its length decides whether
 * processSuccessfulCrop re-encodes it to JPEG and calls uploadPoster. onCreate reads the creation
 * data from the intent, shows the current banner and requests the poster settings that
 * PosterAdapter's grid displays.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.kis.main.activitiesCenter.PosterSetCallback as EventSettingCallback
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.ChatUpdateHandler
import com.cylaria.abroad.chat.fragments.ClickActionListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActivitiesPoster
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.ActionClickListener
import com.cylaria.component.dialog.ButtonActionClickListener
import com.cylaria.component.managers.SessionManager as AppConfig2
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.CropperActivity
import com.cylaria.component.utils.InvalidMessageException
import com.cylaria.component.utils.MediaUtils2
import com.cylaria.kis.R
import app.databinding2.PosterDetailBindingBase
import com.cylaria.kis.databinding.ItemActivitiesPosterBinding as PosterItemBinding
import com.cylaria.kis.databinding.ItemActivitiesPosterHeaderBinding as RoundImageBinding2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import app.net.LoadingDialogManager
import app.net.RequestParams
import app.net.ApiClient
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.moment.AsyncRunner
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/main/activities_poster")
class ActivitiesPosterSetActivity: BaseActivity<PosterDetailBindingBase>() {
    override fun getLayoutId() = R.layout.activity_activities_poster
    /**
     * Crop output file shared by both crop paths. Each crop start deletes and recreates it, and
     * onActivityResult treats a non-empty file as a finished crop.
     */
    val tempFile = MediaFileUtils.getCameraCropFile()
    var bannerUrl = ""
    /** The poster shown (the activity's banner image), under the name the poster list matches against. */
    val posterUrl: String
        get() = bannerUrl
    var longImageUrl = ""
    var activityId = ""
    var subtitle = ""
    var identity = ""
    var user : User? = null
    var hasCropped = false
    lateinit var posterAdapter: PosterAdapter
    /**
     * Required: onCreate finishes the activity when the intent does not carry it.
     */
    var createInfo : ActivitiesCreateActivity.ActivitiesCreateInfoBean? = null

    companion object {
        @JvmField
        val cropWidth = ScreenUtils.dpToPx(374)
        /** [cropWidth] in the getter form the Java crop steps call (Companion.getCropWidth()). */
        fun getCropWidth(): Int = cropWidth
        /**
         * 374dp by 99dp is exactly 34:9, since both numbers are 11 times 34 and 9. This matches
         * the aspect extras sent to both croppers.
         */
        val cropHeight = ScreenUtils.dpToPx(99)


        /**
         * file is the URI handed to the in-app cropper if that cropper is used; srcFile is the one
         * set on the system crop intent and granted to its handlers.
         */
        fun startSystemCrop(file: Uri, srcFile: Uri, act: ActivitiesPosterSetActivity) {
            val cropFile = act.tempFile
            val intent = Intent("com.android.camera.action.CROP").run {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                setDataAndType(srcFile, "image/*")
                putExtra("crop", "true")
                putExtra("aspectX", 34)
                putExtra("aspectY", 9)
                putExtra("outputX", cropWidth)
                putExtra("outputY", cropHeight)
                putExtra("return-data", false)

                try {
                    if (cropFile.exists()) {
                        cropFile.delete()
                    }
                    // The file is created before its URI goes into EXTRA_OUTPUT. A failure here is
                    // only printed, and the intent is still built.
                    cropFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile))
                this
            }

            // Only handlers matching the default category are found. When there are none, the
            // in-app cropper is used instead.
            val grantPackages = act.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (grantPackages.isNotEmpty()) {
                for (info in grantPackages) {
                    val packageName = info.activityInfo.packageName
                    // As soon as the Photos package appears among the handlers, the in-app cropper
                    // starts and no system crop is launched. Packages earlier in the list have by
                    // then already been granted access.
                    if (packageName == "com.google.android.apps.photos") {
                        act.startCropperActivity(file)
                        return
                    }
                    act.grantUriPermission(packageName, srcFile, (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
                }
                // Request code 200 marks a system crop result in onActivityResult.
                act.startActivityForResult(intent, 200)
            } else {
                act.startCropperActivity(file)
            }
        }
        /**
         * The inner finally closes the stream even when compress fails, so a failed write leaves
         * no open handle before the file is deleted.
         */
        fun saveBitmapAsJpeg(bitmap: Bitmap, file: File) {
            var fos : FileOutputStream
            try {
                fos = FileOutputStream(file)
                // Quality 100 gives the least JPEG loss. Any write failure is printed and the file
                // is deleted, so the caller finds it empty.
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) throw IOException("JPEG compress failed")
                    fos.flush()
                } finally {
                    fos.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                file.delete()
            } catch (e: IOException) {
                e.printStackTrace()
                file.delete()
            }
        }
    }

    /**
     * Both launchers are registered as fields while the activity is constructed, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val takePhotoLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ActivitiesResultCallback(0, this))
    val pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PosterSetResultCallback(this))

    override fun applyStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            titleBar(binding.toolbar)
            statusBarDarkFont(isLightMode(), 0.2f)
            ChatDisplayConfigurator.applyStyle(this, com.cylaria.abroad.dongbysdk.R.color.navigationBarColorBackground, true, 0.2f)
        }
    }

    /**
     * Starts CropperActivity with the same 34:9 aspect and output size as the system crop, writing
     * into tempFile under request code 300.
     */
    fun startCropperActivity(img: Uri) {
        val file = tempFile
        val intent = Intent(this, CropperActivity::class.java)
        intent.setDataAndType(img, "image/*")
        intent.putExtra("aspectX", 34)
        intent.putExtra("aspectY", 9)
        intent.putExtra("outputX", cropWidth)
        intent.putExtra("outputY", cropHeight)
        try {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        startActivityForResult(intent, 300)
    }

    /**
     * Picks a cache directory for the upload step. It uses the internal cache when external
     * storage is unmounted and removable; otherwise it uses the external cache, falling back to
     * the internal one if externalCacheDir is null and the !! throws.
     */
    fun uploadPoster(file: File) {
        val loader = iq.g_2.d(CoreApplication.app)
        loader.c(file)
        loader.c = 400
        val app = CoreApplication.app
        val path: String = if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState() && Environment.isExternalStorageRemovable()) {
            app.cacheDir.path
        } else {
            try {
                app.externalCacheDir!!.path
            } catch (e: Exception) {
                app.cacheDir.path
            }
        }
        loader.b = path
        loader.e = PaymentReporter(this, file)
        loader.b()
    }

    /**
     * Decodes tempFile, re-encodes it into a new camera image file and uploads that file. A failed
     * decode or an empty output is reported instead and shown as a crop-failed toast.
     */
    fun processSuccessfulCrop() {
        val tempFile = this.tempFile
        val saveFile = MediaFileUtils.getCameraImageFile()
        val selectFile = BitmapFactory.decodeFile(tempFile.absolutePath)
        if (selectFile != null) {
            saveBitmapAsJpeg(selectFile, saveFile)
        }
        // Checking the saved length also catches saveBitmapAsJpeg's failures, which delete the
        // file and so leave its length at 0.
        if (selectFile != null && saveFile.length() > 0) {
            uploadPoster(saveFile)
        } else {
            ErrorReporter.report("Select head image", InvalidMessageException("File crop decode fail, path = ${tempFile.absolutePath}"))
            ToastManager.showToastOnUi(ResourceUtils.getString(com.cylaria.component.R.string.图片剪裁失败))
        }
    }

    /**
     * With forceInAppCrop set, the picked image goes straight to CropperActivity. Otherwise it is
     * loaded with size 5, 5 and handed to CropImageLoadListener, which receives the same URI
     * twice. Any exception is only logged.
     */
    fun handleSelectedImage(uri: Uri) {
        try {
            if (AppConfig2.getInstance().forceInAppCrop) {
                startCropperActivity(uri)
            } else {
                ImageLoader.with(this).load(uri)
                    .listener(CropImageLoadListener(uri, uri, this))
                    .submit(5 ,5)
            }
        } catch (e: Exception) {
            log.eF2("selectImageDialog", e.toString())
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so a cancelled pick or crop leaves the screen
        // unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                100 -> data?.let {
                    // 从选取窗口返回
                    if (MediaUtils2.isScopedStorage()) {
                        // Only the first URI in extra_result_selection is used, and an empty or
                        // missing list does nothing.
                        val uri = it.getParcelableArrayListExtra<Uri>("extra_result_selection")
                            ?.getOrNull(0)
                        uri?.let {
                            handleSelectedImage(it)
                        }
                    } else {
                        val uriList = it.getParcelableArrayListExtra<Uri>("extra_result_selection")
                        val uri = uriList?.getOrNull(0)
                        // Without scoped storage, the URI is resolved to a file path and wrapped
                        // again as a file URI. A path that cannot be resolved is ignored.
                        val path = MediaUtils2.getPath(this, uri)
                        if (path != null) {
                            handleSelectedImage(Uri.fromFile(File(path)))
                        }
                    }
                }
                200, 300 -> {
                    val tempFile = this.tempFile
                    // A non-empty tempFile means the cropper wrote its output, whichever request
                    // code came back.
                    if (tempFile.length() > 0) {
                        processSuccessfulCrop()
                    } else {
                        // 剪裁输出为空
                        val uri = Ref.ObjectRef<Uri?>()
                        val bool = Ref.BooleanRef().also { it.element = true }
                        val currentIndex = Ref.IntRef()
                        LoadingDialogManager.showDefaultDialog(this)
                        val b = BaseBindingDialog(if (requestCode == 200) "sys" else "app", this@ActivitiesPosterSetActivity, bool, uri, currentIndex)
                        AsyncRunner.run(b)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createInfo is checked first and a missing one ends the activity, so the later
        // createInfo?.let always runs its block.
        createInfo = intent.getSerializableExtra("ACTIVITIES_CREATE_INFO") as? ActivitiesCreateActivity.ActivitiesCreateInfoBean
        if (createInfo == null) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.操作失败请重试))
            finish()
            return
        }
        identity = intent.getStringExtra("ACT_IDENTITY") ?: ""

        bannerUrl = intent.getStringExtra("ACT_BANNER_URL") ?: ""
        // The banner and its blurred backdrop load only for a non-empty banner URL, and the blur
        // call is given 45.
        if (bannerUrl.length > 0) {
            ImageLoader.loadBanner(binding.poster, this, bannerUrl)
                .start()
            ImageLoader.loadBlur(
                binding.imgvBlur, this, bannerUrl, 45
            )
        }
        // The gold cost defaults to 100 when the intent has none, and it is shown only when
        // activityId is blank.
        val gold = intent.getIntExtra("CREATE_SPEND_GOLD", 100)

        activityId = intent.getStringExtra("activity_id") ?: ""

        user = intent.getSerializableExtra("user") as? User

        longImageUrl = intent.getStringExtra("act_long_img_url") ?: ""

        // A blank activityId selects the HTML-formatted text carrying the gold cost, and any other
        // id selects the no-cost text.
        binding.submitButton.text = if (activityId.isBlank()) {
            Html.fromHtml(ResourceUtils.formatString(R.string.发布活动, gold))
        } else ResourceUtils.getString(R.string.发布活动_无钱)
        binding.submitButton.setOnClickListener(ActionClickListener(3, this))

        // The adapter is created before the poster-settings request below is sent. Its selections
        // reach this activity through ChatUpdateHandler with tag 4.
        posterAdapter = PosterAdapter(binding.rvPoster, ChatUpdateHandler(4, this))

        val params = RequestParams().also {
            it.page = 0
        }

        ApiClient.request(this,"/app/event/getEventSetting.php", params, EventSettingCallback(this))

        createInfo?.let {c->
            ImageLoader.loadAvatar(binding.avatar, this, user?.avatar)
            binding.userName.text = user?.nickname
            binding.desc.text = c.des
            binding.topic.text = c.topic
        }
        binding.closeButton.setOnClickListener(ClickActionListener(this, 3))
    }

    /**
     * Two-column grid of posters under a header row. selectedPosition decides which row shows
     * selectedMark, and each selection is passed to listener.
     */
    class PosterAdapter(@get:JvmName("listViewValue") val listView: RecyclerView, val listener: ChatUpdateHandler) : BaseRecyclerAdapter() {
        val roundRadius = ScreenUtils.dpToPx(6)
        val topSpacing = ScreenUtils.dpToPx(8)
        var selectedPosition = 0

        /** The posters (the adapter's rows), the selection and the selecting step under the names PosterSetCallback uses. */
        @Suppress("UNCHECKED_CAST")
        val posters: MutableList<ActivitiesPoster?> get() = items as MutableList<ActivitiesPoster?>
        var selectedIndex: Int
            get() = selectedPosition
            set(value) { selectedPosition = value }
        val selector: PosterAdapter get() = this

        /** Selects [poster] as a tap on it does: the listener is told and the mark moves to it. */
        fun select(poster: ActivitiesPoster?) {
            poster ?: return
            listener.onItemClick(poster)
            // indexOf gives -1 for a poster that is not among the items, which leaves no row
            // marked. The rows are not re-bound here.
            selectedPosition = items.indexOf(poster)
        }

        init {
            // 列表头部
            val lazyBinding by lazy {
                RoundImageBinding2.inflate(LayoutInflater.from(listView.context), listView, false)
            }
            // headerView stays null through initList and the layout manager setup, and is set only
            // after both.
            headerView = null
            // The adapter goes on the list first (as the other grid lists' setup(null) does): the grid reads it.
            initList(null)
            listView.context
            // HeadGridLayoutManager gets 2 columns and the adapter that initList put on listView.
            // The cast throws if no adapter was set.
            listView.layoutManager = HeadGridLayoutManager(2, listView.adapter as RecyclerView.Adapter<*>)
            headerView = lazyBinding.root
            // Taps on the header's clickArea go to ButtonActionClickListener with this adapter and
            // tag 1.
            lazyBinding.clickArea.setOnClickListener(ButtonActionClickListener(this, 1))
        }

        override fun getRecyclerView() = listView
        override fun getContext(): Context = listView.context

        /**
         * A local poster is reported to the listener but leaves the mark on the previous row. Any
         * other poster moves the mark and re-binds every row.
         */
        override fun selectItem(holder: BaseViewHolder<*>, x: Int) {
            val poster = posters[x] ?: return
            listener.onItemClick(poster)
            if (!poster.local) {
                selectedPosition = x
                notifyDataSetChanged()
            }
        }

        override fun createViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*>
                = BaseViewHolder.create<ViewDataBinding>(listView.context, R.layout.item_activities_poster, group)

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val poster = item as ActivitiesPoster? ?: return
            val b : PosterItemBinding = holder.binding as PosterItemBinding? ?: return
            val spacer = b.root
            val frame = b.frame
            val imgvBg = b.imgvBg

            // Even positions align the image and frame to the start, and odd positions align them
            // to the end.
            if (position % 2 == 0) {
                (imgvBg.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START
                (frame.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START
            } else {
                (imgvBg.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
                (frame.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
            }

            // Positions 0 and 1 form the first grid row and get no top margin; every later row
            // gets topSpacing (8dp). A margin is written only when it differs from the wanted
            // value.
            when (position <= 1) {
                true -> {
                    ((spacer.layoutParams) as? ViewGroup.MarginLayoutParams)?.also {
                        if (it.topMargin != 0) {
                            it.topMargin = 0
                        }
                    }
                }
                false -> {
                    ((spacer.layoutParams) as? ViewGroup.MarginLayoutParams)?.also {
                        if (it.topMargin != topSpacing) {
                            it.topMargin = topSpacing
                        }
                    }
                }
            }

            b.selectedMark.isVisible = position == selectedPosition
            val isLocal = poster.local
            val imgUrl = poster.posterUrl
            // A local poster shows the custom-poster drawable with square corners, while a remote
            // one is loaded from posterUrl with 6dp corners. The radius is set on each bind
            // because holders are reused between both kinds.
            if (isLocal) {
                if (imgvBg.mRoundRadius != 0) {
                    imgvBg.setRoundRadius(0)
                }
                imgvBg.setImageResource(R.drawable.ic_act_custom)
                imgvBg.setBackgroundResource(R.drawable.act_poster_474747)
            } else {
                if (imgvBg.mRoundRadius != roundRadius) {
                    imgvBg.setRoundRadius(roundRadius)
                }
                ImageLoader.loadPoster(imgvBg, imgvBg.context, imgUrl)
                    .start()
                imgvBg.setBackgroundResource(R.drawable.act_poster_474747)
            }
        }
    }
}
