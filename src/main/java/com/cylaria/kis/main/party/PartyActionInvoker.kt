/*
 * Runs one of two deferred actions, chosen by selector. Selector 0 opens a mask room from a
 * discover screen, and any other value starts compressing a chat video before upload. Payload and
 * extra are cast to the types each branch expects, so a mismatched pair throws ClassCastException
 * when invoked.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.dongbysdk.core.framework.FrameworkCore
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.compressVideoInCoroutineScope
import com.cylaria.component.utils.getVideoCacheDir
import com.cylaria.kis.R
import com.cylaria.kis.message.ServiceChatActivity
import com.cylaria.kis.message.ServiceChatFileCallback
import app.gift3.ToastManager
import modules.FrameworkModule
import java.io.File

/**
 * Deferred action; [selector] picks which one runs.
 */
class PartyActionInvoker(
    @JvmField val payload: Any?,
    @JvmField val selector: Int,
    @JvmField val extra: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            0 -> {
                val target = payload as DiscoverFragment
                val mask = extra as MaskListBean
                FrameworkCore.getInstance().getModule(FrameworkModule::class.java)
                    .dispatch(FrameworkCore.getInstance())
                RouteNavigator.openMaskRoom(target.context, mask.roomId, mask.roomTitle, false)
            }
            else -> {
                val message = payload as ChatMessage
                val activity = extra as ServiceChatActivity
                // only video messages are compressed before upload
                if (message.contentType != 22) return
                // A message whose requestId is already in ServiceChatActivity's shared
                // sessionMessageIds is skipped, so it is not compressed again.
                if (ServiceChatActivity.sessionMessageIds.contains(message.requestId)) return
                val source = File(message.contentObj.url)
                // A missing or unreadable local file ends the action with a toast, and no
                // compression starts.
                if (!source.exists() || !source.canRead()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.上传失败_请重新上传))
                    return
                }
                // The output goes to the video cache directory, under a key built from the current
                // time in seconds with a fixed prefix and an .mp4 suffix.
                val dest = File(
                    getVideoCacheDir(),
                    ChatMessageCodec.buildKey(System.currentTimeMillis() / 1000, "cV_", ".mp4")
                ).absolutePath
                // Each progress value from the compressor is forwarded to this callback, which
                // also holds the message and the output path.
                val onProgress = ServiceChatFileCallback(activity, message, dest)
                compressVideoInCoroutineScope(
                    activity,
                    source.absolutePath,
                    dest
                ) { progress: Float -> onProgress.invoke(progress) }
            }
        }
    }
}
