package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.database.MomentActionRepository
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.dongbysdk.utils.info
import com.cylaria.component.dialog.CustomEmojiPreviewDialog
import com.cylaria.component.managers.PicShowActionHandler as MomentPicShowCallback
import com.cylaria.component.managers.UserManager
import com.lxj.xpopup.CustomImageViewerPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.i_2
import popup.PopupConfig
import java.util.ArrayList

/**
 * 显示表情查看全屏的弹窗
 * @receiver ImageView
 * @param oriId String 表情的id
 * @param userId String
 */
fun ImageView.showEmojiPreview(oriId: String, userId: String) {
    KeyboardUtils.hideSoftInput(ActivityStack.currentActivity()!!.window)
    val dialog = CustomEmojiPreviewDialog()
    log.debug("查看自定义表情:$oriId,表情发送者ID:$userId")
    dialog.emojiId = oriId
    dialog.emojiOwnerId = userId
    dialog.setEmojiInfo(oriId, userId, null)
}

/**
 * 显示朋友圈的图片，需要上报信息
 * @receiver Context
 * @param imgUrl String?
 * @param img ImageView 动画出现/消失的位置
 * @param thumbnail String?
 * @param momentId String?
 * @param momentUserId String?
 * @param close [@kotlin.ParameterName] Function0<Unit>?
 */
fun Context.showMomentPic(
    imgUrl: String?,
    img: ImageView,
    thumbnail: String?,
    momentId: String?,
    momentUserId: String?,
    close: (() -> Unit)? = null
) {
    // Null ids become empty strings so the query and the callback always get non-null values; the
    // popup below still receives the raw, possibly null, momentUserId.
    val momentUserIdTemp = momentUserId ?: ""
    val momentIdTemp = momentId ?: ""
    log.info("onPicShowAction->$momentUserIdTemp,url:$momentIdTemp")
    // The view is reported with the literal action "3" and the current user before the popup is
    // built. An exception later in this method does not undo the report.
    MomentActionRepository.queryMomentActionsByUrl(
        momentUserIdTemp,
        momentIdTemp,
        "3",
        UserManager.currentUserId(),
        // (the Java handler takes the raw list the query hands it)
        @Suppress("UNCHECKED_CAST")
        (MomentPicShowCallback(momentUserIdTemp, momentIdTemp, momentUserIdTemp) as io.reactivex.functions.Consumer<List<entity.TableMomentAction>>)
    )
    // The popup takes imgUrl and momentUserId here, while momentId goes to p() with null mapped to
    // "".
    val popup = CustomImageViewerPopup(this, imgUrl, momentUserId)
    popup.p(img, thumbnail, momentId ?: "")
    popup.imageLoader = i_2(
        R.drawable.ic_moment_picerror,
        R.drawable.ic_moment_placeholder
    )
    // The flag is cleared on whichever activity is current at dismiss time, not on the receiver
    // Context. If another activity came to the front meanwhile, the first one keeps
    // FLAG_FULLSCREEN.
    popup.setDismissListener {
        ActivityStack.currentActivity()!!.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        close?.invoke()
    }
    // 查看图片时全屏显示
    ActivityStack.currentActivity()!!.window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    // A fresh config is built for each call with isDestroyOnDismiss set, so a popup is never shown
    // again after it closes.
    val config = PopupConfig()
    config.isDestroyOnDismiss = true
    popup.popupInfo = config
    popup.show()
}

/**
 * 显示朋友圈的图片列表
 * @receiver Context
 * @param momentId String?
 * @param momentUserId String?
 * @param img ImageView 动画出现/消失的位置
 * @param thumbnail ArrayList<Any>?
 * @param list ArrayList<Any>
 * @param startIndex Int
 * @param close [@kotlin.ParameterName] Function0<Unit>?
 * @param changePic [@kotlin.ParameterName] Function2<Int, CustomImageViewerPopup, Unit>? 通过这个回调，在方法中控制ImageView
 */
fun Context.showMomentPicList(
    momentId: String?,
    momentUserId: String?,
    img: ImageView,
    thumbnail: ArrayList<Any>?,
    list: ArrayList<Any>,
    startIndex: Int,
    close: (() -> Unit)? = null,
    changePic: ((Int, CustomImageViewerPopup) -> Unit)? = null,
) {
    // No view action is queried here, unlike showMomentPic. The constructor takes momentUserId
    // then momentId.
    val popup = CustomImageViewerPopup(this, momentUserId, momentId)
    popup.q(img, thumbnail, list, startIndex)
    popup.imageLoader = i_2(
        R.drawable.ic_moment_picerror,
        R.drawable.ic_moment_placeholder
    )
    popup.setDismissListener {
        ActivityStack.currentActivity()!!.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        close?.invoke()
    }
    // changePic may be null, and then the caller gets no page callbacks.
    popup.setPageChangeListener(changePic)
    // 查看图片时全屏显示
    ActivityStack.currentActivity()!!.window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    val config = PopupConfig()
    config.isDestroyOnDismiss = true
    popup.popupInfo = config
    popup.show()
}

/**
 * The compiled static form the moment list calls, context first; [srcViewAt] gives the picture
 * view of the page turned to, which the viewer then closes to.
 */
fun showMomentPicList(
    context: Context,
    momentId: String?,
    momentUserId: String?,
    img: ImageView,
    thumbnail: ArrayList<Any>?,
    list: ArrayList<Any>,
    startIndex: Int,
    close: (() -> Unit)?,
    srcViewAt: (Int) -> View?,
) = context.showMomentPicList(momentId, momentUserId, img, thumbnail, list, startIndex, close) { position, popup ->
    (srcViewAt(position) as? ImageView)?.let { popup.setSrcView(it, position) }
}

/** [showMomentPic] in its compiled static form, context first (its own JVM name: the extension form has the same JVM signature). */
@JvmName("showMomentPicFor")
fun showMomentPic(
    context: Context,
    imgUrl: String?,
    img: ImageView,
    thumbnail: String?,
    momentId: String?,
    momentUserId: String?,
    close: (() -> Unit)? = null,
) = context.showMomentPic(imgUrl, img, thumbnail, momentId, momentUserId, close)

/**
 * 显示图片
 * @receiver Context
 * @param belongs String
 * @param img ImageView
 * @param url String
 * @param thumbnail String?
 */
fun Context.showPic(
    belongs: String,
    img: ImageView,
    url: String,
    thumbnail: String?,
) {
    // belongs takes the slot that the moment variants fill with an id, and the third argument is
    // null.
    val popup = CustomImageViewerPopup(this, belongs, null)
    popup.p(img, thumbnail, url)
    popup.imageLoader = i_2(
        R.drawable.ic_moment_picerror,
        R.drawable.ic_moment_placeholder
    )
    // There is no close callback here, so dismissing only clears the fullscreen flag.
    popup.setDismissListener {
        ActivityStack.currentActivity()!!.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    // 查看图片时全屏显示
    ActivityStack.currentActivity()!!.window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    val config = PopupConfig()
    config.isDestroyOnDismiss = true
    popup.popupInfo = config
    popup.show()
}

/**
 * 显示图片和列表
 * @receiver Context
 * @param belongs String
 * @param img ImageView
 * @param thumbnail ArrayList<Any>?
 * @param list ArrayList<Any>
 * @param startIndex Int
 * @param changePic [@kotlin.ParameterName] Function2<Int, CustomImageViewerPopup, Unit>? 通过这个回调，在方法中控制ImageView
 */
fun Context.showPicList(
    belongs: String,
    img: ImageView,
    thumbnail: ArrayList<Any>? = null,
    list: ArrayList<Any>,
    startIndex: Int,
    changePic: ((Int, CustomImageViewerPopup) -> Unit)? = null,
) {
    // Same setup as showPic, but q() receives the whole list and startIndex.
    val popup = CustomImageViewerPopup(this, belongs, null)
    popup.q(img, thumbnail, list, startIndex)
    popup.imageLoader = i_2(
        R.drawable.ic_moment_picerror,
        R.drawable.ic_moment_placeholder
    )
    // Only the fullscreen flag is cleared on dismiss; no caller callback runs.
    popup.setDismissListener {
        ActivityStack.currentActivity()!!.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    popup.setPageChangeListener(changePic)
    // 查看图片时全屏显示
    ActivityStack.currentActivity()!!.window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    val config = PopupConfig()
    config.isDestroyOnDismiss = true
    popup.popupInfo = config
    popup.show()
}

/**
 * [showPicList] in its compiled static form (context first), under the name the moment vote's
 * option pictures open their viewer by (MomentVoteImageClick).
 */
@Suppress("UNCHECKED_CAST")
fun showEmojiPreview(
    context: Context,
    belongs: String,
    img: ImageView,
    thumbnail: ArrayList<Any>?,
    list: ArrayList<*>,
    startIndex: Int,
    changePic: ((Int, CustomImageViewerPopup) -> Unit)?,
) = context.showPicList(belongs, img, thumbnail, list as ArrayList<Any>, startIndex, changePic)
