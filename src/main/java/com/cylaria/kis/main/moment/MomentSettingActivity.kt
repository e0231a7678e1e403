/*
 * Moment notification settings screen. onCreate sends a request to /app/blog/edit_blog_notice.php
 * and hands the response to MomentSettingCallback2. bindNotice fills the comment, like, gift and
 * at rows with labels from buildSettingBean, puts a NoticeSettingTag snapshot on each row, wires
 * its click handler and sets the feature-push switch. saveNotice copies changed values into the
 * config reached through configState and saves it. The two callbacks handle save responses: when a
 * result is accepted they rebind the rows, and when it is rejected they restore the switch state
 * or row tag.
 */
package com.cylaria.kis.main.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.t0_2
import app.moment.BaseActivity as MomentBaseActivity
import app.adapter.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatDialogSettingsHandler
import com.cylaria.abroad.chat.fragments.FragmentLambda
import com.cylaria.abroad.chat.helpers.MomentListViewModel
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ClickHandler
import com.cylaria.component.utils.ActivityResultHandler
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentNoticeBean
import com.cylaria.kis.main.moment.bean.MomentSettingBean
import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import com.cylaria.kis.main.moment.dialog.MomentSettingDialog
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.ItemSettingsBinding
import java.io.IOException
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import app.net.RequestParams

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/moment/setting")
class MomentSettingActivity : MomentBaseActivity<ItemSettingsBinding, androidx.lifecycle.WelraRoViewModel>() {

    companion object {

        // Puts the previous tag back on the view and applies the previous notice settings again.
        @JvmStatic
        fun restoreSettingTag(
            settingTag: CurrentNoticeStatus,
            activity: MomentSettingActivity,
            result: MomentSettingResultBean?,
            textViewRef: Ref.ObjectRef<*>
        ) {
            // With no earlier result nothing is restored. Otherwise the tag goes back only if the
            // referenced view exists, while the save and rebind run either way.
            if (result != null) {
                (textViewRef.element as View?)?.tag = settingTag
                activity.saveNotice(result.list)
                activity.bindNotice(result.list)
            }
        }

        // Maps a notice value to its label and type; other values fall back depending on the mode.
        @JvmStatic
        fun buildSettingBean(value: Int, mode: Int): MomentSettingBean {
            // Values 0, 1 and 2 map to the type of the same number. Any other value falls back by
            // mode: modes 1 and 4 (the comment and at rows in bindNotice) give type 2, and other
            // modes give type 1. For example, value 7 with mode 3 yields type 1.
            return when (value) {

                0 -> MomentSettingBean(ResourceUtils.getStringById(R.string.不提醒), 0)
                1 -> MomentSettingBean(ResourceUtils.getStringById(R.string.红点提醒), 1)
                2 -> MomentSettingBean(ResourceUtils.getStringById(R.string.数字提醒), 2)
                else ->
                    when (mode) {
                        1, 4 -> MomentSettingBean(ResourceUtils.getStringById(R.string.数字提醒), 2)
                        else -> MomentSettingBean(ResourceUtils.getStringById(R.string.红点提醒), 1)
                    }
            }
        }
    }

    /**
     * Snapshot of one row's setting, stored in that row view's tag. kind is the row (1 comment, 3
     * like, 2 gift, 4 at, as set in bindNotice), value is the type from buildSettingBean and flag
     * is the push value.
     */
    open class CurrentNoticeStatus {
        var kind: Int = -1
        /**
         * Only the comment and at rows set flag; the like and gift rows keep this default of 1.
         */
        var flag: Int = 1
        var value: Int = 1
    }

    /** The row snapshot ([CurrentNoticeStatus]) under the name the settings dialog and its handlers use. */
    class NoticeSettingTag : CurrentNoticeStatus()

    override fun getLayoutId(): Int {
        return R.layout.activity_moment_setting
    }

    /**
     * Created on first access to value. Every use goes through e(), which may yield null, so reads
     * and writes are null-safe.
     */
    val configState = lazy(MomentListViewModel(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarTitle = ResourceUtils.getStringById(R.string.时刻设置)
        binding.blocks.setDelayedClickListener(600, FragmentLambda(5, this))
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/blog/edit_blog_notice.php", params)
        params.put("1", "action")
        params.build()
        request.owner = this
        // The Gson type for the response comes from MomentSettingResultTypeToken.
        val type = MomentSettingResultTypeToken().type
        request.execute(MomentSettingCallback2(type, request, this))
    }

    fun bindNotice(bean: MomentNoticeBean) {

        with(binding) {

            // The comment row stores commentsPush as its flag. bindNotice replaces each row's tag
            // and click listener on every call, so rebinding after a save refreshes them.
            val momentNoticeBean = buildSettingBean(bean.commentsNotice, 1)
            commentNoticeText.text = momentNoticeBean.content
            val liTag = NoticeSettingTag().apply {
                this.kind = 1
                this.value = momentNoticeBean.type
                this.flag = bean.commentsPush

            }
            commentNoticeItem.tag = liTag
            commentNoticeItem.setDelayedClickListener(600) { ClickHandler(this@MomentSettingActivity, 1, this)(it) }

            val noticeBeanLikes = buildSettingBean(bean.likesNotice, 3)
            likeNoticeText.text = noticeBeanLikes.content
            val likesTag = NoticeSettingTag().apply {
                this.kind = 3
                this.value = noticeBeanLikes.type
            }


            likeNoticeItem.tag = likesTag
            likeNoticeItem.setDelayedClickListener(600, MomentSettingAction(this@MomentSettingActivity, 0, this))

            // The gift row, its icon, label and divider are shown only when the config exists and
            // isMomentGiftOpen is true.
            listOf(giftNoticeItem, iconView, giftNoticeText, divider).forEach {
                it.setVisibleOrGone(configState.value.e()?.isMomentGiftOpen == true)
            }
            val bean1 = buildSettingBean(bean.giftNotice, 2)
            giftNoticeText.text = bean1.content
            val giftTag = NoticeSettingTag().apply {
                this.kind = 2
                this.value = bean1.type
            }

            giftNoticeItem.tag = giftTag
            giftNoticeItem.setDelayedClickListener(600, ChatDialogSettingsHandler(this@MomentSettingActivity, 1, this))


            val atValue = buildSettingBean(bean.atNotice, 4)
            atNoticeText.text = atValue.content
            val atNoticeBtTag = NoticeSettingTag().apply {
                this.kind = 4
                this.value = atValue.type
                this.flag = bean.atPush
            }


            atNoticeItem.tag = atNoticeBtTag
            atNoticeItem.setDelayedClickListener(600, MomentMultiAction(this@MomentSettingActivity, 0, this))
            // The switch is set without firing its change listener, which is attached only
            // afterwards, so binding never reaches MomentNoticeSwitchListener.
            switchButton.setCheckedNoEvent(bean.featurePush == 1)
            switchButton.setOnCheckedChangeListener(MomentNoticeSwitchListener(this@MomentSettingActivity, this))

        }
    }


    /**
     * Compares the six notice fields of MomentConfigBean.current with the new values and returns
     * early when all of them match. featurePush is not part of the comparison or the save.
     */
    fun saveNotice(list: MomentNoticeBean) {

        val momentConfigBean = MomentConfigBean.current
        val cachedLikeType = momentConfigBean.likeNoticeType
        val cachedCommentType = momentConfigBean.commentNoticeType
        val cachedCommentPushType = momentConfigBean.commentPushType
        val cachedGiftType = momentConfigBean.giftNoticeType
        val cachedAtType = momentConfigBean.atNoticeType
        val cachedAtPushType = momentConfigBean.atPushType


        val newLikeType = list.likesNotice
        val newCommentType = list.commentsNotice
        val newCommentPushType = list.commentsPush
        val newGiftType = list.giftNotice
        val newAtType = list.atNotice
        val newAtPushType = list.atPush


        val noChanges =
            cachedLikeType == newLikeType
                    && cachedCommentType == newCommentType
                    && cachedCommentPushType == newCommentPushType
                    && cachedGiftType == newGiftType
                    && cachedAtType == newAtType
                    && cachedAtPushType == newAtPushType


        // Example: if only likesNotice changes from 0 to 2, noChanges is false and all six fields
        // are written.
        if (noChanges) return

        configState.value.e()?.apply {
            likeNoticeType = newLikeType
            commentNoticeType = newCommentType
            commentPushType = newCommentPushType
            giftNoticeType = newGiftType
            atNoticeType = newAtType
            atPushType = newAtPushType
        }
        // Saved after the fields are written; the updated e() object is then handed back through m
        // of the same holder.
        configState.value.e()?.saveToHawk()
        val liveData = configState.value
        liveData.m(liveData.e())
    }

    /**
     * The dialog receives a copy of the row's tag, so edits made in it leave the view's tag
     * untouched. Its resultCallback is ActivityResultHandler(this, 1).
     */
    fun showEditDialog(noticeTag: CurrentNoticeStatus) {
        val resultHandler = ActivityResultHandler(this, 1)
        val dialogData = NoticeSettingTag().apply {
            value = noticeTag.value
            kind = noticeTag.kind
            flag = noticeTag.flag
        }
        MomentSettingDialog().apply {
            settingState = dialogData
            resultCallback = resultHandler
            this.showOnCurrentActivity()
        }

    }

    /**
     * Captures MomentSettingResultBean as a generic Type for Gson; SettingResultType below does
     * the same.
     */
    class SettingResultTypeToken : TypeToken<MomentSettingResultBean>()

    class SettingResultType : TypeToken<MomentSettingResultBean>()

    /**
     * Handles a switch save response. checked is the state being saved, and a rejected result
     * turns switchButton back to the opposite state without firing its listener.
     */
    class NoticeSaveCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val activity: MomentSettingActivity,
        private val binding: ItemSettingsBinding,
        private val checked: Boolean
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, response: String?, cause: IOException?) {
            // Errors are reported before the branch, for both outcomes.
            RequestUtils.handleResponseError(response, cause)
            when (success) {
                true -> {
                    // A rejected result (resultState false) still takes this branch; only a failed
                    // request takes the false branch.
                    val result = GsonHelper.JsonParser.fromJsonType(response, type, true) as MomentSettingResultBean
                    t0_2.b(result.description)
                    if (result.resultState) {
                        activity.bindNotice(result.list)
                    }
                    else {
                        binding.switchButton.setCheckedNoEvent(!checked)
                    }

                }

                false -> {
                    request.onError?.invoke(cause)
                }
            }
            // Runs after either branch, once per response.
            request.onComplete?.invoke()
        }

    }

    /**
     * Handles a save response for one row. textViewRef holds the row view, settingTag is the tag
     * put on it, and result holds the settings used when the server rejects the change.
     */
    class ConfigSaveCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val textViewRef: Ref.ObjectRef<*>,
        private val settingTag: NoticeSettingTag,
        private val activity: MomentSettingActivity,
        private val result: MomentSettingResultBean?
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, response: String?, cause: IOException?) {
            RequestUtils.handleResponseError(response, cause)
            when (success) {
                true -> {

                    val resultValue = GsonHelper.JsonParser.fromJsonType(response, type, true) as MomentSettingResultBean
                    if (resultValue.resultState) {
                        (textViewRef.element as View?)?.tag = settingTag
                        // saveNotice runs before bindNotice, so the config is updated before the
                        // rows and their tags are rebuilt.
                        activity.saveNotice(resultValue.list)
                        activity.bindNotice(resultValue.list)
                    }
                    else {
                        // Same steps as the accepted branch, but using the constructor's result
                        // instead of the response; nothing happens if that result is null.
                        MomentSettingActivity.restoreSettingTag(settingTag, activity, result, textViewRef)
                    }
                    // Unlike NoticeSaveCallback, the description is passed on after the tag and
                    // rows are handled.
                    t0_2.b(resultValue.description)
                }

                false -> {
                    request.onError?.invoke(cause)
                }
            }
            request.onComplete?.invoke()
        }

    }


}
