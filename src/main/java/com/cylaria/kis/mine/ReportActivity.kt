/*
 * Runs the report screen. onCreate reads the intent's position and report_sub_type to pick which
 * target card and which screenshot slots appear, attaches a listener object built with this
 * activity to each control, and deletes any leftover screenshot files. Picking a slot goes through
 * choosePicture, which records the target file and view before handing a weakly held callback to
 * TaskScheduler. onActivityResult then compresses the picked image into that file.
 * updateSubmitButton runs from the text watcher, removePicture, the reason event and the end of
 * onCreate, and sendReport builds the request from intent extras, the chosen reason, the typed
 * text and the uploaded image urls.
 */
package com.cylaria.kis.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import app.databinding2.EditorPageBinding
import com.apkfuns.xprogressdialog.XProgressDialog
import app.gift3.ImageLoader
import app.gift3.hideKeyboardOutside
import app.gift3.setVisibleOrGone
import app.moment.BaseBindingActivity
import app.net.ApiClient
import app.net.RequestParams
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.ChatClickListener2 as ChatViewClickListener // kind 3: the report reason dialog
import com.cylaria.abroad.chat.dialog.ChatDialogSupplier2
import com.cylaria.abroad.chat.dialog.DialogClickHandler3
import com.cylaria.abroad.chat.dialog.DialogClickListener7
import com.cylaria.abroad.chat.dialog.DialogUpdateHandler
import com.cylaria.abroad.chat.dialog.ViewActionClickListener2
import com.cylaria.abroad.chat.fragments.FragmentMultiAction
import com.cylaria.abroad.chat.helpers.ClickActionListener
import com.cylaria.abroad.chat.helpers.DispatchClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.buildThumbUrl
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.ActivityResultHandler
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMultiClickListener
import com.cylaria.kis.horde.HordeProfileActionClickListener
import com.cylaria.kis.horde.HordeUiActionTask
import events.ReportTypeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.io.File
import java.lang.ref.WeakReference
import com.cylaria.kis.mine.ObjectAdapterCallback as ReportInsetsListener

/**
 * Reached through an ARouter path. Callers describe the target and the report kind in intent
 * extras, which onCreate, sendReport and updateSubmitButton each read again on their own.
 */
@Route(path = "/mine/report")
class ReportActivity : BaseBindingActivity<EditorPageBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_report
    /**
     * Chosen report reason. It stays ZERO until a ReportTypeEvent arrives, and while it is ZERO
     * updateSubmitButton keeps submit disabled.
     */
    var reasonType = ZERO
    /**
     * Report kind copied from the position extra in onCreate; sendReport and updateSubmitButton
     * read the extra directly instead of this field.
     */
    var position = ZERO
    /**
     * Backing files for the three screenshot slots in cacheDir. A slot counts as filled only when
     * its file exists on disk, not merely when this reference is non-null.
     */
    var screenShotOne: File? = null
    var screenShotTwo: File? = null
    var screenShotThree: File? = null
    /**
     * Destination for the next picked image. choosePicture sets it, and it is null when the tapped
     * view matched none of the three slots.
     */
    private var currentPicFile: File? = null
    var currentImageView: ImageView? = null
    private var initImageHeight = ZERO
    private var initImageWidth = ZERO
    /**
     * The set holds each url once, and its iteration order decides which url becomes img_url_1,
     * img_url_2 and so on in sendReport.
     */
    private val imgList: HashSet<String> = HashSet<String>(4)

    /** [imgList], the uploaded screenshot urls, as the submit step clears and sends it. */
    val imageUrls: HashSet<String> get() = imgList

    /** The submit's counters: screenshots attached to the report, and screenshot uploads done. */
    var unusedIntOne = 0
    var unusedIntTwo = 0

    /** The report's progress dialog (HordeUiActionTask case 2 makes it), as the request callbacks dismiss it. */
    @JvmField
    val loadingDialog: Lazy<XProgressDialog> = lazy(HordeUiActionTask(2, this)) as Lazy<XProgressDialog>
    val dim_progressDialog: XProgressDialog get() = loadingDialog.value

    /** The screen's binding under the name the dismiss coroutine reads. */
    val dataBinding: EditorPageBinding get() = binding

    /**
     * After each edit it rewrites the counter from the text length and re-checks submit; a null
     * Editable shows "0".
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            binding.firstText.text = ResourceUtils.getFormattedString(R.string.s_200, s?.length ?: "0")
            updateSubmitButton()
        }
    }

    /**
     * Only read for picture-type reports, where its value is cast to a list of views and each one
     * is hidden.
     */
    private val hiddenViewsLazy = lazy(ChatDialogSupplier2(2, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbarTitle = IdValidator.getTitleString(R.string.举报, this)
        // GUESS: the base's view setup after the title is its title bar (BaseBindingActivity has
        // no initView; initToolbar shows the bar the title was set on).
        initToolbar()
        binding.inputField.addTextChangedListener(textWatcher)
        // fourthText is the submit control; its isEnabled state is set only in updateSubmitButton.
        binding.fourthText.setOnClickListener(ViewActionClickListener2(3, this))
        binding.roundTextView.setOnClickListener(ChatViewClickListener(3, this))
        // Shows the counter for empty input before the watcher has fired.
        binding.firstText.text = ResourceUtils.getFormattedString(R.string.s_200, ZERO)
        // Fixed names under cacheDir. They are deleted right away so that files from an earlier
        // report don't count as attached screenshots in updateSubmitButton.
        screenShotOne = File(cacheDir, "screenShortOne")
        screenShotTwo = File(cacheDir, "screenShortTwo")
        screenShotThree = File(cacheDir, "screenShortThree")
        screenShotOne?.delete()
        screenShotTwo?.delete()
        screenShotThree?.delete()
        binding.gradientView.setOnClickListener(ChatActionClickListener(5, this))
        binding.imgvPicOne.setOnClickListener(DialogClickListener7(this, 3))
        binding.imgvPicTwo.setOnClickListener(DialogClickHandler3(3, this))
        binding.imgvPicThree.setOnClickListener(HordeMultiClickListener(2, this))
        binding.firstButton.setOnClickListener(HordeProfileActionClickListener(1, this))
        binding.thirdButton.setOnClickListener(DispatchClickListener(1, this))
        binding.secondButton.setOnClickListener(ClickActionListener(this, 3))

        // A missing extra leaves position at ZERO. That matches no branch below and keeps submit
        // disabled.
        position = intent.getIntExtra("position", ZERO)
        val subType = intent.getIntExtra("report_sub_type", ZERO)

        // Picture reports are kind 9, or kinds 5, 15 and 16 with sub type 1. These hide the listed
        // views and the screenshot group and show the reported image instead.
        if (position == 9
            || (position == 5 && subType == 1)
            || (position == 16 && subType == 1)
            || (position == 15 && subType == 1)
        ) {
            for (view in hiddenViewsLazy.value as List<View>) {
                view.setVisibleOrGone(false)
            }

            val chatContent = intent.getStringExtra("report_chat_content")

            // Kind 9 loads the thumbnail url built from the chat content; the other picture kinds
            // load the content string itself as the image source.
            if (position == 9) {
                ImageLoader.newRequest(binding.imgvPicDisplay, this, chatContent?.buildThumbUrl()).loadWithCallback()
            } else {
                ImageLoader.newRequest(binding.imgvPicDisplay, this, chatContent).loadWithCallback()
            }
            binding.imgvPicDisplay.setVisibleOrGone(true)
            binding.vSsGroup.setVisibleOrGone(false)
        }


        when {
            // Room report: the room card shows the target name, and the chat content extra is
            // printed as the ID line.
            position == 2 -> {
                val targetName = intent.getStringExtra("report_target_name") ?: ""
                val targetAvatar = intent.getStringExtra("report_target_avatar") ?: ""
                val chatContent = intent.getStringExtra("report_chat_content") ?: ""

                binding.clRoom.setVisibleOrGone(true)
                binding.thirdText.text = targetName
                binding.secondText.text = "ID: $chatContent"
                val request = ImageLoader.newRequest(binding.ivRoomAvatar, this, targetAvatar)
                request.placeholderRes = R.drawable.ic_room_cover_default
                request.loadWithCallback()
            }
            // Kinds 3, 4 and 8 label the user card with the moment string and keep the screenshot
            // slots visible, so they still need a screenshot before submit is enabled.
            position == 3 || position == 4 || position == 8 -> {
                val targetName = intent.getStringExtra("report_target_name") ?: ""
                val targetAvatar = intent.getStringExtra("report_target_avatar") ?: ""

                binding.tvUserName.text = targetName
                ImageLoader.newAvatarRequest(binding.ivUserAvatar, this, targetAvatar).loadWithCallback()
                binding.tvUserContent.text = "[${ResourceUtils.getStringById(R.string.时刻)}] ${ResourceUtils.getStringById(R.string.举报)}"
                binding.clUser.setVisibleOrGone(true)
            }
            // Music and video reports hide the screenshot group. updateSubmitButton lists kinds 12
            // and 13 among those that pass the image check without a file.
            position == 13 -> {
                val targetName = intent.getStringExtra("report_target_name") ?: ""
                val targetAvatar = intent.getStringExtra("report_target_avatar") ?: ""

                binding.tvUserName.text = targetName
                ImageLoader.newAvatarRequest(binding.ivUserAvatar, this, targetAvatar).loadWithCallback()
                binding.tvUserContent.text = "[${ResourceUtils.getStringById(R.string.音乐)}] ${ResourceUtils.getStringById(R.string.举报)}"
                binding.clUser.setVisibleOrGone(true)
                binding.vSsGroup.setVisibleOrGone(false)
            }
            position == 12 -> {
                val targetName = intent.getStringExtra("report_target_name") ?: ""
                val targetAvatar = intent.getStringExtra("report_target_avatar") ?: ""

                binding.tvUserName.text = targetName
                ImageLoader.newAvatarRequest(binding.ivUserAvatar, this, targetAvatar).loadWithCallback()
                binding.tvUserContent.text = "[${ResourceUtils.getStringById(R.string.视频)}] ${ResourceUtils.getStringById(R.string.举报)}"
                binding.clUser.setVisibleOrGone(true)
                binding.vSsGroup.setVisibleOrGone(false)
            }
            // Kind 1, and the other kinds here when sub type is 1, hide the content line and fix
            // the name row at 38dp. Otherwise the chat content is shown with emotion spans at the
            // manager's minimum size.
            position == 1 || position == 5 || position == 14 || position == 15 || position == 16 -> {
                val targetName = intent.getStringExtra("report_target_name") ?: ""
                val targetAvatar = intent.getStringExtra("report_target_avatar") ?: ""
                val chatContent = intent.getStringExtra("report_chat_content") ?: ""

                binding.tvUserName.text = targetName
                ImageLoader.newAvatarRequest(binding.ivUserAvatar, this, targetAvatar).loadWithCallback()
                binding.clUser.setVisibleOrGone(true)

                if (position == 1) {
                    binding.tvUserContent.setVisibleOrGone(false)
                    binding.tvUserName.apply {
                        layoutParams = layoutParams.apply { height = ScreenUtils.dpToPx(38) }
                    }
                } else if (subType == 1) {
                    binding.tvUserContent.setVisibleOrGone(false)
                    binding.tvUserName.apply {
                        layoutParams = layoutParams.apply { height = ScreenUtils.dpToPx(38) }
                    }
                } else {
                    binding.tvUserContent.setVisibleOrGone(true)
                    binding.tvUserContent.text = EmotionSpanManager.instance.applySpansDefaultSize(binding.tvUserContent, chatContent, EmotionSpanManager.instance.minCount)
                }
            }
        }

        // No watcher or event has fired yet, so this sets the initial submit state from the intent
        // alone.
        updateSubmitButton()

        // Insets for frameContainer are handled by a listener given this activity.
        ViewCompat.setOnApplyWindowInsetsListener(binding.frameContainer, ReportInsetsListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher added in onCreate.
        binding.inputField.removeTextChangedListener(textWatcher)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The result is used only when choosePicture set currentPicFile first. If there is no
            // target file, the picked image is dropped. The size falls back to 2048 when there is
            // no session. The compressor hands on the written file's path; the slot's step takes the File.
            if (requestCode == 1024 && currentPicFile != null) {
                ImageFileUtils.compressAndCrop(this, data?.data, currentPicFile!!,
                        (SessionManager.currentSession?.uploadImageMaxSize ?: 2048),
                        { DialogUpdateHandler(3, this).invoke(File(it)) },
                        { FragmentMultiAction(2, this).invoke() })
            }
        }
    }

    /**
     * Missing extras fall back as follows: the log id sends "0", the scene and room title send
     * empty strings, and to_id is passed as read. The response callback gets to_id, or "" when it
     * is absent.
     */
    fun sendReport(urls: HashSet<String>) {
        val toId = intent.getStringExtra("to_id")
        val reportType = intent.getIntExtra("position", ZERO)
        val reportContent = intent.getStringExtra("report_chat_content") ?: ""
        val reportTargetLogId = intent.getStringExtra("report_target_log_id") ?: "0"
        val reportTargetScene = intent.getStringExtra("report_target_scene")
        val params = RequestParams()
        params.putInt("report_type", reportType)
        params.putInt("reason_type", reasonType)
        params.putString("target_uid", toId)
        params.putString("content", binding.inputField.text.toString())
        params.putString("rid", AppState.getRoomTitle() ?: "")
        params.putString("source_id", reportTargetLogId)
        params.putString("source_scene", reportTargetScene ?: "")
        // Only the listed kinds also send the reported content and the original chat content;
        // every other kind omits both keys.
        when (reportType) {
            5, 9, 13 -> {
                params.putString("source_content", reportContent)
                params.putString("pre_content", intent?.getStringExtra("report_chat_ori_content") ?: "")
            }
            15, 16, 17 -> {
                params.putString("source_content", reportContent)
                params.putString("pre_content", intent?.getStringExtra("report_chat_ori_content") ?: "")
            }
        }

        // Image keys are 1-based: a set of two urls becomes img_url_1 and img_url_2.
        urls.forEachIndexed { index, s ->
            params.putString("img_url_${index + 1}", s)
        }
        ApiClient.request(this, "/app/api/informant_report_v2.php", params, ReportResponseCallback(this, if (toId == null) "" else toId))
    }

    /**
     * Uploads a single local path under the USER_REPORT business type. The prepared params travel
     * with the ActionDispatcher that receives the upload's outcome.
     */
    fun submitReport(str: String, params: RequestParams) {
        AgoraUploader.uploadFiles(arrayListOf(str), Uploader.UploadBizType.USER_REPORT, this, ActionDispatcher(this, 0, params), 4)
    }

    /**
     * Every touch passes through hideKeyboardOutside, measured against clInputTab, before normal
     * dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        binding.clInputTab.hideKeyboardOutside(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun choosePicture(imageView: ImageView) {
        // Resetting first means a view other than the three slots returns below without reusing a
        // stale target from an earlier pick.
        currentPicFile = null
        currentImageView = imageView
        when (imageView) {
            binding.imgvPicOne -> {
                currentPicFile = screenShotOne
            }
            binding.imgvPicTwo -> {
                currentPicFile = screenShotTwo
            }
            binding.imgvPicThree -> {
                currentPicFile = screenShotThree
            }
        }
        if (currentPicFile == null) {
            return
        }
        // The callback holds the activity only through a WeakReference, together with an
        // ActivityResultHandler made with 0.
        val reference = WeakReference(this)
        val resultHandler = ActivityResultHandler(this, 0)
        val callback = WeakCallback<ReportActivity>()
        callback.reference = reference
        callback.action = resultHandler
        TaskScheduler.execute(callback)
    }

    /**
     * Deleting the slot's file is what makes fileExists false for it. Loading an empty source with
     * placeholder 0 clears the shown image, and the add icon reappears for that slot.
     */
    fun removePicture(view: View) {
        when (view) {
            binding.firstButton -> {
                if (screenShotOne != null) {
                    screenShotOne!!.delete()
                }
                val request = ImageLoader.newRequest(binding.imgvPicOne, this, "")
                request.placeholderRes = 0
                request.loadWithCallback()
                binding.imgvAddOne.setVisibleOrGone(true)
            }
            binding.thirdButton -> {
                if (screenShotTwo != null) {
                    screenShotTwo!!.delete()
                }
                val request = ImageLoader.newRequest(binding.imgvPicTwo, this, "")
                request.placeholderRes = 0
                request.loadWithCallback()
                binding.imgvAddTwo.setVisibleOrGone(true)
            }
            binding.secondButton -> {
                if (screenShotThree != null) {
                    screenShotThree!!.delete()
                }
                val request = ImageLoader.newRequest(binding.imgvPicThree, this, "")
                request.placeholderRes = 0
                request.loadWithCallback()
                binding.imgvAddThree.setVisibleOrGone(true)
            }
        }
        // Hides the tapped remove button itself, whichever slot it belonged to.
        view.visibility = View.GONE
        updateSubmitButton()
    }

    /**
     * Example: kind 3 with reason 2, text "abc", to_id "42" and no screenshot files stays
     * disabled; once screenShotOne exists on disk the same state enables submit.
     */
    fun updateSubmitButton() {
        val toId = intent.getStringExtra("to_id") ?: ""
        var canSubmit = false
        val position = intent.getIntExtra("position", ZERO)
        val reportSubType = intent.getIntExtra("report_sub_type", ZERO)
        // Picture reports carry their own image, and video and music reports have no screenshot
        // slots; the others need at least one screenshot
        val hasPicture = position == 9 || (position == 5 && reportSubType == 1) || (position == 16 && reportSubType == 1)
                || position == 12 || position == 13
                || (position == 15 && reportSubType == 1) ||
                fileExists(screenShotOne) || fileExists(screenShotTwo) || fileExists(screenShotThree)
        // Each of these must hold: a chosen reason, non-blank text, a non-blank target id, a
        // non-zero kind, and the image check above.
        if (reasonType != ZERO && !binding.inputField.text.toString().isBlank()
            && !toId.isBlank() && position != ZERO && hasPicture) {
            canSubmit = true
        }
        binding.fourthText.isEnabled = canSubmit
    }

    /**
     * Runs on the main thread because updateSubmitButton touches views. An event whose type is
     * ZERO disables submit again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reciveReportType(reportTypeEvent: ReportTypeEvent) {
        this.reasonType = reportTypeEvent.type
        updateSubmitButton()
    }

    companion object {
        const val ZERO: Int = 0

        /**
         * Treats null as absent; used for the three slot files.
         */
        fun fileExists(file: File?): Boolean {
            return file != null && file.exists()
        }
    }
}
