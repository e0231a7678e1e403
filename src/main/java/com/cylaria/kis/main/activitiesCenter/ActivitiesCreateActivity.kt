/*
 * Builds the form for creating or editing an activity. It fills the form from an ActMyDataBean
 * passed as "activity_info", or for a new activity from the user's room id and the next template
 * topic. It asks the event-settings endpoint for its options and, when needed, for fresh limits.
 * The listener and callback objects get this activity and read or set its public fields:
 * startTime, duration, createParams, createLimit, imageUrl and selectedImageFile. A non-null
 * createParams marks edit mode, so it must be set before the limit check and the prefill step at
 * the end of onCreate.
 */
package com.cylaria.kis.main.activitiesCenter

import model.CreateLimitBean
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding2.AccountSettingsBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.moment.BaseBindingActivity
import app.net.ApiClient
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatViewClickListener
import com.cylaria.abroad.chat.ChatActivityCallback as ActivityChatCallback
import com.cylaria.abroad.chat.ChatActionClickListener2
import com.cylaria.abroad.chat.ChatActionClickListener3
import com.cylaria.abroad.chat.dialog.ButtonActionClickListener
import com.cylaria.abroad.chat.dialog.DialogActionClickListener4
import com.cylaria.abroad.chat.fragments.ChatClickHandler
import com.cylaria.abroad.chat.fragments.SeatOrEventClickListener
import com.cylaria.abroad.chat.truthOrDare.MultiActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActStaffBean
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.dialog.DialogActionClickListener
import com.cylaria.component.managers.EventStaffManager
import com.cylaria.component.managers.EventTemplateResource
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.kis.R
import java.io.File
import java.io.Serializable

/**
 * ARouter opens this screen by this path; callers pass "activity_info", "action" and
 * "CREATE_ACTIVITY_LIMIT" as extras.
 */
@Route(path = "/main/activities_create")
class ActivitiesCreateActivity : BaseBindingActivity<AccountSettingsBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_activities_create
    /**
     * 创建、编辑活动Rid、标题、活动内容、编辑活动公告内容、活动开始时间，
     * 活动时间长度，奖励内容，公告内容
     */
    data class ActivitiesCreateInfoBean(
        private val rid: String, //活动id
        val topic: String?,//活动标题
        private val rules: String, //活动规则
        val des: String?,  //活动内容
        private val startTime: Long,//开始时间
        private val duration: Int,//时长
        private val planReward: String,//奖励内容
        private val planContent: String//公告内容
    ) : Serializable {
        /**
         * Kotlin already makes a getTopic() getter for the public topic property, so this function
         * needs another JVM name to avoid a signature clash; des below is handled the same way.
         */
        @JvmName("getTopic\$fn")
        fun getTopic(): String? = topic

        /**
         * The private properties get no generated getters, so these plain accessors don't clash.
         */
        fun getRules(): String = rules

        @JvmName("getDes\$fn")
        fun getDes(): String? = des

        fun getRid(): String = rid

        fun getDuration(): Int = duration

        fun getStartTime(): Long = startTime

        fun getPlanContent(): String = planContent

        fun getPlanReward(): String = planReward
    }

    /**
     * startTime is in seconds, taken from sTime (it is multiplied by 1000 only for display);
     * duration is in minutes.
     */
    var startTime = 0L
    var duration = 0

    /**
     * Counts the template topics shown so far; setTopicTxt takes it modulo the list size, so it
     * can grow without bound.
     */
    var topicPosition = 0
    var adapter: ActivityPlayerAdapter? = null
    var selectedImageFile: File? = null
    /** [selectedImageFile] under the name the image picker's answer sets before the upload. */
    var selectedFile: File?
        get() = selectedImageFile
        set(value) { selectedImageFile = value }
    var createLimit: CreateLimitBean? = null
    var createParams: ActMyDataBean? = null
    /**
     * Set by any edit of the room id field once mTextWatcher is attached at the end of onCreate.
     */
    var isTxtChanged = false
    val staffSelected = ArrayList<Int>()
    /**
     * Defaults to 100 until a passed CreateLimitBean or the settings response gives the real
     * value.
     */
    var maxLength = 100
    /** The uploaded long image's data (JSON); empty until the upload succeeded. */
    var imageUrl = ""

    /** The long-image upload's answer: the uploaded images mark success ([ActCreateSuccessAction] 0), an error list marks failure ([ActCreateFailAction] 0), as the upload coroutine's steps do. */
    fun handleCreateResults(urls: HashMap<Int, String>) = ActCreateSuccessAction(0, urls, this).invoke()

    /**
     * The failure half of the upload answer described above.
     */
    fun handleErrorMessages() = ActCreateFailAction(this, 0).invoke()
    /** The edited activity (null when creating one), under the name the settings answer reads. */
    val activityData: ActMyDataBean?
        get() = createParams
    /** The durations (minutes) that the server's activity settings offer. */
    val selectedIndexes = ArrayList<Int>()
    /**
     * Shows the reset button only while the room id field has text; INVISIBLE keeps its layout
     * space when empty.
     */
    val mTextWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            isTxtChanged = true
            if (s.isNotEmpty()) {
                binding.reset.visibility = View.VISIBLE
            } else {
                binding.reset.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills the title and description with the next template topic, wrapping around the list: with
     * 3 topics and topicPosition 4, index is 1. On a null or empty list it returns before
     * advancing the position.
     */
    fun setTopicTxt() {
        val data = EventTemplateResource.topicsLiveData.value
        val size = data?.size ?: 0
        if (size == 0) return
        val index: Int = topicPosition % size
        (EventTemplateResource.topicsLiveData.value)?.get(index)?.apply {
            binding.etRoomTopic.setText(this.title)
            binding.etRoomDes.setText(this.description)
        }
        topicPosition++
    }

    /**
     * Launchers are registered as property initializers, so registration happens at construction,
     * before the activity starts, as the Activity Result API requires.
     */
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        ActivitiesCreateResultCallback(this)
    )
    val okResultForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityChatCallback(this)
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 100 closes this screen as well.
        if (resultCode == RESULT_OK && requestCode == 100) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.linkButton.setOnClickListener(
            DialogActionClickListener(2, this)
        )
        binding.contentLayout.setOnClickListener(
            ButtonActionClickListener(
                4,
                this
            )
        )
        //活动标题 50
        binding.etRoomTopic.addTextChangedListener(CharLimitWatcher(50, binding.tvTopicTips, this))
        //活动内容 300
        binding.etRoomDes.addTextChangedListener(CharLimitWatcher(300, binding.tvDesTips, this))
        //活动规则 300
        binding.etRoomRule.addTextChangedListener(CharLimitWatcher(300, binding.tvRuleTips, this))
        //活动公示内容 300
        binding.etPlan.addTextChangedListener(CharLimitWatcher(300, binding.tvPlanTips, this))
        //活动奖励公示 300
        binding.etApplication.addTextChangedListener(CharLimitWatcher(300, binding.tvApplicationTips, this))
        // The adapter is created only once and is registered for lifecycle events so that it
        // follows this activity.
        if (adapter == null) {
            adapter = ActivityPlayerAdapter(binding.rvPlayer).apply {
                this@ActivitiesCreateActivity.addLifecycleListener(this)
            }
        }
        // When an existing activity is passed, the form enters edit mode and is filled from it.
        val activityData = intent.getSerializableExtra("activity_info") as? ActMyDataBean
        activityData?.let {
            binding.clPlanParent.setVisibleOrGone(it.isPlanOpen())
            binding.codeInput.setText(it.firstNonEmptyId)
            binding.etRoomTopic.setText(it.topic)
            binding.etRoomDes.setText(it.description)
            binding.etApplication.setText(it.planReward)
            binding.etPlan.setText(it.planContent)
            // The plan reward and plan content stay editable only when planStatus is 2; otherwise
            // they are disabled and dimmed to 0.4 alpha.
            val s = it.planStatus == 2
            binding.etApplication.isEnabled = s
            binding.etPlan.isEnabled = s
            binding.etApplication.alpha = if (s) 1f else 0.4f
            binding.etPlan.alpha = if (s) 1f else 0.4f
            val staffList = ArrayList<ActivitiesStaff>()
            val it1 = it.eventStaff
            // eventStaff maps a role code to its staff; each staff copies its identity id, name
            // and colour from the role found by that code, and gets empty strings when no role
            // matches.
            it1?.forEach { (code, staffs) ->
                val roleBean: ActStaffBean? = EventStaffManager.findStaffById(code)
                staffs.forEach { staff ->
                    staff.apply {
                        identityId = roleBean?.roleId ?: ""
                        identityName = roleBean?.name ?: ""
                        identityColor = roleBean?.textColor ?: ""
                    }
                    staffList.add(staff)
                }
            }
            adapter?.apply {
                items.addAll(staffList)
                notifyDataChanged()
            }
            // sTime is in seconds, so it is multiplied by 1000 to give milliseconds for
            // formatting.
            startTime = it.sTime
            binding.countText.text = TimeFormatUtils.formatDateTimeLocale(it.sTime * 1000)
            // The duration in minutes is (eTime - sTime) / 60. A whole number of hours shows
            // without decimals: 120 min gives "2H", while 90 min gives 90 % 60 = 30 and so "1.5H".
            duration = (it.eTime - it.sTime).toInt() / 60
            val i = duration % 60
            binding.timerText.text =
                if (i == 0) {
                    duration.div(60).toString() + "H"
                } else {
                    String.format("%.1f", duration.div(60.0)) + "H"//取一位小数
                }
            // For showType 4, the room, the form, the title and the description are locked and
            // dimmed, topic switching is hidden, and the flow goes straight to the submit tab.
            if (it.showType == 4) {
                binding.codeInput.isEnabled = false
                binding.codeLayout.isEnabled = false
                binding.formLayout.isEnabled = false
                binding.countryText.alpha = 0.4f
                binding.codeInput.alpha = 0.4f
                binding.codeLayout.alpha = 0.4f
                binding.formLayout.alpha = 0.4f
                binding.reset.setVisibleOrGone(false)
                binding.labelText.alpha = 0.4f
                binding.subtitleText.alpha = 0.4f
                binding.etRoomTopic.isEnabled = false
                binding.etRoomTopic.alpha = 0.4f
                binding.titleText.alpha = 0.4f
                binding.etRoomDes.isEnabled = false
                binding.etRoomDes.alpha = 0.4f
                binding.clChangeTopic.setVisibleOrGone(false)
                binding.imgvChangeTopic.setVisibleOrGone(false)
                binding.clNextTab.setVisibleOrGone(false)
                binding.clSubmitTab.setVisibleOrGone(true)
                binding.sendCodeButton.setOnClickListener(
                    SeatOrEventClickListener(
                        this,
                        1,
                        it
                    )
                )
            }
            // Set last, after the form is filled; its non-null value later forces a fresh limit
            // request and skips the new-activity prefill.
            createParams = it
        }

        //附加区域仅在 action 为 true 时显示
        (intent.getBooleanExtra("action", false)).let {
            binding.groupAdd.setVisibleOrGone(it)
        }
        // The settings answer for the form options goes to ActivitiesSettingCallback2.
        val req = RequestParams().apply {
            type = 0
            build()
        }
        ApiClient.request(
            this, "/app/event/getEventSetting.php", req, ActivitiesSettingCallback2(0, this)
        )
        setTitleText(ResourceUtils.getStringById(R.string.创建活动))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        val limit: CreateLimitBean? = intent.getSerializableExtra("CREATE_ACTIVITY_LIMIT") as? CreateLimitBean
        // Limits are fetched again when none were passed in, or when editing an activity that
        // already has an eventId; otherwise the passed limits are used as they are.
        if (limit == null || !createParams?.eventId.isNullOrBlank()){
            //重新请求新的限制条件
            val re = RequestParams().apply {
                type = 0
            }
            ApiClient.request(
                this, "/app/event/getEventSetting.php", re, ActivitiesSettingCallback3(this)
            )
        } else {
            maxLength = limit.maxLength
            createLimit = limit
        }

        binding.codeLayout.setOnClickListener(ChatViewClickListener(this, 4))
        binding.formLayout.setOnClickListener(ChatActionClickListener2(this, 3))

        binding.reset.setOnClickListener(MultiActionClickListener(this, 1))
        binding.imgvChangeTopic.setOnClickListener(ChatActionClickListener3(this, 3))

        binding.avatarView.setOnClickListener(
            ChatClickHandler(2, this)
        )
        binding.helpText.text = Html.fromHtml(ResourceUtils.getStringById(R.string.活动长图提示))
        binding.submitButton.setOnClickListener(DialogActionClickListener4(this, 3))

        // Only a new activity gets the user's room id and the first template topic.
        if (createParams == null) {
            binding.codeInput.setText(UserManager.roomId)
            setTopicTxt()
        }
        // The watcher is attached after all setText calls above, so prefilling neither sets
        // isTxtChanged nor toggles the reset button.
        binding.codeInput.addTextChangedListener(mTextWatcher)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher added at the end of onCreate.
        binding.codeInput.removeTextChangedListener(mTextWatcher)
    }
}
