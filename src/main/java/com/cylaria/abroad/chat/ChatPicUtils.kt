/*
 * Opens the chat's image viewer popups and, as a value callback, plays sound effects. Each preview
 * function asserts a non-null context and builds a CustomImageViewerPopup with an error image
 * loader and a dismiss listener. It then hides the top activity's soft keyboard and sets PopupInfo
 * so the viewer closes on back or outside touch and is destroyed on dismiss, before show is
 * called. The variants differ in single versus list sources, in page change listeners, and in
 * whether a request about the picture is sent first.
 */
package com.cylaria.abroad.chat

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import app.chat.cache.MomentUserRepository
import app.device.DeviceDismissListener
import app.gift3.LogUtils
import app.image2.ErrorImageLoader
import com.lxj.xpopup.util.i_2 as ViewerImageLoader
import com.lxj.xpopup.core.PopupInfo
import app.room.message.ValueCallback2
import app.viewer.ViewerDismissCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.cylaria.abroad.chat.dialog.ActionInvoker3
import com.cylaria.abroad.chat.dialog.ChatDialogInvoker2
import com.cylaria.abroad.chat.dialog.MaskRoomEntryInvoker
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.manager.ImageViewerIndexCallback
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.SoundEffectMessageBean
import com.cylaria.component.dialog.CustomEmojiPreviewDialog
import com.cylaria.component.managers.PicShowActionHandler
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.lxj.xpopup.CustomImageViewerPopup
import java.util.ArrayList

object ChatPicUtils : ValueCallback2<Any?> {

    /**
     * Hides the top activity's keyboard and passes the two ids and the gif URL to a new
     * CustomEmojiPreviewDialog through setEmojiInfo.
     */
    @JvmStatic
    fun showUserCardDialog(
        view: ImageView,
        oriId: String,
        userId: String,
        gifUrl: String?
    ) {
        KeyboardUtils.hideSoftInput(ActivityStack.top().window)
        CustomEmojiPreviewDialog().setEmojiInfo(oriId, userId, gifUrl)
    }

    @JvmStatic
    fun showPicPreview(context: Context?, img: ImageView, url: String) {
        // context!! throws when no context is given; an empty string fills the popup's second
        // constructor argument.
        val imageViewerPopup = CustomImageViewerPopup(context!!, "")
        imageViewerPopup.setSingleSrc(img, null, url, true)
        imageViewerPopup.imageLoader = ErrorImageLoader(R.drawable.ic_moment_picerror)
        imageViewerPopup.setDismissListener(DeviceDismissListener(1))
        KeyboardUtils.hideSoftInput(ActivityStack.top().window)
        imageViewerPopup.popupInfo = PopupInfo().apply {
            atView = null
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            autoDismiss = true
            isDestroyOnDismiss = false
            // The second assignment wins, so the popup is destroyed on dismiss; removing this line
            // would leave isDestroyOnDismiss false.
            isDestroyOnDismiss = true
        }
        imageViewerPopup.show()
    }

    /** showPicGalleryPreview under the name the private chat list calls it by. */
    @JvmStatic
    fun preview(context: Context?, url: String?, img: ImageView, urlList: ArrayList<*>, currentPos: Int) =
        showPicGalleryPreview(context, url, img, urlList, currentPos)

    @JvmStatic
    fun showPicGalleryPreview(
        context: Context?,
        url: String?,
        img: ImageView,
        urlList: ArrayList<*>,
        currentPos: Int,
        indexCallBack: ImageViewerIndexCallback? = null
    ) {
        val imageViewerPopup = CustomImageViewerPopup(context!!, url)
        // currentPos selects the starting entry of urlList, and indexCallBack, which defaults to
        // null, is passed to setPageChangeListener as given.
        imageViewerPopup.setSrcList(img, null, urlList, currentPos, true)
        imageViewerPopup.imageLoader = ErrorImageLoader(R.drawable.ic_moment_picerror)
        imageViewerPopup.setDismissListener(MaskRoomEntryInvoker(0))
        imageViewerPopup.setPageChangeListener(indexCallBack)
        KeyboardUtils.hideSoftInput(ActivityStack.top().window)
        imageViewerPopup.popupInfo = PopupInfo().apply {
            atView = null
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            autoDismiss = true
            isDestroyOnDismiss = false
            isDestroyOnDismiss = true
        }
        imageViewerPopup.show()
    }

    @JvmStatic
    fun showPicPreviewWithAction(
        context: Context?,
        url: String?,
        img: ImageView,
        mode: String?,
        picUrl: String?,
        picId: String?,
        onPicShowAction: ViewerDismissCallback?
    ) {
        // Null picId and picUrl become empty strings for the log line and the request, but the
        // popup below still receives picId itself.
        val id = picId ?: ""
        val pic = picUrl ?: ""
        LogUtils.i(
            log,
            "onPicShowAction->$id,url:$pic"
        )
        // The request is sent before the viewer is built, with id passed as the first argument and
        // twice to PicShowActionHandler, along with the fixed "3" and the current user's uid.
        MomentUserRepository.pullUsersByMid(
            id, pic, "3", UserManager.currentUser.uid,
            PicShowActionHandler(id, pic, id)
        )
        val imageViewerPopup = CustomImageViewerPopup(context!!, url, picId)
        imageViewerPopup.setSingleSrc(img, mode, picUrl ?: "", true)
        imageViewerPopup.imageLoader = ErrorImageLoader(R.drawable.ic_moment_picerror)
        // onPicShowAction is wrapped in ActionInvoker3 with code 0 and attached as the dismiss
        // listener.
        imageViewerPopup.setDismissListener(ActionInvoker3(0, onPicShowAction))
        KeyboardUtils.hideSoftInput(ActivityStack.top().window)
        imageViewerPopup.popupInfo = PopupInfo().apply {
            atView = null
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            autoDismiss = true
            isDestroyOnDismiss = false
            isDestroyOnDismiss = true
        }
        imageViewerPopup.show()
    }

    @JvmStatic
    fun showPicListPreview(
        context: Context?,
        url: String?,
        userid: String?,
        img: ImageView,
        picUrlList: ArrayList<*>?,
        smallPicUrlList: ArrayList<*>?,
        currentPos: Int,
        event: (() -> Any?)?,
        indexCallBack: ((Int, CustomImageViewerPopup) -> Unit)?
    ) {
        val imageViewerPopup = CustomImageViewerPopup(context!!, userid, url)
        imageViewerPopup.setSrcList(
            img,
            picUrlList,
            smallPicUrlList ?: ArrayList<String>(),
            currentPos,
            true
        )
        imageViewerPopup.imageLoader = ErrorImageLoader(R.drawable.ic_moment_picerror)
        // event reaches the dismiss listener through ChatDialogInvoker2 with code 1, and
        // indexCallBack, possibly null, goes to page changes.
        imageViewerPopup.setDismissListener(ChatDialogInvoker2(1, event))
        imageViewerPopup.setPageChangeListener(indexCallBack)
        KeyboardUtils.hideSoftInput(ActivityStack.top().window)
        imageViewerPopup.popupInfo = PopupInfo().apply {
            atView = null
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            autoDismiss = true
            isDestroyOnDismiss = false
            isDestroyOnDismiss = true
        }
        imageViewerPopup.show()
    }

    @JvmStatic
    fun clearUserCardCache(uid: String) {
        // An empty uid skips the call; otherwise fetchUserCardInRoom runs with an empty room id
        // and false.
        if (!TextUtils.isEmpty(uid)) {
            UserCardManager.fetchUserCardInRoom("", uid, false)
        }
    }

    /**
     * A non-null result must be a SoundEffectMessageBean, and its soundEffectID is played with
     * false as the second argument; null results are ignored.
     */
    public override fun onResult(result: Any?) {
        if (result != null) {
            val msg: SoundEffectMessageBean = (result as SoundEffectMessageBean)
            SoundEffectPlayer.play(msg.soundEffectID, false)
        }
    }
}
