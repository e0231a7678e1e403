/*
 * Packs several unrelated one-argument callbacks into one Function1 that picks a branch by kind.
 * Each branch casts owner to the object it acts on and casts the call argument to the value it
 * expects. Branches share no state and touch only their own owner, so a wrong kind and owner
 * pairing fails with a ClassCastException at the first cast. Kinds 0 to 9 are matched explicitly,
 * and every other value, including negatives, falls into the chat-adapter branch. Kind 0 returns
 * whatever dismiss returns; the rest return Unit.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.AgoraLogUploadNotifyDialog
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.moment.AsyncRunner
import beanutils.WelcomeBeanHandler
import app.chat.ui.ChatMessageAdapter2
import com.cylaria.abroad.chat.fragments.DialogFactoryFunction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.managers.ShowAdvertResource
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.uploadForResult
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.horde.HordeEditActivity
import com.cylaria.kis.horde.HordeEditCallback
import com.cylaria.kis.main.AdvertCacheTask
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.advert.bean.AdvertBean
import com.cylaria.kis.main.advert.bean.AdvertConfig
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.mine.profile.ProfileFrameController
import com.cylaria.kis.register.BaseSetUserInfoActivity
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import app.gift3.ImageLoader.newRequest as loadImage

/** Handler dispatching on [kind]; [owner] is the captured object. */
class ClickActionHandler3(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val dialog = owner as AgoraLogUploadNotifyDialog
            dialog.dismiss()
        }
        1 -> {
            val dialog = owner as DrawGiftDrawDialog
            val item = p1 as StringTripleBean
            // The listener is built from the tapped item, index 0 and the owning dialog, so
            // whatever it does on a button press can reach both the item and the dialog.
            val param = DialogListenerImpl2(item, 0, dialog)
            val messageDialog = InformationDialog()
            val title = ResourceUtils.getStringById(R.string.提示)
            // The title and message are looked up by resource id; the message asks whether to
            // delete the selected custom drawings.
            messageDialog.setCallbacksWithText(param, DialogFactoryFunction(1), title, ResourceUtils.getStringById(R.string.是否确定删除所选的自定义绘画作品))
            Unit
        }
        2 -> {
            // The cast checks only that owner is a Function1, because the Bitmap parameter type is
            // erased; a mismatched lambda would fail only when it is called.
            val callback = owner as (Bitmap) -> Unit
            callback(p1 as Bitmap)
            Unit
        }
        3 -> {
            val activity = owner as HordeEditActivity
            val imageFile = p1 as File
            // The file is stored on the activity first because both the preview URI and the upload
            // below read it back from activity.imageFile rather than from the argument.
            activity.imageFile = imageFile
            val loader = loadImage(
                activity.binding.view1,
                activity,
                Uri.fromFile(activity.imageFile).toString()
            )
            loader.placeholderEnabled = false
            loader.loadWithCallback()
            val file = activity.imageFile
            // imageFile is re-read into a local val so the non-null smart cast holds. The progress
            // dialog is shown before the upload starts, and HordeEditCallback gets the same
            // activity and file as the upload's callback.
            if (file != null) {
                activity.dialogLazy.value.showDialog()
                val upload = HordeEditCallback(activity, file)
                // Only this one path is uploaded, under the HORDE_AVATAR business type.
                uploadForResult(
                    arrayListOf(file.absolutePath),
                    Uploader.UploadBizType.HORDE_AVATAR,
                    activity,
                    callback = upload
                )
            }
            Unit
        }
        4 -> {
            val activity = owner as MainActivity
            // The argument is a nullable list of advert id strings; null and empty both take the
            // else branch, which wipes the stored advert config.
            val result = p1 as List<String>?
            val advertConfig = AdvertConfig.getInstance()
            if (!result.isNullOrEmpty()) {
                val json = ShowAdvertResource.decodedContent
                // TypeToken keeps the generic ArrayList<AdvertBean> type, so Gson builds typed
                // elements.
                val type: Type = object : TypeToken<ArrayList<AdvertBean>>() {}.type
                // Any parse failure becomes null and then an empty list, so a corrupt cached
                // payload keeps no adverts instead of throwing.
                val advertBeans = try {
                    GsonHelper.Parser.fromJson(json, type, true)
                } catch (e: Exception) {
                    null
                }
                val cacheList = (advertBeans as ArrayList<AdvertBean>?) ?: ArrayList()
                val list = advertConfig.adverts
                // Only cached entries whose id, as a string, is in the incoming list are kept. For
                // example, cached ids 3, 7 and 9 with result ["7","9"] keep 7 and 9.
                val cachedIds = cacheList
                    .filterTo(ArrayList()) { cached -> result.contains(cached.id.toString()) }
                for (cached in cachedIds) {
                    // A kept advert takes the local download state of the matching current entry
                    // separately for each media kind, and only when that kind's URL is unchanged.
                    // A changed URL, or no current match, leaves the cached bean's own download
                    // fields in place.
                    val current = list.find { ad -> ad.id == cached.id }
                    if (current != null) {
                        if (cached.img == current.img) {
                            cached.downloadPath = current.downloadPath
                            cached.downloadSuccess = current.downloadSuccess
                        }
                        if (cached.svgaUrl == current.svgaUrl) {
                            cached.svgaLocalPath = current.svgaLocalPath
                            cached.svgaDownloadSuccess = current.svgaDownloadSuccess
                        }
                        if (cached.mp4Url == current.mp4Url) {
                            cached.mp4LocalPath = current.mp4LocalPath
                            cached.mp4DownloadSuccess = current.mp4DownloadSuccess
                        }
                    }
                }
                // The three all-downloaded flags are read only after merge, save and
                // refreshDownloadState, so they come from the config as it stands after the merge.
                WelcomeBeanHandler.merge(advertConfig.adverts, cachedIds)
                advertConfig.save()
                advertConfig.refreshDownloadState()
                val isDownloadImg = !advertConfig.allAdverImgDownloaded
                val isDownloadSvga = !advertConfig.allAdverSvgaDownloaded
                val isDownloadMp4 = !advertConfig.allAdverMp4Downloaded
                // The cache task starts only when at least one media kind is still pending. It is
                // told per kind what to fetch; note that its argument order is image, activity,
                // svga, mp4.
                val allDownloaded = !isDownloadImg && !isDownloadMp4 && !isDownloadSvga
                if (!allDownloaded) {
                    AsyncRunner.run(AdvertCacheTask(isDownloadImg, activity, isDownloadSvga, isDownloadMp4))
                }
            } else {
                // The image, svga and mp4 flags are reset here.
                advertConfig.allAdverImgDownloaded = false
                advertConfig.allAdverSvgaDownloaded = false
                advertConfig.allAdverMp4Downloaded = false
                // Clearing the list and saving persists an empty advert set for an empty or null
                // id list.
                advertConfig.adverts.clear()
                advertConfig.save()
            }
            Unit
        }
        5 -> {
            val fragment = owner as MomentListChildFragment
            val config = p1 as MomentConfigBean
            // The list reloads only when the gift switch actually changes, so repeated configs
            // with the same value cause no refresh.
            if (config.isMomentGiftOpen != fragment.isConfigEnabled) {
                fragment.isConfigEnabled = config.isMomentGiftOpen
                fragment.refreshData()
            }
            Unit
        }
        6 -> {
            val activity = owner as GoodsBackpackActivity
            activity.selectTab(2)
            Unit
        }
        7 -> {
            val frame = owner as ProfileFrameController
            // Every extra is read through safe calls, so with no loaded pageResult the route still
            // opens, with null in place of each user field. Position is fixed at 1.
            buildPostcard("/profile/prop")
                .withInt("position", 1)
                .withSerializable("tag", frame.pageResult?.userInfo?.frameData)
                .withString("name", frame.pageResult?.userInfo?.nickname)
                .withString("hid", frame.pageResult?.userInfo?.hid)
                .withString("uid", frame.pageResult?.userInfo?.uid)
                .withString("sid", frame.pageResult?.userInfo?.sid)
                .withString("sex", frame.pageResult?.userInfo?.sex).withString("avatar", frame.pageResult?.userInfo?.avatar)
                .navigation()
            Unit
        }
        8 -> {
            val activity = owner as BaseSetUserInfoActivity<*>
            val trim = p1 as String
            // The nickname is stored even when blank, but only a non-blank value triggers the
            // upload. For example, "  " is kept locally and never sent.
            activity.nickname = trim
            if (!trim.isBlank()) {
                activity.uploadField("nickname")
            }
            Unit
        }
        9 -> {
            val activity = owner as Context
            val view = p1 as View
            (view.context as? MutableContextWrapper)?.setBaseContext(activity)
            Unit
        }
        else -> {
            val adapter = owner as ChatMessageAdapter2
            val items = adapter.messages
            // A null message is ignored, with no insert, notification or scroll.
            val bean = p1 as ChatItemBean?
            if (bean == null) {
                Unit
            } else {
                // The insert position is read before the add, so it is the index of the new item;
                // an item rejected by the filter is not reported.
                val position = items.size
                // With no filter every message becomes visible; with one, only accepted messages
                // enter the visible list. allMessages gets the bean either way.
                val filter = adapter.messageFilter
                if (filter == null) {
                    items.add(bean)
                } else if (filter(bean)) {
                    items.add(bean)
                }
                adapter.allMessages.add(bean)
                // For example, with 5 items before: an accepted bean makes 6 and notifies an
                // insert at 5, while a rejected one leaves 5 and nothing is notified.
                if (items.size > position) adapter.notifyItemRangeInserted(position, 1)
                // The scroll to the latest message runs even when the filter rejected the bean.
                adapter.scrollToLatest(1)
                Unit
            }
        }
    }
}
