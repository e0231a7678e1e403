/*
 * Packs several unrelated one-argument callbacks into one Function1, choosing the callback by
 * caseIndex. Each branch casts target to its owner type and value to the payload it expects, and
 * every branch returns Unit, so callers get only side effects. Those effects are room exit
 * handling, request parameter building, moment view updates, email binding results and the upload
 * progress stages of the room video dialog. Indexes 0 to 5 are explicit, and any other index is
 * treated as the video dialog's progress callback.
 */
package com.cylaria.abroad.chat

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.dialog.DialogTaskInvoker as DialogActionListener
import com.cylaria.abroad.chat.fragments.SwitchResultInvoker
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.cylaria.kis.register.DataResultProguardTypeToken
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.broadcast
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ServicePopQueue
import com.cylaria.component.utils.translateXTo
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.dialog.MomentSettingDialog
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.register.BindEmailActivity
import kotlinx.coroutines.launch
import app.net.RequestParams
import app.recording.RoomVideoOwnerDialog
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

// Merged class containing multiple anonymous actions
class MultiActionFunction(
    val caseIndex: Int,
    val target: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val activity = target as AudioChatRoomActivity
                val bean = value as RoomSettingResultBean

                // A pop-up in the result is shown on the MainActivity found in ActivityStack by
                // simple class name; if none is in the stack the pop-up is dropped, and the exit
                // report still runs.
                if (bean.popInfo != null) {
                    val mainAct = ActivityStack.activityStack.firstOrNull { it.javaClass.simpleName == "MainActivity" }
                    mainAct?.let {
                        ServicePopQueue.LOCK.value.showWithCallback(bean.popInfo!!, it, null)
                    }
                }

                // A missing or non-numeric errorCode becomes -1; for example "abc" gives -1 and
                // "403" gives 403.
                val code = bean.errorCode?.toIntOrNull() ?: -1
                activity.sendExitReport(code)
                return Unit
            }
            1 -> {
                val activity = target as MomentCommentDetailActivity
                val builder = value as RequestParams
                builder.add("add", "action")
                builder.add("5", "type")
                // forbid_id takes the current comment's id, which is null when no comment is set.
                builder.add(activity.comment?.commentId, "forbid_id")
                builder.build()

                return Unit
            }
            2 -> {
                val dialog = target as MomentSettingDialog
                // settingState is reset to 0 only when it exists, while the push type views are
                // refreshed either way.
                dialog.settingState?.value = 0
                dialog.refreshPushTypeViews()
                return Unit
            }
            3 -> {
                val activity = target as MomentTopicDetailActivity
                val isNeedSetting = value as Boolean
                val binding = activity.binding
                // The publish view's view_tag keeps the last applied state, so a repeated equal
                // value does nothing; an untagged view counts as false.
                val oldNeedSetting = binding.publish.getTag(com.cylaria.kis.R.id.view_tag) as? Boolean ?: false
                if (oldNeedSetting != isNeedSetting) {
                    binding.publish.apply {
                        setTag(com.cylaria.kis.R.id.view_tag, isNeedSetting)
                        if (isNeedSetting) {
                            val oldAlpha = alpha
                            // The alpha before dimming is saved under R.id.tag and restored on the
                            // way back, with 1 as the default if nothing was saved.
                            setTag(com.cylaria.kis.R.id.tag, oldAlpha)
                            alpha = 0.5f
                            // Entering the setting state dims the button to 0.5 and moves it to
                            // coverTopOffset with a duration argument of 200L; leaving it moves
                            // the button back to 0.
                            translateXTo(activity.coverTopOffset.toFloat(), 200L)
                        } else {
                            alpha = getTag(com.cylaria.kis.R.id.tag) as? Float ?: 1f
                            translateXTo(0f, 200L)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val activity = target as GoodsBackpackActivity
                activity.binding.indicator2.setVisibleOrGone(false)
                return Unit
            }
            5 -> {
                val act = target as BindEmailActivity
                val result = value as String
                // The response string is parsed into DataResult<ProguardBean> through the token's
                // type. A null result, a false resultState or an account that already has a
                // password each finish the activity.
                val th = GsonHelper.fromJson(result, DataResultProguardTypeToken().type) as DataResult<ProguardBean>?
                if (th != null && th.resultState) {
                    val guardBean = th.data
                    if (guardBean?.hasPassword() == true) {
                        act.finish()
                    } else {
                        // Only a successful result whose data has no password reaches this branch,
                        // which builds an InformationDialog with DialogActionListener kind 3 and
                        // SwitchResultInvoker kind 3 as its callbacks.
                        val infoDialog = InformationDialog()
                        infoDialog.secondTextVisibility = 8
                        infoDialog.setCallbacksWithText(
                            DialogActionListener(3, act),
                            SwitchResultInvoker(3),
                            ResourceUtils.getStringById(com.cylaria.kis.R.string.温馨提示),
                            ResourceUtils.getStringById(com.cylaria.kis.R.string.邮箱已绑定建议设置密码)
                        )
                    }
                } else {
                    act.finish()
                }
                return Unit
            }
            else -> {
                val dialog = target as RoomVideoOwnerDialog
                // value is a nullable Int stage; null or any number outside 0 to 4 changes
                // nothing.
                when (value as Int?) {
                    // Stage 0 hides the progress block, the failure block and the close icon.
                    0 -> {
                        dialog.binding.run {
                            clUploadProgress.setVisibleOrGone(false)
                            clProgressFail.setVisibleOrGone(false)
                            imgvProgressClose.setVisibleOrGone(false)
                        }
                    }

                    1 -> {
                        dialog.binding.run {
                            // Stage 1 resets the text and the bar to 0 and shows the progress
                            // block only while the dialog is not uploading.
                            clUploadProgress.setVisibleOrGone(!dialog.isUploading)
                            clProgressFail.setVisibleOrGone(false)
                            imgvProgressClose.setVisibleOrGone(false)
                            tvProgress.text = ResourceUtils.formatStringById(R.string.发布进度_s, "0")
                            progressBar.progress = 0
                        }
                    }

                    2 -> {
                        // Stage 2 runs finishUpload in the dialog's lifecycleScope, so the work is
                        // cancelled if the dialog is destroyed; the close icon is hidden right
                        // away without waiting for it.
                        dialog.lifecycleScope.launch {
                            dialog.finishUpload()
                        }
                        dialog.binding.run {
                            imgvProgressClose.setVisibleOrGone(false)
                        }
                        // The first commit then updates dialog.finishModel ("setting", 0, true) and broadcasts a roomevents.RouteEvent; both stand nowhere, so nothing in the tree shows that step.
                    }

                    // Stages 3 and 4 both show the progress and failure blocks with the close
                    // icon, and differ only in tvRetry: stage 3 shows it and stage 4 hides it.
                    3 -> {
                        dialog.binding.run {
                            clUploadProgress.setVisibleOrGone(true)
                            clProgressFail.setVisibleOrGone(true)
                            imgvProgressClose.setVisibleOrGone(true)
                            tvRetry.setVisibleOrGone(true)
                        }
                    }

                    4 -> {
                        dialog.binding.run {
                            clUploadProgress.setVisibleOrGone(true)
                            clProgressFail.setVisibleOrGone(true)
                            imgvProgressClose.setVisibleOrGone(true)
                            tvRetry.setVisibleOrGone(false)
                        }
                    }
                }
                return Unit
            }

        }
    }
}
