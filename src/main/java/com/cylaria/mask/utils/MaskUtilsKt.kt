/*
 * Helpers for the mask screens. They look up background URLs in the cached avatar result, copy
 * lists without failing on null, and set level badges and sex icons on views. requestOptions is
 * the only networked helper. It stores the mask user and the selected mask, then either shows the
 * kick countdown dialog or runs the caller's step.
 */
@file:JvmName("MaskUtilsKt")

package com.cylaria.mask.utils

import android.widget.ImageView
import android.widget.TextView
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.utils.ListUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskOptionResultBean
import com.cylaria.mask.dialogs.MaskKickCountdownDialog
import com.cylaria.mask.managers.MaskUserHolder
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * Returns null when there is no cached avatar result, no background map, or no entry for bgId.
 */
fun getBgUrl(bgId: String): String? {
    var result = MaskAvatarCache.avatarResult
    if (result != null && result.bgList != null) {
        return result.bgList[bgId]
    }
    return null
}

/** [getBgUrl] in the receiver form the room lists call it by (bgId.toString().getBgUrl()). */
@JvmName("bgUrlOf")
fun String.getBgUrl(): String? = getBgUrl(this)

/**
 * Always returns a new list, which is empty for a null receiver, so changing it never touches the
 * source list.
 */
fun <T> List<T>?.toArrayList(): ArrayList<T> {
    val newList = ArrayList<T>()
    if (this != null) {
        newList.addAll(this)
    }
    return newList
}


/** [requestOptions] for the steps written as a plain Function0 (the mask lists' and dialogs' tasks); their result is not read. */
@JvmName("requestOptionsTask")
fun requestOptions(task: () -> Any?) = requestOptions { task(); Unit }

/**
 * Requests the option action from /app/mask/action.php. A failed request calls request.onError
 * with the exception, and onFinish runs after either outcome.
 */
fun requestOptions(onSuccess: () -> Unit) {
    val requestParams = RequestParams()
    requestParams.mode = 0
    val request = ApiRequestHelper.createRequest(
        "/app/mask/action.php",
        requestParams,
        "action",
        "option"
    )
    request.execute(object : ResponseCallback {
        override fun onResponse(success: Boolean, result: String?, e: IOException?) {
            // Runs for every response, before success is checked.
            RequestUtils.handleResponseError(result, e)
            if (success) {
                val response = GsonHelper.JsonParser.fromJsonType(
                    result,
                    object : TypeToken<MaskOptionResultBean>() {}.type,
                    true
                ) as MaskOptionResultBean
                // When resultState is false, nothing is stored and onSuccess is not called.
                if (response.resultState) {

                    response.userInfo?.apply {
                        MaskUserHolder.setCurrentUser(this)
                    }
                    response.option?.apply {
                        ListUtils.selectedMask = this
                    }
                    // This reads the stored selected mask, not the response's own option. If the
                    // response has no option, an earlier mask's forbidInfo can still show the
                    // dialog, and in that case onSuccess is skipped.
                    if (ListUtils.selectedMask?.forbidInfo != null){
                        val info = ListUtils.selectedMask?.forbidInfo
                        if (info != null) {
                            val content = info.des
                            val time = info.forbidCountDown
                            MaskKickCountdownDialog().apply {
                                this.remainSeconds = time
                                this.message = content
                            }.showOnCurrentActivity()
                        }
                    }else{
                        onSuccess()
                    }
                }
            } else {
                request.onError?.invoke(e)
            }

            request.onFinish?.invoke()
        }
    })
}

/**
 * The thresholds are checked from the top down. For example, level 35 gets ic_mask_level_30, and
 * level 0 or below gets ic_mask_level_0.
 */
fun TextView.setLevelText(level: Int) {
    text = "Lv$level"
    setBackgroundResource(
        when {
            level >= 40 -> R.drawable.ic_mask_level_40
            level >= 30 -> R.drawable.ic_mask_level_30
            level >= 20 -> R.drawable.ic_mask_level_20
            level >= 10 -> R.drawable.ic_mask_level_10
            level >= 1 -> R.drawable.ic_mask_level_1
            else -> R.drawable.ic_mask_level_0
        }
    )
}

/**
 * Uses the same thresholds as setLevelText, but the text goes on this view and the badge
 * background goes on the paired ImageView.
 */
fun TextView.setLevelTextWithIcon(pair: Pair<Int, ImageView>) {
    text = "Lv${pair.first}"
    pair.second.setBackgroundResource(
        when {
            pair.first >= 40 -> R.drawable.ic_mask_level_40
            pair.first >= 30 -> R.drawable.ic_mask_level_30
            pair.first >= 20 -> R.drawable.ic_mask_level_20
            pair.first >= 10 -> R.drawable.ic_mask_level_10
            pair.first >= 1 -> R.drawable.ic_mask_level_1
            else -> R.drawable.ic_mask_level_0
        }
    )
}

/**
 * "0" hides the view, "1" shows the male icon, and any other value, including an empty string,
 * shows the female icon.
 */
fun ImageView.setSexIcon(sex: String) {
    if (sex == "0") {
        setVisibleOrGone(false)
        return
    }
    setVisibleOrGone(true)
    setBackgroundResource(
        if (sex == "1") R.drawable.ic_mask_male else R.drawable.ic_mask_female
    )
}
