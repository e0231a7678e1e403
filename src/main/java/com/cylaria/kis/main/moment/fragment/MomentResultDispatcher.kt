/*
 * Sends a callback argument to one of six handlers chosen by kind, each casting target to its own
 * type. The kinds cover: refreshing a moment detail from cached data, uploading a recorded audio
 * bio, filling account-recovery hints, hiding a music quote, selecting sex option 2 in a room edit
 * dialog, and loading a user card for a PK result. Every branch returns Unit.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import k5.MomentResponse
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LoginHintText
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.profile.RecordBioDialog as AudioBioFragment
import com.cylaria.kis.mine.profile.UploadConfigInitializer as AudioUploadCallback
import com.cylaria.kis.register.FindAccountActivity
import com.cylaria.kis.register.FindAccountStep1Fragment
import com.cylaria.kis.register.FindAccountStepFragment
import com.cylaria.kis.register.LoginHintTextListToken
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import app.gift3.setGone
import app.databinding2.ContentBindingBase as FindAccountStep1Binding
import com.cylaria.kis.databinding.FragmentMomentListParentBinding as RefreshPagerBinding
import mask.databinding.MaskChatBaseBinding
import app.chat.pk.PkResultDialog

class MomentResultDispatcher(val kind: Int, val target: Any) : (Any?) -> Any {
    override fun invoke(data: Any?): Any {
        when (kind) {
            0 -> {
                val g = target as MomentDetailFragment2
                // Only the first cached response is used; a null or empty list, or JSON that does
                // not parse, leaves model null.
                val list = data as List<*>?
                val localData = list?.getOrNull(0) as MomentResponse?
                val model = if (localData != null) {
                    GsonHelper.tryFromJson(MomentItemListBean::class.java, localData.json) as MomentItemListBean?
                } else {
                    null
                }
                // Without a model, the refresh indicator is still finished so it does not keep
                // spinning; with one, the list is refreshed.
                if (model == null) {
                    (g.binding as RefreshPagerBinding).refreshLayout.finishRefresh()
                } else {
                    g.refreshList(model, false)
                }
            }
            1 -> {
                val c = target as AudioBioFragment
                data as View
                val items = c.getAudioBioModel()
                val path = c.recordPath
                // Milliseconds become whole seconds by truncation, so 4999 ms gives 4.
                val duration = (c.audioDurationMs / 1000).toInt()
                // The uploading flag blocks a second upload start while it is set; this branch
                // only sets it.
                if (!items.uploading) {
                    items.uploading = true
                    val pu = Uploader()
                    pu.filePaths.add(path)
                    pu.bizType = Uploader.UploadBizType.BIO_AUDIO
                    pu.start(AudioUploadCallback(items, duration))
                }
            }
            2 -> {
                val activity = target as FindAccountActivity
                val json = data as String?
                val type = LoginHintTextListToken().type
                // Parse failures are caught and treated like a null result, so bad JSON leaves
                // both steps unchanged.
                val result = try {
                    GsonHelper.fromJsonType(json, type, true)
                } catch (e: Exception) {
                    null
                } as DataResult<*>?
                if (result != null && result.resultState) {
                    // Steps are found by position (index 0 for step 1, index 1 for step 2); a
                    // missing or differently typed fragment is skipped.
                    val step1 = activity.fragments?.getOrNull(0) as? FindAccountStep1Fragment
                    if (step1 != null) {
                        val hint = (result.data as LoginHintText?)?.findAccountHint
                        // The hint label is written only when the step 1 view exists and the hint
                        // is non-blank.
                        if (step1.isViewCreated()) {
                            if (hint != null && !hint.isBlank()) {
                                (step1.getBinding() as FindAccountStep1Binding).hintText.text = hint
                            }
                        }
                    }
                    val step2 = activity.fragments?.getOrNull(1) as? FindAccountStepFragment
                    if (step2 != null) {
                        // Step 2 receives the whole hint object, even when it is null.
                        step2.hintText = result.data as LoginHintText?
                    }
                }
            }
            3 -> {
                target as MaskChatBaseBinding
                data as View
                // The tag is cleared along with hiding, so the quote view keeps nothing attached.
                target.musicQuote.tag = null
                target.musicQuote.setGone()
            }
            4 -> {
                val dialog = target as MaskRoomInfoEditDialog
                data as View
                dialog.updateSexSelection(2)
            }
            else -> {
                target as PkResultDialog
                val uid = data as String
                // A blank uid skips the card request.
                if (!uid.isBlank()) {
                    UserCardManager.fetchUserCardInRoom(target.pkResultText, uid, false)
                }
            }
        }
        return Unit
    }
}
