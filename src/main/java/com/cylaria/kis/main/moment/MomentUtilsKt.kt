package com.cylaria.kis.main.moment

import android.content.Intent
import com.cylaria.component.utils.BaseResultActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import androidx.sqlite.SQLiteStatement
import android.app.Activity
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.orhanobut.hawk.Hawk

/**
 * Indices 0 to 5 map to tabs 1 to 6 in resolveTabType; for example 2 gives 3, while -1 or 6 falls
 * back to 1.
 */
private val MOMENT_TABS = intArrayOf(1, 2, 3, 4, 5, 6)

/**
 * 检查数组前 count 个元素均不为空
 */
fun checkElementsNotNull(count: Int, array: Array<Any?>) {
    // A count larger than the array size throws an index exception instead of the null check.
    for (index in 0 until count) {
        if (array[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}

/**
 * 关闭语句；已有异常时把关闭时的异常附加为 suppressed
 */
fun SQLiteStatement?.closeFinally(cause: Throwable?) {
    if (this == null) {
        return
    }
    // With no earlier exception a close failure propagates; otherwise it is attached to cause so
    // the original exception is not masked.
    if (cause == null) {
        close()
        return
    }
    try {
        close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}

/**
 * 分发动态输入页返回的结果
 */
fun Intent.dispatchMomentResult(listener: LenientFormatter) {
    // Flags are checked in this fixed order and the first true one wins, so a deleted moment takes
    // priority over a successful send.
    if (getBooleanExtra("momentDelete", false)) {
        listener.onMomentDeleted()
        return
    }

    if (getBooleanExtra("sendSuccess", false)) {
        listener.onSendSuccess(getSerializableExtra("commentBean") as? MomentCommentBean, getStringExtra("parentCommentId"))
        return
    }

    if (getBooleanExtra("giftClick", false)) {
        listener.onGiftClick()
        return
    }

    if (getBooleanExtra("replyCommentDelete", false)) {
        listener.onReplyCommentDeleted()
        return
    }

    // Reached only when no flag is set; either extra is null when absent or of another type.
    listener.onResult(getSerializableExtra("msg") as? Pair<*, *>, getSerializableExtra("commentBean") as? MomentCommentBean)
}

/**
 * The input page's result for a comment page's [MomentInputCallback], read from the same extras as
 * [dispatchMomentResult] in the same order: a deleted moment closes the page, a sent comment is
 * posted, a gift click is a cancel (a comment page has no gifts), a deleted reply target is
 * deleted, anything else gives back the draft to restore.
 */
@Suppress("UNCHECKED_CAST")
fun Intent.dispatchInputResult(callback: MomentInputCallback) {
    val bean = getSerializableExtra("commentBean") as? MomentCommentBean
    when {
        getBooleanExtra("momentDelete", false) -> callback.onClose()
        getBooleanExtra("sendSuccess", false) -> callback.onCommentPosted(bean, getStringExtra("parentCommentId"))
        getBooleanExtra("giftClick", false) -> callback.onCancel()
        getBooleanExtra("replyCommentDelete", false) -> callback.onDeleted()
        else -> callback.onRestore(getSerializableExtra("msg") as? Pair<String, ArrayList<Pair<String, String>>?>, bean)
    }
}

/**
 * 将序号映射为标签类型，未匹配时返回 1
 */
fun resolveTabType(type: Int): Int {
    for (tab in MOMENT_TABS) {
        if (tab - 1 == type) {
            return tab
        }
    }
    return 1
}

/**
 * 打开动态评论输入页
 */
fun BaseResultActivity<*, *>.launchMomentInput(
    maxCommentLength: Int,
    mid: String,
    theSource: String,
    commentPair: Pair<*, *>? = null,
    showEmoji: Boolean = false,
    from: Int,
    hwInfo: HwUtilInfo? = null,
    comment: MomentCommentBean? = null,
    parentCommentId: String? = null,
    uid: String = "",
    action: ((Int, Intent?) -> Unit)? = null
) {
    // Stored before navigating so the callback is in place when the result comes back.
    resultCallback = action
    "/moment/input"
        .buildPostcard()
        .withString("mid", mid)
        .withSerializable("msg", commentPair)
        .withString("theSource", theSource)
        .withString("parentCommentId", parentCommentId)
        .withInt("maxCommentLength", maxCommentLength)
        .withBoolean("showGift", false)
        .withInt("noComment", from)
        .withString("uid", uid)
        .withBoolean("autoShowEmoji", showEmoji)
        .withSerializable("hwUtilInfo", hwInfo)
        .withSerializable("commentBean", comment)
        .navigation(this, resultRequestCode)
}

/**
 * Opens the comment input page from any activity, in the positional form the moment lists call:
 * [theSource], [from] (the moment's comment status), [hwInfo], the reply target [comment], the
 * author [uid]; [replyContent] is the draft to restore. A BaseResultActivity gets the page's result
 * through [action] ([launchMomentInput]); another activity (the main screen) gets it in its
 * onActivityResult under [requestCode].
 */
fun launchMomentInputWithDefaults(
    activity: Activity,
    maxCommentLength: Int,
    mid: String,
    theSource: String = "",
    from: Int = 0,
    hwInfo: HwUtilInfo? = null,
    comment: MomentCommentBean? = null,
    uid: String = "",
    action: ((Any?, Any?) -> Unit)? = null,
    requestCode: Int = 0,
    replyContent: Pair<*, *>? = null
) {
    if (activity is BaseResultActivity<*, *>) {
        activity.launchMomentInput(maxCommentLength, mid, theSource, replyContent, false, from, hwInfo, comment, null, uid, action)
        return
    }
    "/moment/input"
        .buildPostcard()
        .withString("mid", mid)
        .withSerializable("msg", replyContent)
        .withString("theSource", theSource)
        .withInt("maxCommentLength", maxCommentLength)
        .withBoolean("showGift", false)
        .withInt("noComment", from)
        .withString("uid", uid)
        .withBoolean("autoShowEmoji", false)
        .withSerializable("hwUtilInfo", hwInfo)
        .withSerializable("commentBean", comment)
        .navigation(activity, requestCode)
}

/**
 * [launchMomentInput] in the form the comment detail page calls (the activity first); [callback]
 * gives the listener of the page's result (deleted, restored draft, posted comment).
 */
fun showCommentInputDialog(
    activity: BaseResultActivity<*, *>,
    maxCommentLength: Int,
    mid: String,
    theSource: String,
    commentPair: Pair<*, *>?,
    showEmoji: Boolean,
    from: Int,
    hwInfo: HwUtilInfo?,
    comment: MomentCommentBean?,
    parentCommentId: String?,
    uid: String,
    callback: () -> MomentInputCallback
) = activity.launchMomentInput(maxCommentLength, mid, theSource, commentPair, showEmoji, from, hwInfo, comment, parentCommentId, uid) { _, data ->
    (data as? Intent)?.dispatchInputResult(callback())
}

/**
 * Saves [status] as the moment publish task, under the key the publish check and the failure step
 * keep it (MOMENT_PUBLISH_STATUS).
 */
fun updatePublishStatus(status: MomentPublishStatusBean) {
    Hawk.put("MOMENT_PUBLISH_STATUS", status)
}
