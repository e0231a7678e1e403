/*
 * Routes two unrelated callbacks through one two-argument function object, with the branch chosen
 * by `kind`. Kind 0 takes a permission result and, when it is granted, opens the system image
 * picker. Any other kind applies a notice setting picked in MomentSettingActivity. It maps the
 * tag's kind to a label view and a request value. It then either restores the current tag when
 * nothing changed, or builds a GET request whose success and error handlers both receive the same
 * label, tag and bean. `handleImageResult` wraps ImageFileUtils.compressAndCrop and hands the
 * success value to the caller as a File.
 */
package com.cylaria.component.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.moment.BaseBindingActivity
import java.io.File
import android.view.View
import com.cylaria.kis.main.moment.MomentSettingActivity
import com.cylaria.kis.main.moment.MomentSettingPostAction
import com.cylaria.kis.main.moment.MomentSettingResultCallback
import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import kotlin.jvm.internal.Ref

/**
 * Every kind other than 0 casts `activity` to MomentSettingActivity, so such a handler must be
 * built with that activity.
 */
class ActivityResultHandler(
    @JvmField val activity: Activity,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    companion object {
        /**
         * The picked picture [uri] compressed into [outFile] as ImageFileUtils.compressAndCrop does
         * ([maxSize] its size setting); [onSuccess] gets the written File, [onFailed] runs on failure
         * (ContactUsActivity's attachment picker).
         */
        @JvmStatic
        fun handleImageResult(
            activity: BaseBindingActivity<*>,
            uri: Uri?,
            outFile: File,
            maxSize: Int,
            onSuccess: (Any?) -> Any?,
            onFailed: () -> Any?
        ) = ImageFileUtils.compressAndCrop(activity, uri, outFile, maxSize, { onSuccess(File(it)) }, { onFailed() })
    }

    /**
     * Both branches return Unit. In the kind-0 branch `o` is ignored.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // A non-Boolean `o1` throws ClassCastException here.
                val goodPerms = o1 as Boolean
                if (goodPerms) {
                    val intent = Intent("android.intent.action.PICK")
                    intent.type = "image/*"
                    // The picked image comes back through the activity's onActivityResult with
                    // request code 1024.
                    activity.startActivityForResult(intent, 1024)
                }
                return Unit
            }
            else -> {
                val activity = this.activity as MomentSettingActivity
                val tag = o as MomentSettingActivity.NoticeSettingTag
                // `o1` may be null. It is passed on unchanged to whichever path runs below.
                val momentSettingResultBean = o1 as MomentSettingResultBean?
                val binding = activity.getBinding()
                val labelB = binding.labelB
                val labelI = binding.labelI
                val labelG = binding.labelG
                val labelE = binding.labelE
                // The Ref holders are passed as holders, not values, to MomentSettingPostAction,
                // restoreSettingTag and both callbacks.
                val attrValue = Ref.ObjectRef<String?>()
                val labelView = Ref.ObjectRef<View?>()
                // A null tag or a kind outside 1–4 matches no branch. `attrValue` and `labelView`
                // then both stay null and the restore path runs.
                val tagKind = tag?.kind
                // A null value means the chosen setting is already the one shown on the label.
                when (tagKind) {
                    // Mapping: kind 1 → labelE/"2", 2 → labelG/"3", 3 → labelI/"4", 4 →
                    // labelB/"9". A label counts as unchanged only when its tag is a
                    // NoticeSettingTag with an equal value.
                    1 -> {
                        val tagContent = labelE.tag as? MomentSettingActivity.NoticeSettingTag
                        labelView.element = labelE
                        attrValue.element = "2"
                        if (tagContent != null && tagContent.value == tag?.value) {
                            attrValue.element = null
                        }
                    }
                    2 -> {
                        attrValue.element = "3"
                        val tagContent = labelG.tag as? MomentSettingActivity.NoticeSettingTag
                        labelView.element = labelG
                        if (tagContent != null && tagContent.value == tag?.value) {
                            attrValue.element = null
                        }
                    }
                    3 -> {
                        attrValue.element = "4"
                        val tagContent = labelI.tag as? MomentSettingActivity.NoticeSettingTag
                        labelView.element = labelI
                        if (tagContent != null && tagContent.value == tag?.value) {
                            attrValue.element = null
                        }
                    }
                    4 -> {
                        attrValue.element = "9"
                        val tagContent = labelB.tag as? MomentSettingActivity.NoticeSettingTag
                        labelView.element = labelB
                        if (tagContent != null && tagContent.value == tag?.value) {
                            attrValue.element = null
                        }
                    }
                }
                if (attrValue.element == null) {
                    MomentSettingActivity.restoreSettingTag(tag, activity, momentSettingResultBean, labelView)
                } else {
                    val key = "/app/blog/edit_blog_notice.php"
                    val params = MomentSettingPostAction(attrValue, 0, tag)
                    // The request is owned by the activity and sent to the edit-notice path with
                    // the chosen value and tag.
                    val request = RequestUtils.createGetRequest(params, key)
                    request.owner = activity
                    val type = MomentSettingActivity.SettingResultTypeToken().type
                    // The success body is parsed with the SettingResultTypeToken type before
                    // ConfigSaveCallback sees it. Errors go to MomentSettingResultCallback with
                    // the same tag, bean and label holder.
                    request.setResponseHandler(
                        MomentSettingActivity.ConfigSaveCallback(
                            type,
                            request,
                            labelView,
                            tag,
                            activity,
                            momentSettingResultBean
                        )
                    )
                    request.errorHandler = MomentSettingResultCallback(tag, activity, momentSettingResultBean, labelView)
                }
                return Unit
            }
        }
    }
}
