/*
 * Function object that runs one of six callbacks chosen by id, with payload as the owning object
 * and p1 as the argument. The callbacks record an upload result and move on to the next file,
 * append a parsed page of members to a rank adapter, start translating a topic message, schedule a
 * weakly held task from the bio dialog, pick a goods group by index, or pass text to a live moment
 * dialog. Only id 4 returns a value; the others return Unit.
 */
package com.cylaria.component.utils

import app.chat.ui2.MomentDialogHost
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.MixedComparatorAction
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.horde.HordeMemberListTypeToken
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.main.moment.topic.TopicLanguageCheckHandler
import com.cylaria.kis.mine.profile.BioSelectDialog
import app.gift3.ToastManager
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import gamecenter.GameMallData
import app.net.LoadingDialogManager
import kotlin.jvm.internal.Ref
import java.lang.ref.WeakReference

class LambdaAction(val id: Int, val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val uploader = payload as Uploader
            val bean = p1 as UploadBean
            val paths = uploader.filePaths
            val results = uploader.beans
            // A single file keeps the bean itself, several files keep its items
            if (paths.size <= 1) {
                results.add(bean)
            } else {
                results.addAll(bean.list)
            }
            // Called after the result is stored, so the next upload starts with this result
            // already in beans.
            uploader.uploadNext()
            Unit
        }
        1 -> {
            val adapter = payload as HordeProfileActivity.HordeRankAdapter
            val list = adapter.items
            val json = p1 as String
            // Unparsable JSON gives null and nothing happens; a failed result state or an empty
            // list also leaves the adapter unchanged.
            val data = (try {
                GsonHelper.parser.parse(json, HordeMemberListTypeToken().getType(), true)
            } catch (e: Exception) {
                null
            }) as ListDataResult<RemoteUser>?
            data?.let {
                if (it.getResultState()) {
                    val newList = it.list
                    if (!newList.isNullOrEmpty()) {
                        // The old size is the insert position: with 20 items and 10 new ones, rows
                        // 20–29 are announced instead of redrawing the whole list.
                        val offset = list.size
                        list.addAll(newList)
                        adapter.notifyItemRangeInserted(offset, newList.size)
                    }
                }
            }
            Unit
        }
        2 -> {
            val activity = payload as MomentTopicMsgEditActivity
            // The text goes in a Ref holder that TopicLanguageCheckHandler receives together with
            // the activity.
            val ref = Ref.ObjectRef<String>()
            ref.element = activity.binding.msgEt.text.toString()

            LoadingDialogManager.showDialogWithMessage(activity, null)
            TranslationUtils.translateText(activity, ref.element, TopicLanguageCheckHandler(activity, ref))
            Unit
        }
        3 -> {
            val dialog = payload as BioSelectDialog
            if (dialog.levelLocked) {
                ToastManager.showToastOrIgnore(dialog.levelTip)
            } else {
                // Missing or unreadable signature JSON falls back to a default SignatureInfo
                // instead of failing.
                val sigInfo = try {
                    GsonHelper.parser.fromJson(SignatureInfo::class.java,
                            UserManager.getSignatureJson())
                } catch (e: Exception) {
                    SignatureInfo()
                }
                val audio = sigInfo.audio
                if (audio == null || audio.content.length == 0) {
                    // The dialog is held only through a WeakReference, so the scheduled callback
                    // does not keep it alive.
                    val weakRef = WeakReference(dialog)
                    val action = MixedComparatorAction(1)
                    val callback = WeakCallback<BioSelectDialog>()
                    callback.targetRef = weakRef
                    callback.action = { d, granted -> action(d, granted); Unit }
                    TaskScheduler.schedule(callback)
                }
            }
            Unit
        }
        4 -> {
            val state = payload as Ref.ObjectRef<*>
            val index = p1 as Int
            // The index wraps around the group count; index 7 with 3 groups returns groups[1]. The
            // list must be non-empty.
            val groups = (state.element as GameMallData).goodsGroups
            // Cycle through the groups by index
            groups[index % groups.size]
        }
        else -> {
            val dialog = payload as MomentDialogHost
            val data = p1 as String
            if (dialog.isAlive()) {
                dialog.handleText(data)
            }
            Unit
        }
    }
}
