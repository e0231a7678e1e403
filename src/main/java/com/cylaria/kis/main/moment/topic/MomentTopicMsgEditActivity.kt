/*
 * Runs one full-screen editor for moment topics, with its mode chosen by the EDIT_TYPE extra. The
 * modes are entering a new topic name, entering a description, showing a topic's description card,
 * and showing a topic's announcement, which the topic owner can also edit. onCreate reads the
 * extras, and then a single when over editType sets up the shared views; initStatusBar branches on
 * the same field. Text leaves the screen through setResult with a RESULT_TEXT extra, except that
 * topic names first go through a language check and a similar-name request handled by
 * MomentTopicSimilarCallback. Announcement edits post to the server, and the screen only finishes
 * when the response's resultState is true.
 */
package com.cylaria.kis.main.moment.topic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import app.gift3.ToastManager as ChatNotifier
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils as NetDialogs
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.loadWithDefault
import com.cylaria.abroad.dongbysdk.utils.loadBlurImageSampled
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.showSoftInput
import com.cylaria.abroad.dongbysdk.utils.simulateClick
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.utils.HttpClient
import com.cylaria.component.utils.KeyboardUtils as KeyboardHideUtils
import com.cylaria.component.utils.LanguageIdentifyHelper
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityMomentTopicCreateMsgInputBinding
import com.cylaria.kis.databinding.LayoutMomentTopicDesBinding
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog
import com.gyf.immersionbar.ImmersionBar
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Opened by the ARouter path /moment/topic/msg_edit. Callers put EDIT_TYPE as a Type and
 * optionally REQUEST_MSG; the two SHOW_ modes also need a MomentTopicDetailBean under BEAN.
 */
@Route(path = "/moment/topic/msg_edit")
class MomentTopicMsgEditActivity : BaseActivity<ActivityMomentTopicCreateMsgInputBinding>() {
    /**
     * TOPIC_NAME and TOPIC_DES edit msgEt and return RESULT_TEXT. SHOW_TOPIC_DES only displays.
     * SHOW_TOPIC_ANNOUNCE displays announceEt and lets the owner switch it into edit mode.
     */
    enum class Type {
        TOPIC_NAME, TOPIC_DES, SHOW_TOPIC_DES, SHOW_TOPIC_ANNOUNCE
    }

    /**
     * Created on first use and shared by showTopicAnnounce and EditTopicCallback; both close it
     * with dismissAllowingStateLoss.
     */
    val loadingDialog by lazy {
        LoadingDialog()
    }
    /**
     * The REQUEST_MSG extra, null when absent. It prefills msgEt and is the baseline that the
     * TOPIC_DES close check compares the typed text against.
     */
    private var requestMsg: String? = null

    /** [requestMsg], the text the screen was opened with, under the name the close check outside it compares with (chat/dialog DialogClickHandler5 kind 2). */
    val originalContent: String? get() = requestMsg

    /**
     * Character limit for the active msgEt editor, read from MomentConfigBean in onCreate. It
     * stays 0 in the SHOW_ modes, and showTopicAnnounce uses its own local limit instead.
     */
    var maxLength = 0
    /**
     * Set only in the SHOW_ modes from the BEAN extra. Later code dereferences it with !!, so it
     * must be non-null whenever the announcement path runs.
     */
    var topicDetail: MomentTopicDetailBean? = null
    /**
     * Holds TOPIC_NAME until onCreate reads the extra; both onCreate and initStatusBar branch on
     * it.
     */
    private var editType = Type.TOPIC_NAME
    private val configBean by lazy {
        MomentConfigBean.get()
    }

    val similarDialog by lazy {
        MomentTopicNameSimilarDialog()
    }

    /**
     * Half alpha is the only visual cue for the disabled state. The callers are the two editor
     * branches and updateTopicNameCount, which re-evaluates the state on each edit.
     */
    fun setSubmitEnabled(value: Boolean) {
        binding.submit.isEnabled = value
        binding.submit.alpha = if (value) 1f else 0.5f
    }


    /**
     * Hides the keyboard before every finish, including the result paths and all close buttons, so
     * it is not left open over the previous screen.
     */
    override fun finish() {
        KeyboardHideUtils.hide(this)
        super.finish()
    }

    /**
     * Starts as a 20dp placeholder until onCreate replaces it with the real status bar height from
     * ImmersionBar. SHOW_TOPIC_DES uses it to push the title bar and cover below the bar.
     */
    private var statusBarHeight = DensityUtils.dp(20)
    override fun onCreate(bundle: Bundle?) {
        // Both extras are read before super.onCreate. A missing or non-Type EDIT_TYPE falls back
        // to TOPIC_NAME, and requestMsg stays null without REQUEST_MSG.
        editType = intent.getSerializableExtra("EDIT_TYPE") as? Type ?: Type.TOPIC_NAME
        requestMsg = intent.getStringExtra("REQUEST_MSG")
        super.onCreate(bundle)
        statusBarHeight = ImmersionBar.getStatusBarHeight(this)

        // The default close button just finishes. The TOPIC_DES branch and the owner's
        // SHOW_TOPIC_ANNOUNCE branch register their own close listener afterwards to ask about
        // unsaved text.
        binding.close.setThrottledClickListener {
            finish()
        }

        when (editType) {
            Type.TOPIC_NAME -> {
                maxLength = configBean.momentTopicNameLength()
                // Both editor modes paint the title bar with the same red that initStatusBar uses
                // for the status bar.
                binding.realTitleLayout.setBackgroundColor(StringResUtils.getColor(R.color.moment_color_FF104D))
                binding.num.apply {
                    setVisibleOrGone(true)
                    // This zero count is replaced a few lines below by the length of the prefilled
                    // text.
                    text = StringResUtils.getString(R.string.moment_topic_title_required, maxLength) + " (0/$maxLength)"
                }
                binding.msgEt.apply {
                    setVisibleOrGone(true)
                    gravity = Gravity.CENTER_VERTICAL
                    setBackgroundResource(R.drawable.shape_moment_publish_edit)
                    (layoutParams as ViewGroup.MarginLayoutParams).also {
                        // A fixed 60dp single-row box here, unlike TOPIC_DES, which stretches its
                        // field with layout weight.
                        it.height = DensityUtils.dp(60)
                        it.topMargin = DensityUtils.dp(9)
                        it.bottomMargin = DensityUtils.dp(20)
                        layoutParams = it
                    }
                    setHint(StringResUtils.getString(R.string.moment_topic_input_topic_name))
                    // The text is set before the watcher is attached, so this prefill does not run
                    // updateTopicNameCount. The label below shows requestMsg's full length, e.g.
                    // (3/max) for "ab ".
                    setText((requestMsg ?: ""))
                    binding.num.text =
                        "${StringResUtils.getString(R.string.moment_topic_title_required, maxLength)} (${requestMsg?.length ?: 0}/$maxLength)"
                    // LengthFilter caps typed or pasted input at maxLength characters.
                    filters = arrayOf(InputFilter.LengthFilter(maxLength))
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                        override fun afterTextChanged(editable: Editable?) {
                            // Recomputes the counter and the submit state after every edit.
                            updateTopicNameCount(this@MomentTopicMsgEditActivity)
                        }

                    })

                    isFocusable = true
                    postDelayed({
                        showSoftInput()
                    }, 300)
                }
                binding.submit.apply {
                    setVisibleOrGone(true)
                    setThrottledClickListener {
                        // Read at click time and not trimmed, so the language check and the
                        // similar-name query both see any leading or trailing spaces.
                        var msg = binding.msgEt.text.toString()

                        // The loading overlay stays up until identify calls back, and it is
                        // dismissed first thing in the callback.
                        NetDialogs.show(this@MomentTopicMsgEditActivity);
                        LanguageIdentifyHelper.identify(this@MomentTopicMsgEditActivity, msg) {
                            NetDialogs.dismiss(this@MomentTopicMsgEditActivity);
                            LogUtils.print(log, "测试查看，语言识别结果：${it.language}");
                            // Any result other than LocaleUtils.englishItem shows a notice first.
                            // Its confirm action continues with the same msg, and its cancel does
                            // nothing, leaving the user on the screen to edit.
                            if (it.language != LocaleUtils.englishItem) {
                                InformationDialog().apply {
                                    thirdTextSize = 16F
                                    thirdTextColor = StringResUtils.getColor(R.color.m_color_text_999999)
                                }.setCallbacksWithText({
                                    onLanguageConfirm(msg)
                                }, {

                                }, StringResUtils.getString(R.string.cancel), Html.fromHtml(StringResUtils.getString(R.string.moment_topic_des_tips)))
                            } else {
                                onLanguageConfirm(msg)
                            }
                        }


                    }
                }

                // Submit starts disabled; the watcher enables it once an edit leaves non-blank
                // text.
                setSubmitEnabled(false)
                binding.tipsLayout.apply {
                    setVisibleOrGone(true)
                    // The tip text comes from config and is parsed as HTML before display.
                    binding.tips.text = Html.fromHtml(configBean.momentTopicNameTips())
                }
                binding.title.apply {
                    setVisibleOrGone(true)
                    binding.title.text = StringResUtils.getString(R.string.moment_topic_name_wont_be_changed_tips)
                }

            }

            Type.TOPIC_DES -> {
                binding.realTitleLayout.setBackgroundColor(StringResUtils.getColor(R.color.moment_color_FF104D))

                maxLength = configBean.momentTopicDescLength()

                binding.num.apply {
                    setVisibleOrGone(true)
                    binding.num.text = StringResUtils.getString(R.string.moment_topic_title_required, maxLength) + " (0/$maxLength)"
                }
                binding.msgEt.apply {
                    setVisibleOrGone(true)
                    setBackgroundResource(R.drawable.shape_moment_publish_edit)
                    (layoutParams as LinearLayout.LayoutParams).also {
                        // Height 0 with weight 1 makes the description box fill the remaining
                        // vertical space. The cast requires msgEt's parent to be a LinearLayout.
                        it.height = 0
                        it.weight = 1f
                        layoutParams = it
                    }
                    setHint(MomentConfigBean.get().momentTopicDesHintTips())
                    setText((requestMsg ?: ""))
                    filters = arrayOf(InputFilter.LengthFilter(maxLength))
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                        override fun afterTextChanged(editable: Editable?) {
                            updateTopicNameCount(this@MomentTopicMsgEditActivity)
                        }
                    })
                    // The margins go onto the same params object, which is assigned back so the
                    // view applies them.
                    layoutParams = layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).apply {
                            topMargin = DensityUtils.dp(9)
                            bottomMargin = DensityUtils.dp(15)
                        }
                    }
                    setPaddingRelative(DensityUtils.dp(12), DensityUtils.dp(13), DensityUtils.dp(12), DensityUtils.dp(13))
                    // Refreshes the counter for the prefilled text, because that text was set
                    // before the watcher existed.
                    updateTopicNameCount(this@MomentTopicMsgEditActivity)
                    postDelayed({
                        showSoftInput()
                    }, 400)
                }
                // Submit starts disabled; afterTextChanged re-enables it on a non-blank edit.
                setSubmitEnabled(false)
                binding.submit.apply {
                    setVisibleOrGone(true)
                    // Submit asks for confirmation, using config text as the confirm button label.
                    // Only confirm returns the text; cancel leaves the screen open.
                    setThrottledClickListener {

                        //弹窗提示
                        showTipsDialog(this@MomentTopicMsgEditActivity, MomentConfigBean.get().momentTopicDesDialogConfirmTips(),
                                confirmAction = {
                                    setResult(Activity.RESULT_OK, Intent().apply {
                                        // The text is read when confirm is pressed, not when
                                        // submit was tapped.
                                        putExtra("RESULT_TEXT", binding.msgEt.text.toString())
                                    })

                                    finish()
                                }, {})
                    }
                }

                // Leaving with changed, non-empty text asks first: confirm returns the text like
                // submit, and cancel finishes without a result. For example, with requestMsg
                // "abc", the text "abcd" triggers the dialog, while "" or "abc" finishes at once.
                binding.close.setThrottledClickListener {
                    val des = binding.msgEt.text.toString()
                    if (des.isNotEmpty() && des != requestMsg) {
                        showTipsDialog(this@MomentTopicMsgEditActivity, null, {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("RESULT_TEXT", binding.msgEt.text.toString())
                            })

                            finish()
                        }, {
                            finish()
                        })
                    } else finish()
                }
                binding.title.apply {
                    setVisibleOrGone(true)
                    binding.title.text = StringResUtils.getString(R.string.moment_topic_creator_will_see)
                }

            }

            Type.SHOW_TOPIC_DES -> {
                // BEAN is required in this mode; if it is missing, this non-null cast throws.
                topicDetail = intent.getSerializableExtra("BEAN") as MomentTopicDetailBean
                binding.close.setImageResource(R.drawable.zx_4d4d4d_x)
                binding.realTitleLayout.apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).also {
                        // Moves the title bar below the status bar, because initStatusBar turns
                        // off fitsSystemWindows for this mode.
                        it.topMargin = statusBarHeight
                        layoutParams = it
                    }
                }
                binding.titleLayout.apply {
                    layoutParams.also {
                        it.height = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams = it
                    }
                }
                binding.momentTopicDesLayout.apply {
                    // The stub is inflated first so that the binding cast below refers to the
                    // description layout; inflation is skipped once viewStub is null.
                    viewStub?.inflate()
                    (binding as LayoutMomentTopicDesBinding).also { desBinding ->
                        desBinding.introduce.text = topicDetail?.introduce
                        // The movement method together with the vertical scrollbar lets a long
                        // introduce text scroll inside its own view.
                        desBinding.introduce.movementMethod = ScrollingMovementMethod.getInstance()
                        desBinding.introduce.isVerticalScrollBarEnabled = true
                        desBinding.ownerName.text = topicDetail?.ownerName
                        desBinding.ownerAvatar.loadWithDefault(desBinding, topicDetail!!.ownerAvatar)
                        desBinding.topicCoverLayout.apply {
                            (layoutParams as ViewGroup.MarginLayoutParams).also {
                                // The cover sits 45dp below the status bar.
                                it.topMargin = statusBarHeight + DensityUtils.dp(45)
                                layoutParams = it
                            }
                        }

                        desBinding.topicCover.apply {
                            load(topicDetail!!.cover)
                        }

                        desBinding.topicTitle.apply {
                            text = "#${topicDetail!!.title}"
                        }
                        desBinding.bg.apply {
                            // The background is the same cover image, loaded blurred.
                            this.loadBlurImageSampled(desBinding, topicDetail!!.cover, 4, 8)
                        }
                    }


                }

            }
            Type.SHOW_TOPIC_ANNOUNCE -> {

                // As in SHOW_TOPIC_DES, a missing BEAN makes this cast throw.
                topicDetail = intent.getSerializableExtra("BEAN") as MomentTopicDetailBean
                binding.close.setImageResource(R.drawable.zx_4d4d4d_x)

                binding.rootLayout.apply {
                    setBackgroundResource(R.drawable.shape_moment_publish_edit_white)
                }

                binding.announceEtNum.apply {
                    // The counter stays hidden while the announcement is read-only;
                    // showTopicAnnounce shows it.
                    setVisibleOrGone(false)
                }
                binding.announceLayout.apply {
                    setVisibleOrGone(true)
                }
                binding.announceEt.apply {
                    // The field starts read-only, with no focus and no cursor; showTopicAnnounce
                    // turns these back on for editing.
                    isFocusable = false
                    isCursorVisible = false
                    setText(topicDetail!!.announcement)

                    layoutParams = layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).apply {
                            setMargins(DensityUtils.dp(15), DensityUtils.dp(8), DensityUtils.dp(15), DensityUtils.dp(20))
                        }
                    }

                    // There is no background in read-only mode; showTopicAnnounce sets
                    // shape_moment_publish_edit when editing starts.
                    background = null
                }
                // Only the topic owner gets the edit button and the unsaved-change check. For
                // everyone else the announcement stays read-only and close keeps its plain finish.
                if (topicDetail!!.topicOwner) {
                    binding.submit.apply {
                        setText(StringResUtils.getString(R.string.moment_publish_edit))

                        (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = DensityUtils.dp(25)
                            layoutParams = this
                        }
                        setThrottledClickListener {
                            // Tapping Edit switches the same screen into edit mode.
                            showTopicAnnounce(this@MomentTopicMsgEditActivity)
                        }
                    }
                    binding.close.setThrottledClickListener {
                        val announce = binding.announceEt.text.toString()
                        // Before edit mode the field still holds the stored announcement, so this
                        // check only prompts after an edit. Confirm fires topSubmit's save
                        // request, which showTopicAnnounce installed; cancel finishes without
                        // saving.
                        if (announce.isNotEmpty() && announce != topicDetail!!.announcement) {
                            showTipsDialog(
                                this@MomentTopicMsgEditActivity, null,
                                confirmAction = {
                                    binding.topSubmit.simulateClick()
                                }, {
                                    finish()
                                })

                        } else finish()
                    }

                    // An empty announcement opens straight into edit mode; otherwise the Edit
                    // button is shown first.
                    if (TextUtils.isEmpty(topicDetail!!.announcement)) {
                        showTopicAnnounce(this@MomentTopicMsgEditActivity)
                    } else {
                        binding.submit.setVisibleOrGone(true)
                    }


                }


            }
        }
    }

    /**
     * The editor modes tint the bars red and fit system windows. SHOW_TOPIC_DES draws under the
     * status bar, and SHOW_TOPIC_ANNOUNCE keeps the base setup.
     */
    override fun initStatusBar() {
        when (editType) {

            Type.TOPIC_DES, Type.TOPIC_NAME -> {
                ImmersionBar.with(this)
                    .fitsSystemWindows(true, R.color.moment_color_FF104D)
                    .addViewSupportTransformColor(contentView())
                    .statusBarColor(R.color.moment_color_FF104D)
                    .navigationBarColor(R.color.font_333333)
                    .navigationBarDarkIcon(true, 0.2f)
                    .init()
            }
            Type.SHOW_TOPIC_DES -> {
                LogUtils.printInfo(log, "查看话题详情，怼到顶");
                // Turned off so the content reaches the top of the screen; onCreate compensates
                // with statusBarHeight margins.
                binding.rootLayout.fitsSystemWindows = false
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .addViewSupportTransformColor(contentView())
                    .navigationBarColor(R.color.black)
                    .statusBarColor(R.color.ov_black_80)
                    .navigationBarDarkIcon(true, 0.2f)
                    .init()

            }
            else -> super.initStatusBar()
        }

    }


    override fun layoutId(): Int {
        return R.layout.activity_moment_topic_create_msg_input
    }

    /**
     * Turns the read-only announcement into an editor. It wires topSubmit to the save request,
     * hides the Edit button, shows the counter, and makes announceEt focusable with the keyboard
     * raised.
     */
    private fun showTopicAnnounce(d: MomentTopicMsgEditActivity) {
        d.binding.topSubmit.setVisibleOrGone(true)
        d.binding.topSubmit.setThrottledClickListener {
            d.loadingDialog.show(d)
            // change_field is sent as a map with the single key topic_announ, which holds the new
            // text.
            val result = HashMap<String, String>()
            // Captured at click time, so the returned result is exactly the text that was sent,
            // even if the field changes during the request.
            val announce = d.binding.announceEt.text.toString()
            result["topic_announ"] = announce
            val request = HttpClient.post("/app/blog/edit_blog_topic.php") {
                param("topic_id", d.topicDetail!!.id)
                param("change_field", result)
                param("action", "change")
            }
            request.setCallback(object : ResponseCallback {
                override fun onResult(success: Boolean, body: String?, e: IOException?) {
                    HttpClient.logResponse(body, e)
                    // On transport success the body is parsed as a ResultBean, its description is
                    // toasted, and the loading dialog closes. The screen finishes only when
                    // resultState is true, so a rejected edit keeps the text in place.
                    if (success) {
                        val bean = JsonUtils.fromJson(body, ResultBean::class.java)
                        ChatNotifier.showToast(bean.description)
                        d.loadingDialog.dismissAllowingStateLoss()
                        if (bean.resultState) {
                            d.setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_TEXT", announce))
                            d.finish()
                        }
                    } else {
                        // Failures go to the request's errorHandler, and completeHandler runs
                        // after either branch.
                        request.errorHandler?.invoke(e)
                    }
                    request.completeHandler?.invoke()
                }
            })
            // Registers the loading-dialog dismissal with HttpClient.onError for this request.
            HttpClient.onError(request) {
                d.loadingDialog.dismissAllowingStateLoss()
            }
        }

        d.binding.submit.setVisibleOrGone(false)
        d.binding.announceEtNum.apply {
            setVisibleOrGone(true)
        }
        // The limit comes from config. This local value shadows the activity's maxLength, which
        // stays 0 in this mode.
        val maxLength = d.configBean.momentTopicAnnounceLength()
        // The counter starts from the current text; for example, a 12-character announcement with
        // a limit of 200 shows (12/200).
        d.binding.announceEtNum.text = StringResUtils.getString(R.string.moment_topic_title_required, maxLength) + " (${binding.announceEt.text.toString().length}/$maxLength)"

        binding.announceEt.apply {
            setPadding(DensityUtils.dp(15), DensityUtils.dp(15), DensityUtils.dp(15), DensityUtils.dp(15))
            isFocusable = true
            isFocusableInTouchMode = true
            isCursorVisible = true
            requestFocus()
            requestFocusFromTouch()
            setBackgroundResource(R.drawable.shape_moment_publish_edit)
            (layoutParams as ViewGroup.MarginLayoutParams).also {
                it.setMargins(DensityUtils.dp(15), DensityUtils.dp(11), DensityUtils.dp(15), DensityUtils.dp(16))
                layoutParams = it
            }

            setHint(StringResUtils.getString(R.string.moment_topic_announce_hint))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Counts the untrimmed length, unlike updateTopicNameCount, which trims first.
                    val count = binding.announceEt.text.toString().length
                    binding.announceEtNum.text = StringResUtils.getString(R.string.moment_topic_title_required, maxLength) + " ($count/$maxLength)"
                }

            })
            // LengthFilter limits new input to the config limit.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            LogUtils.print(log, "将会模拟点击公告的输入框");
            binding.announceEt.postDelayed({
                showSoftInput()
            }, 400)
        }

    }

    /**
     * Shared by both msgEt editors: the label shows the trimmed length, and submit is enabled only
     * for non-blank text. For example, "  hi " shows (2/max) and enables submit, while "   " shows
     * (0/max) and disables it.
     */
    private fun updateTopicNameCount(activity: MomentTopicMsgEditActivity) {
        val count = activity.binding.msgEt.text.toString().trim().length
        activity.binding.num.text = StringResUtils.getString(R.string.moment_topic_title_required, activity.maxLength) + (" ($count/${activity.maxLength})")
        activity.setSubmitEnabled(!TextUtils.isEmpty(activity.binding.msgEt.text.toString().trim()))
    }

    /**
     * Posts msg to the similar-name endpoint with limit 15, page_index 0 and the common params.
     * The request is bound to this activity's lifecycle before its callback is set.
     */
    private fun onLanguageConfirm(msg: String) {
        val request = HttpClient.post("/app/blog/blog_topic_similar.php") {
            param("topic_name", msg)
            param("limit", 15)
            param("page_index", 0)
            withCommonParams()
            params.put("DIALOG_SHOW_INTERVAL", 100)
        }
        HttpClient.bindLifecycle(request, this)
        // MomentTopicSimilarCallback receives the request, this activity and the untrimmed msg.
        request.setCallback(MomentTopicSimilarCallback(request, this, msg))
    }

    /**
     * Returns msg under RESULT_TEXT with RESULT_OK, the same key the other result paths use, and
     * then finishes.
     */
    fun dismissCurrent(msg: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_TEXT", msg))
        finish()
    }

    /** Told by the similar-name dialog whether the user still submits the typed name. */
    fun interface SimilarNameCallback {
        fun onResult(submit: Boolean)
    }

    /** The answer type of the announcement edit request. */
    class TopicTypeToken : TypeToken<ResultBean>()

    /**
     * The answer to the announcement edit sent from outside the screen (ChatDialogActions): the
     * same steps as the edit button's request, with the text that was sent held in [announcement].
     */
    class EditTopicCallback(
        private val type: java.lang.reflect.Type,
        private val request: HttpRequest,
        private val activity: MomentTopicMsgEditActivity,
        private val announcement: Ref.ObjectRef<String>
    ) : ResponseCallback {
        /**
         * Follows the same steps as the callback in showTopicAnnounce, with three differences: the
         * body is parsed through GsonHelper with the given type, failures go to request.onError,
         * and request.onDone runs afterwards. announcement.element is read when the response
         * arrives.
         */
        override fun onResult(success: Boolean, body: String?, e: IOException?) {
            HttpClient.logResponse(body, e)
            if (success) {
                val bean = GsonHelper.fromJsonType(body, type, true) as ResultBean
                ChatNotifier.showToast(bean.description)
                activity.loadingDialog.dismissAllowingStateLoss()
                if (bean.resultState) {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_TEXT", announcement.element))
                    activity.finish()
                }
            } else {
                request.onError?.invoke(e)
            }
            request.onDone?.invoke()
        }
    }

    companion object {

        /** Runs the screen's submit step (the publish button's own click) for the callers outside it (chat/dialog ActionFunction kind 3). */
        @JvmStatic
        fun publish(activity: MomentTopicMsgEditActivity) {
            // performClick runs whatever listener the current mode set on submit, so the effect
            // depends on editType.
            activity.binding.submit.performClick()
        }

        /**
         * Forwards desc and both actions to showConfirmDialog; the activity argument is not passed
         * on.
         */
        private fun showTipsDialog(
            activity: MomentTopicMsgEditActivity, desc: String?,
            confirmAction: (() -> Unit)?,
            cancelAction: (() -> Unit)?,
        ) = showConfirmDialog(desc, confirmAction, cancelAction)

        /** The same "save changes?" dialog, under the names other screens call it by. */
        @JvmStatic
        fun showConfirmDialog(desc: String?, confirmAction: (() -> Any?)?, cancelAction: (() -> Any?)?) {
            val confirm: String = StringResUtils.getString(R.string.confirm)
            // A null or empty desc labels the confirm button with the plain confirm string;
            // otherwise desc itself becomes the label. For example, the TOPIC_DES submit passes
            // config text, and the close checks pass null.
            val confirmText = if (desc.isNullOrEmpty()) confirm else desc
            InformationDialog().apply {

                isCancelable = true
                // The title and message are fixed save-changes strings whatever desc holds.
                title = StringResUtils.getString(R.string.moment_topic_save_tips)

                text = StringResUtils.getString(R.string.moment_topic_have_change_title)

            }.setCallbacksWithText(confirmAction, {
                // Wrapped so that a null cancelAction is tolerated.
                cancelAction?.invoke()
            }, StringResUtils.getString(R.string.cancel), confirmText)
        }

        /**
         * Identical to showConfirmDialog under another name.
         */
        @JvmStatic
        fun showGiveUpDialog(desc: String?, confirmAction: (() -> Any?)?, cancelAction: (() -> Any?)?) =
            showConfirmDialog(desc, confirmAction, cancelAction)

        /** Goes on with the pending name once its language was accepted (the similar-name lookup). */
        @JvmStatic
        fun submitAfterLanguageCheck(activity: MomentTopicMsgEditActivity, pendingRef: Ref.ObjectRef<String>) =
            activity.onLanguageConfirm(pendingRef.element)
    }
}
