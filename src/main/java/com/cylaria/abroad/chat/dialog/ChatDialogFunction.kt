package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.ChatCallbackFunction
import com.cylaria.abroad.chat.ChatParamsFunction
import com.cylaria.component.bean.UploadLanguageBean
import com.cylaria.component.utils.RequestUtils as HttpRequests
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.fragment.MomentTopicListCallback as TopicListCallback
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter as TopicListFragment
import com.cylaria.kis.main.moment.fragment.TopicListTypeToken
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomMenuBlock as MaskSeatBlock
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
// Kind 1's only builder (RoomSettingsCallback kind 1) hands the room share dialog, and the picked
// pictures go to the share panel as the event it subscribes to (ChatUploadManager: SharePicturesSelectedEvent).
import com.cylaria.abroad.chat.dialog.RoomShareDialog2 as ImageUploadDialog
import event.SharePicturesSelectedEvent as UploadImagesEvent
import com.cylaria.abroad.chat.dialog.DeferredActionRunnable as ChatDialogTask

/**
 * Dispatches on kind to one of several unrelated callbacks; kind picks the branch and owner is
 * cast to that branch's class, so a mismatched pair throws ClassCastException. Always returns
 * Unit.
 */
class ChatDialogFunction(private val kind: Int, private val owner: Any) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when(kind) {

            0 -> {
                val b = owner as UploadLanguageDialog
                val bean = it as UploadLanguageBean
                b.languageListener?.invoke(bean)
                // The dismiss task is posted 200 ms later rather than run now, so the listener has
                // already handled the selection before the dialog closes.
                b.dismissHandler().postDelayed(ChatDialogTask(0, b), 200L)
            }

            1 -> {
                val b = owner as ImageUploadDialog

                // Unchecked cast: a list holding anything other than LocalMedia fails only when an
                // element is read.
                val images: ArrayList<LocalMedia> = it as ArrayList<LocalMedia>
                val uploadImages = ArrayList<String>(images.size)

                for(image in images) {
                    uploadImages.add(image.path)
                }

                // at most 9 images are uploaded
                val subimages = if (uploadImages.size > 9) {
                    uploadImages.subList(0, 9)
                } else {
                    uploadImages
                }
                val uploadImageParams = UploadImagesEvent(subimages)
                // The dialog's bus (EventBus) carries it; the other version's dialogViewModel().send stands nowhere.
                b.eventBus().post(uploadImageParams)
            }

            2 -> {
                val b = owner as TopicListFragment

                // Here the argument is an Int, passed both to the request params and to the
                // callback.
                val beans = it as Int
                val request = HttpRequests.request(ChatParamsFunction(beans, b, 2), "/app/blog/blog_topic_list.php")
                val type = TopicListTypeToken().type
                request.success(TopicListCallback(type, request, b, beans))
                // Failure is set after success is registered; both must be in place before the
                // response arrives.
                request.failure = ChatCallbackFunction(2, b)
            }

            3 -> {
                val b = owner as MomentTopicListActivity
                // A failed page request, as the activity's own request.onFailure does: the data
                // counts as loaded (so the empty or error view can show) and the header is kept.
                b.dataLoaded = true
                b.binding.list.finishLoad(null, false, true, keepHeadWhenLoad = true)
            }
            else -> {
                val b = owner as MaskSeatBlock
                // A null seat hides the mic; a seat shows it and refreshes its state.
                val maskRoomSeat = it as MaskRoomSeat?
                if (maskRoomSeat != null) {
                    ViewUtils.show(b.binding.mic)
                    b.refreshMicIcon()
                } else {
                    ViewUtils.hide(b.binding.mic)
                }
            }
        }
        return Unit
    }

}
