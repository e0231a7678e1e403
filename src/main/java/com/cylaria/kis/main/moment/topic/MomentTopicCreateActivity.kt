/*
 * Drives a form for creating or editing a moment topic, made up of a parent topic, a name, a
 * description and a cover. The "position" intent extra sets the mode, which decides whether an
 * edit bean prefills the form and whether the category can be picked. Changes to the parent topic,
 * name and description go through the show methods, which switch between prompt and value views
 * and copy the value into editBean; updateSubmitState then re-checks the form. Names and
 * descriptions return through onActivityResult. submitTopic runs language detection on the name
 * before the request, and ResultCallback closes the screen on a successful reply.
 */
package com.cylaria.kis.main.moment.topic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.t0_2
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatResultHandler
import com.cylaria.abroad.chat.UiActionDispatcher
import com.cylaria.abroad.chat.dialog.DialogInvoker
import com.cylaria.abroad.chat.fragments.DialogFactoryFunction
import com.cylaria.abroad.chat.fragments.EventDispatcher as FragmentActionB
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.dialog.MultiActionLambda
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.TranslationUtils
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeConfigInvoker
import com.cylaria.kis.main.ViewClickHandler
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentTopicEditBean
import com.google.gson.reflect.TypeToken
import app.databinding2.ProfileCardBinding4
import events.TopicSubmitEvent as TopicChangedEvent
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.adapter.ResponseCallback
import bus.EventHub as EventDispatcher
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * Registered under the router path "/moment/topic/create"; callers pick the mode with the
 * "position" extra and, for "EDIT", supply the "BEAN" extra.
 */
@Route(path = "/moment/topic/create")
class MomentTopicCreateActivity : BaseBindingActivity<ProfileCardBinding4>() {

    /**
     * Selected parent topic; a null value always keeps submit disabled.
     */
    var parentTopic: MomentItemListBean.MomentParentTopicBean? = null
    /**
     * Cover picked in this session; required in CREATE mode, optional in EDIT mode, where the old
     * cover is only displayed.
     */
    var coverFile: File? = null

    /**
     * Overwritten in onCreate; a missing extra gives "", which matches neither mode, so only the
     * common checks in updateSubmitState apply.
     */
    var createMode: String = "CREATE"
    /**
     * Holds old values plus the new ones mirrored by the show methods; set only in EDIT mode.
     */
    var editBean: MomentTopicEditBean? = null

    /**
     * Its value is cast to LoadingDialog in ResultCallback when the reply is handled.
     */
    val loadingLazy = lazy(DialogFactoryFunction(2))

    /**
     * Checks the fields in order and stops at the first one that is missing, so submit is enabled
     * only when every check passes.
     */
    fun updateSubmitState() {
        if (parentTopic == null) {
            setSubmitEnabled(false)
            return
        }

        if (TextUtils.isEmpty(binding.resultName.text.toString())) {
            setSubmitEnabled(false)
            return
        }

        // In EDIT mode the cover may stay unchanged, so this check applies to CREATE only.
        if (createMode == "CREATE" && coverFile == null) {
            setSubmitEnabled(false)
            return
        }

        if (TextUtils.isEmpty(binding.titleText.text.toString())) {
            setSubmitEnabled(false)
            return
        }

        // Relies on editBean being set in onCreate for EDIT. For example, if buildChangedParams
        // returns nothing but a new cover was picked, submit is enabled; with no changes and no
        // cover, it stays disabled.
        if (createMode == "EDIT") {
            val changedParamsOnly = editBean!!.buildChangedParams()
            val isChanged = changedParamsOnly.isNotEmpty()
            if (!isChanged) {
                if (coverFile == null) {
                    setSubmitEnabled(false)
                    return
                }

                setSubmitEnabled(true)
                return
            }

            setSubmitEnabled(true)
            return
        }
        setSubmitEnabled(true)
    }

    fun setSubmitEnabled(flag: Boolean) {
        binding.submit.isEnabled = flag
        // Disabled state is shown by dimming the button to alpha 0.2 instead of hiding it.
        binding.submit.alpha = if (flag) 1.0f else 0.2f
    }

    fun showParentTopic(isChange: Boolean) {
        setVisibleOrGone(binding.topicCategoryGo,false)
        setVisibleOrGone(binding.selectedTopicLayout,true)

        binding.badge.run {
            topicIcon.loadImage(parentTopic?.icon)
            topicName.text = parentTopic?.name
        }

        // Records the choice as the new topic so the edit bean can compare it with oldTopic.
        editBean?.newTopic = parentTopic

        // Passing false hides the arrow, which signals that the category is fixed; in EDIT mode no
        // category click listener is set.
        if (!isChange) {
            setVisibleOrGone(binding.categoryArrow,false)
        }
    }

    fun showIntroduce(introduce: String?) {
        // An empty or null text shows the prompt row and hides the value row, so clearing the text
        // reverts the UI to its unfilled state.
        val showDescTv = TextUtils.isEmpty(introduce)
        setVisibleOrGone(binding.topicIntroduceGo,showDescTv)
        setVisibleOrGone(binding.introduceShowLayout,!showDescTv)
        // updateSubmitState reads this view to decide whether a description exists.
        binding.titleText.text = introduce
        editBean?.newDes = introduce
    }

    fun showName(bean: String?) {
        val isShowNameTv = TextUtils.isEmpty(bean)
        setVisibleOrGone(binding.topicNameGo,isShowNameTv)
        setVisibleOrGone(binding.resultName,!isShowNameTv)
        binding.resultName.text = bean
        editBean?.newName = bean
    }


    /**
     * Request codes that onActivityResult uses to route returned text to the name or the
     * description.
     */
    val REQUEST_CODE_CATEGORY = 100
    val REQUEST_CODE_INTRODUCE = 200

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results leave the form untouched and skip the re-check.
        if (resultCode != Activity.RESULT_OK) return
        // A missing "RESULT_TEXT" becomes "", which clears the field and disables submit.
        val bean = data?.getStringExtra("RESULT_TEXT") ?: ""

        if (requestCode == REQUEST_CODE_CATEGORY) {
            showName(bean)
        } else if (requestCode == REQUEST_CODE_INTRODUCE) {
            showIntroduce(bean)
        }

        // Also runs for unknown request codes, such as a cover pick returning OK.
        updateSubmitState()
    }

    override fun getLayoutId() = R.layout.activity_moment_topic_create

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val position = intent.getStringExtra("position")
        createMode = position ?: ""

        var title = ResourceUtils.getStringById(R.string.创建话题)

        if (createMode == "EDIT") {
            title = ResourceUtils.getStringById(R.string.修改话题资料)
            // In EDIT mode the "BEAN" extra must be present, because the non-null cast fails
            // without it.
            editBean = intent.getSerializableExtra("BEAN") as MomentTopicEditBean
        }

        setTitleText(title)
        // Starts disabled; the EDIT prefill below never calls updateSubmitState, so submit stays
        // off until the user changes something.
        setSubmitEnabled(false)

        if (createMode == "EDIT") {
            parentTopic = editBean?.oldTopic
            showParentTopic(false)
            showName(editBean?.oldName)
            showIntroduce(editBean?.oldDes)
            ImageLoader.bindTarget(binding.addImg, this, editBean?.oldCover).load()
        }

        // Only CREATE mode gets a category picker; all listeners use a 600 ms delay to stop
        // repeated taps.
        if (createMode == "CREATE") {
            setDelayedClickListener(binding.topicCategoryLayout, 600, FragmentActionB(5, this))
        }

        setDelayedClickListener(binding.topicNameLayout, 600, MultiActionLambda(3, this))

        setDelayedClickListener(binding.topicCoverLayout, 600, ViewClickHandler(1, this))

        // Both the prompt row and the filled description row open the same handler.
        val layouts = arrayOf(binding.rankLayout, binding.introduceShowLayout)
        for (layout in layouts) {
            setDelayedClickListener(layout, 600, ChatResultHandler(4, this))
        }

        val tipsText = binding.subtitleText
        // Creates the moment config before the tips are read
        configLazy.value as MomentConfigBean
        // Falls back to an empty subtitle when no tips bean or no description tips are loaded.
        var tips: String? = ""
        val tipsBean = GameTipsManager.tipsBean
        if (tipsBean != null) {
            val tipsJson = tipsBean.topicDescTips
            if (tipsJson != null) {
                tips = CommonUtils.getLocalizedText(tipsJson)
            }
        }
        tipsText.text = tips

        setDelayedClickListener(binding.submit, 600, UiActionDispatcher(5, this))
    }

    /**
     * Property initializers run at construction, so these exist before onCreate even though they
     * are declared after it.
     */
    val pickerLazy = lazy(DialogInvoker(3, this))
    val configLazy = lazy(HordeConfigInvoker(1))

    companion object {
        @JvmField
        val sentinelId: Int = 0

        // Detects the language of the topic title before the actual request is sent
        @JvmStatic
        fun submitTopic(
            activity: MomentTopicCreateActivity,
            file: File?,
            cover: String?,
            topicNameRef: Ref.ObjectRef<String>,
            topicDescRef: Ref.ObjectRef<String>,
        ): Unit {
            LogUtils.info(
                log,
                "准被识别时刻标题语言，之后正式请求，file:$file/url:$cover"
            )

            // The topic name is run through language detection first; the request itself is
            // continued from TopicSubmitCallback.
            TranslationUtils.translateText(
                activity,
                topicNameRef.element,
                TopicSubmitCallback(activity, file, cover ?: "", topicNameRef, topicDescRef)
            )
        }

    }

    /**
     * Concrete subclass that captures ResultBean as a reflective Type for GsonHelper.
     */
    class ResultTypeToken : TypeToken<ResultBean>() {}

    /**
     * Handles the reply to the topic submit request; the activity reference is used to dismiss the
     * loading dialog and finish.
     */
    class ResultCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val activity: MomentTopicCreateActivity
    ) : ResponseCallback {

        override fun onResult(success: Boolean, result: String?, e: IOException?) {
            // Runs on every reply, whether or not it succeeded, before any branch.
            RequestUtils.handleResponseError(result, e)
            if (success) {
                val parser = GsonHelper.fromJsonType<ResultBean>(result, type, true) as ResultBean
                t0_2.b(parser.description)
                // When resultState is false the activity stays open and this method does not
                // dismiss the loading dialog.
                if (parser.resultState) {
                    val loading = activity.loadingLazy
                    // Dismisses only when the dialog is attached, and allows state loss so the
                    // call still works after the activity state is saved.
                    if ((loading.value as LoadingDialog).isAdded) {
                        (loading.value as LoadingDialog).dismissAllowingStateLoss()
                    }
                    EventDispatcher.default
                        .post(TopicChangedEvent())
                    activity.finish()
                }
            } else {
                // Only transport failures reach onError; a parsed reply with resultState false
                // does not.
                request.onError?.invoke(e)
            }

            // Runs after both branches, so onComplete is invoked once for every reply.
            request.onComplete?.invoke()
        }
    }
}
