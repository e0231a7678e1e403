/*
 * Runs the feedback page, where the user picks a report type from a grid, writes text under a live
 * length counter and may attach up to three screenshots. The chosen type travels as a
 * ReportTypeEvent that ReportTypeAdapter posts and reciveReportType receives. Text edits arrive
 * through textWatcher, and both paths end in updateSubmitState. Each screenshot slot pairs an
 * ImageView with a fixed cache file. pickScreenshot records the slot in pendingImageFile and
 * pendingImageView, and onActivityResult writes the picked image into that file, so a pick must
 * start from pickScreenshot. clearScreenshot deletes a slot's file and restores its placeholder.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ActionClickListener
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.MedalConfirmListener
import com.cylaria.abroad.chat.dialog.ActionClickListener6
import com.cylaria.abroad.chat.dialog.ChatClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogOptionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener10
import com.cylaria.abroad.chat.dialog.MiscUiLambda
import com.cylaria.abroad.chat.fragments.ContactSupplier
import com.cylaria.abroad.chat.fragments.LazyInitTask
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.CustomerServiceInvoker
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.ActivityResultHandler
import com.cylaria.component.utils.ActivityResultHandler as ImagePickAction
import com.cylaria.component.utils.Uploader as ImageUploader
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.SimpleTextWatcher as TextWatcherAdapter
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.databinding2.EditorListBinding
import app.databinding2.ImageTextBinding
import events.ReportTypeEvent
import app.gift3.hideKeyboardOutside
import app.gift3.loadImage as imageRequest
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringFrom as localeString
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback as WeakTask
import java.io.File
import java.lang.ref.WeakReference

@Route(path = "/mine/contact_us")
class ContactUsActivity : BaseBindingActivity<EditorListBinding>() {
    /**
     * Rating passed in the start intent, or 0 when absent.
     */
    var rating = 0
    /**
     * Stays -1 until a type is picked, and updateSubmitState treats -1 as missing.
     */
    var reportType = -1
    /**
     * Target file of the pick in progress. onActivityResult ignores results while it is null.
     */
    var pendingImageFile: File? = null
    var pendingImageView: ImageView? = null
    /**
     * Cache files of the three screenshot slots, created and emptied in onCreate.
     */
    var screenShotOneFile: File? = null
    var screenShotTwoFile: File? = null
    var screenShotThreeFile: File? = null
    var uploadTotal = 0
    var uploadDone = 0
    val uploadedImages = HashSet<String>(4)
    val imagePicker by lazy(LazyInitTask(this, 4))
    override fun getLayoutId(): Int
        = R.layout.activity_contact_us

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rating = intent.getIntExtra("rating", 0)
        setToolbarTitle(localeString(R.string.反馈, this))
        // Builds the type grid in place. When the intent's web_params extra equals "salah" the
        // grid offers a single type, otherwise four.
        ReportTypeAdapter(
            binding.rvList,
            "salah" == intent.getStringExtra("web_params")
        )
        registerEventBus()
        binding.searchInput.addTextChangedListener(textWatcher)
        // The counter starts at 0 because the input starts empty.
        binding.subtitleText.text = ResourceUtils.formatString(R.string.s_200, "0")
        // The file names are fixed, so reopening the page reuses the same files. Deleting them
        // drops screenshots from an earlier instance.
        screenShotOneFile = File(cacheDir, "screenShortOne")
        screenShotTwoFile = File(cacheDir, "screenShortTwo")
        screenShotThreeFile = File(cacheDir, "screenShortThree")
        screenShotOneFile!!.delete()
        screenShotTwoFile!!.delete()
        screenShotThreeFile!!.delete()
        binding.imgvPicOne.setOnClickListener(DialogClickListener10(4, this))
        binding.imgvPicTwo.setOnClickListener(ChatActionClickListener(6, this))
        binding.imgvPicThree.setOnClickListener(ActionClickListener6(4, this))
        binding.firstButton.setOnClickListener(ChatClickListener(3, this))
        binding.thirdButton.setOnClickListener(ActionClickListener(this, 3))
        binding.secondButton.setOnClickListener(MedalConfirmListener(5, this))
        binding.imgvLevelBtn.setOnClickListener(ChatDialogOptionClickListener(4, this))
        setToolbarRightIcon(R.drawable.ic_report_service, CustomerServiceInvoker(1))
        // The page starts incomplete, with empty text and no type.
        updateSubmitState()
    }

    /**
     * Refreshes the length counter and the submit state after each edit. onDestroy removes this
     * watcher.
     */
    val textWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            // A null editable shows "0".
            binding.subtitleText.text = ResourceUtils.formatString(R.string.s_200, editable?.length ?: "0")
            updateSubmitState()
        }
    }

    override fun pageName(): String = "feedback"
    override fun onDestroy() {
        super.onDestroy()
        binding.searchInput.removeTextChangedListener(textWatcher)
    }

    /**
     * Runs on the main thread for each ReportTypeEvent. The adapter posts one on every valid type
     * tap, including a repeated tap on the same type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reciveReportType(reportTypeEvent: ReportTypeEvent) {
        reportType = reportTypeEvent.type
        updateSubmitState()
    }

    /**
     * Passes content as the only entry of the list given to AgoraUploader under the FEED_BACK
     * type. FeedbackUploadCallback gets the result together with params.
     */
    fun submitFeedback(content: String, params: RequestParams) {
        AgoraUploader.uploadFiles(
            arrayListOf(content),
            ImageUploader.UploadBizType.FEED_BACK,
            this,
            FeedbackUploadCallback(this, 0, params),
            4
        )
    }

    /**
     * Activates imgvLevelBtn while the input is blank or no type is chosen; whitespace-only text
     * counts as blank. Example: text "  " with type 2 keeps it activated.
     */
    fun updateSubmitState() {
        val contentIsEmpty = binding.searchInput.text.toString().let { content ->
            content.isBlank()
        }
        // status select default value -1
        val buttonActive = contentIsEmpty || reportType == -1
        binding.imgvLevelBtn.isActivated = buttonActive
    }

    /**
     * Each clear button belongs to one slot: firstButton to the first, thirdButton to the second,
     * secondButton to the third. Each deletes its slot's file and reloads the view with an empty
     * address so the placeholder shows. The tapped view is hidden in every case, including a view
     * that matches no slot.
     */
    fun clearScreenshot(view: View) {
        when (view) {
            binding.firstButton -> {
                // delete the file as well
                screenShotOneFile?.delete()
                val request = binding.imgvPicOne.imageRequest(this, "")
                request.placeholderRes = R.drawable.ic_selecte_pic
                request.start()
            }
            binding.thirdButton -> {
                screenShotTwoFile?.delete()
                val request = binding.imgvPicTwo.imageRequest(this, "")
                request.placeholderRes = R.drawable.ic_selecte_pic
                request.start()
            }
            binding.secondButton -> {
                screenShotThreeFile?.delete()
                val request = binding.imgvPicThree.imageRequest(this, "")
                request.placeholderRes = R.drawable.ic_selecte_pic
                request.start()
            }
        }
        view.visibility = View.GONE
    }

    /** [pickScreenshot] under the name the click dispatchers call. */
    fun showImage(imageView: ImageView) = pickScreenshot(imageView)

    /**
     * Records the slot before the pick starts, so onActivityResult knows which file to write.
     */
    fun pickScreenshot(imageView: ImageView) {
        // Reset first, so a tap on a view that is not a slot leaves no stale target from an
        // earlier pick.
        pendingImageFile = null
        pendingImageView = imageView
        // set the pending file and pending image view
        pendingImageFile = when (imageView) {
            binding.imgvPicOne -> {
                screenShotOneFile
            }
            binding.imgvPicTwo -> {
                screenShotTwoFile
            }
            binding.imgvPicThree -> {
                screenShotThreeFile
            }
            else -> {
                return
            }
        }
        // The slot files are null until onCreate has run.
        if (pendingImageFile == null) {
            return
        }
        // the task only keeps a weak reference to the activity
        val reference = WeakReference(this)
        val pickAction = ImagePickAction(this, 0)
        val pickTask = WeakTask<ContactUsActivity>()
        pickTask.reference = reference
        pickTask.action = pickAction
        TaskScheduler.execute(pickTask)
    }

    /**
     * Hides the keyboard for touches outside clInputTab, then dispatches as usual so the touch
     * still reaches its view.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        binding.clInputTab.hideKeyboardOutside(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Handles only OK results of request code 1024 while a pick is pending. The image goes into
     * pendingImageFile with the session's uploadImageMaxSize as its size limit, or 2048 without a
     * session. MiscUiLambda and ContactSupplier receive the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1024 && pendingImageFile != null) {
            val uri: Uri? = data?.data
            val imageFile = pendingImageFile!!
            // Restore the cached session from Hawk on first access
            if (SessionManager.session == null) {
                // A missing entry leaves the session null, stores the advertising flag as false
                // and turns debug reporting off.
                val session: Session? = Hawk.get("SESSION")
                Hawk.put("SESSION", session)
                Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                SessionManager.session = session
                ReportTrigger.setDebug(session != null && session.isBehaviorLogsOpen)
                if (ReportTrigger.enabled.get()) {
                    ReportTrigger.reportPending()
                }
            }
            val currentSession = SessionManager.session
            ActivityResultHandler.handleImageResult(
                this,
                uri,
                imageFile,
                currentSession?.uploadImageMaxSize ?: 2048,
                MiscUiLambda(this, 4),
                ContactSupplier(this)
            )
        }
    }

    /**
     * One grid entry, where type is the code posted in ReportTypeEvent and label is the shown
     * text.
     */
    class ReportType(val type: Int, val label: String)

    /**
     * A two-column grid of report types with single selection. A tap stores the position, posts
     * the type and refreshes, so only that cell shows as selected.
     */
    class ReportTypeAdapter(
        mListView: RecyclerView,
        prayerMode: Boolean
    ) : BaseRecyclerAdapter() {
        @get:JvmName("listViewValue")
        val listView: RecyclerView = mListView
        /**
         * A value of -1 means no cell is selected.
         */
        var selectedPosition = -1
        /**
         * A fixed list built in init, which loadData copies into items.
         */
        val reportTypes: ArrayList<ReportType>?

        override fun isItemClickEnabled(): Boolean {
            return true
        }

        override fun getRecyclerView(): RecyclerView = listView

        override fun getContext(): Context = listView.context

        override fun createHolder(viewType: Int, group: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ImageTextBinding> {
            return BaseRecyclerAdapter.BaseViewHolder.create(context, R.layout.item_report, group)
        }

        /**
         * getOrNull ignores taps past the end of items.
         */
        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
            val reportType = items.getOrNull(position) as ReportType?
            if (reportType != null) {
                selectedPosition = position
                postEvent(ReportTypeEvent(reportType.type))
                refresh()
            }
        }

        /**
         * Appends every type to items without clearing them first, so each call adds the whole
         * list again.
         */
        override fun loadData(page: Int) {
            this.page = page
            if (reportTypes != null) {
                items.addAll(reportTypes)
            }
        }

        override fun onBindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ImageTextBinding>
            val reportType = item as ReportType?
            if (null == reportType) return
            val binding = holder.binding
            if (null != binding ) {
                // Selection is recomputed on every bind, so the refresh after a tap unselects the
                // earlier cell.
                binding.imageView.isSelected = position == selectedPosition
                binding.textView.text = reportType.label
            }
        }

        /**
         * Runs after listView is set, which getContext needs for the labels. reportTypes must be
         * assigned before loadData(0) reads it.
         */
        init {
            setEmptyView(null)
            mListView.layoutManager = GridLayoutManager(mListView.context, 2)
            reportTypes = if (prayerMode) arrayListOf(
                ReportType(5, localeString(R.string.礼拜, context))
            ) else arrayListOf(
                ReportType(1, localeString(R.string.应用问题, context)),
                ReportType(2, localeString(R.string.建议, context)),
                ReportType(3, localeString(R.string.充值, context)),
                ReportType(4, localeString(R.string.其他, context))
            )
            loadData(0)
        }

    }

    companion object {
        /**
         * True only for a non-null file that exists on disk.
         */
        fun fileExists(file: File?): Boolean {
            return file != null && file.exists()
        }
    }
}
