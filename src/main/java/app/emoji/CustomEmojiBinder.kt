/*
 * Binds one custom-emoji grid cell from a CustomEmojiBean: it resets the cell's views, picks the
 * image Uri, then for each upload state wires tap and long-press actions and the status icon
 * before handing off to PkRequestLambda.bindItem. The Uri lives in one ObjectRef shared by the
 * click listeners, EmojiClickAction and bindItem, so each reads the value settled here, including
 * the add-icon override. Null items and other binding types are ignored.
 */
package app.emoji

import app.emoji.CustomEmojiChunk as PkRequestLambda
import app.emoji.CustomEmojiSelectListener as ImageSource2
import android.net.Uri
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import app.chat.ui.MultiActionClickListener
import com.cylaria.component.databinding.ItemCustomEmojiContentBinding as AbstractUserCardBinding
import app.gift3.setDelayedClickListener
import app.gift3.setLongClickAction
import app.gift3.setVisibleOrGone
import app.gift3.setVisibleOrInvisible
import app.recharge.CustomEmojiClickListener as GoodsClickListener
import com.cylaria.abroad.chat.EmoticonActionCallback
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.R
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.dialog.ActionDispatcher
import com.cylaria.component.dialog.BannerClickLambda
import com.cylaria.kis.main.RequestDataAction
import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef

class CustomEmojiBinder(
    private val host: ImageSource2,
    private val owner: PkRequestLambda
) : (Int, ViewDataBinding, CustomEmojiBean?) -> Unit {
    override fun invoke(itemType: Int, binding: ViewDataBinding, item: CustomEmojiBean?) {
        if (item == null) return
        if (binding is AbstractUserCardBinding) {
            val ivEmoject = binding.retry
            val tvProgress = binding.progressTv
            val vRootView = binding.root
            val ivLoad = binding.img
            val ivHeadImage = binding.localImg
            // All four views start hidden, so the state branch below alone decides what becomes
            // visible.
            setVisibleOrInvisible(ivLoad, false)
            setVisibleOrInvisible(ivHeadImage, false)
            setVisibleOrInvisible(tvProgress, false)
            setVisibleOrGone(ivEmoject, false)
            // Nothing to show without a remote id, a local file or the add entry
            if (item.oriId.isNullOrEmpty()
                && item.appLocalPath.isNullOrEmpty()
                && item.appCustomEmojiState != CustomEmojiState.ADD
            ) {
                return
            }
            val uriRef = ObjectRef<Uri?>()
            if (uriRef.element == null) {
                if (!TextUtils.isEmpty(item.appLocalPath)) {
                    uriRef.element = Uri.fromFile(File(item.appLocalPath))
                }
                if (uriRef.element == null) {
                    uriRef.element = Uri.parse(item.getThumbUrl())
                }
            }

            var iconResId = R.drawable.ic_custom_emoji_retry
            // The retry icon shows only after a failed load, unless the upload-failed branch turns
            // it on with its own drawable.
            var showIcon = item.isLoadFail
            when (item.appCustomEmojiState) {
                CustomEmojiState.ADD -> {
                    val addResId = R.drawable.ic_custom_emoji_add
                    // The add cell shows a bundled drawable through an android.resource Uri built
                    // from the app package name and the resource id, replacing the file or thumb
                    // Uri.
                    uriRef.element = Uri.parse(
                        "android.resource://" + CoreApplication.getApp().packageName + "/" + addResId
                    )
                    vRootView.setDelayedClickListener(600, EmoticonActionCallback(1))
                    // GUESS: a long press on the add cell does nothing (as on an uploading cell).
                    vRootView.setLongClickAction(RequestDataAction(1))
                }

                CustomEmojiState.UPLOADING -> {
                    setVisibleOrInvisible(tvProgress, true)
                    // A fractional progress such as 42.7 is cut to "42%".
                    tvProgress.text = "${item.progress.toInt()}%"
                    vRootView.setLongClickAction(RequestDataAction(1))
                    // GUESS: a tap on an uploading cell does nothing.
                    vRootView.setDelayedClickListener(600, RequestDataAction(1))
                }

                CustomEmojiState.UPLOAD_FAIL -> {
                    // A failed upload swaps in the upload-error drawable and keeps the last
                    // progress visible.
                    iconResId = R.drawable.ic_custom_emoji_upload_error
                    setVisibleOrInvisible(tvProgress, true)
                    tvProgress.text = "${item.progress.toInt()}%"
                    vRootView.setLongClickAction(
                        (MultiActionClickListener(
                            1,
                            data=item,
                            target=binding
                        ))
                    )
                    vRootView.setDelayedClickListener(600, onClick = ActionDispatcher(6, target=binding))
                    showIcon = true
                }

                else -> {
                    // A normal cell sends taps to GoodsClickListener with the shared Uri holder
                    // and host, and long presses to BannerClickLambda.
                    vRootView.setDelayedClickListener(
                        600,
                        onClick = GoodsClickListener(
                            emoji = item,
                            tracker = uriRef,
                            listener = host
                        )
                    )
                    vRootView.setLongClickAction(
                        BannerClickLambda(1, data = item,owner=binding)::invoke
                    )
                }
            }

            setVisibleOrGone(view = ivEmoject, visible = showIcon)
            // Tapping the status icon re-uploads the local file when the state is UPLOAD_FAIL and
            // reruns bindItem otherwise, as EmojiClickAction does.
            ivEmoject.setDelayedClickListener(
                600,
                onClick =EmojiClickAction(
                    emoji=item,
                    uriRef=uriRef,
                    binding=binding,
                    owner=owner
                )
            )
            ivEmoject.setBackgroundResource(iconResId)

            // Runs last so bindItem sees the final Uri, including the add-cell override.
            PkRequestLambda.bindItem(item, uriRef, binding, owner)
        }
    }
}
