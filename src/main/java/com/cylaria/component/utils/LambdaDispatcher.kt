/*
 * One Function1 class serves several unrelated callbacks, and key picks the branch. Each branch
 * casts target, extra and arg to the types it expects, so creating an instance with mismatched
 * arguments throws ClassCastException when it is invoked. Key 0 finishes an H5 unzip, 1 dismisses
 * a notification, 2 opens a moment's detail, 3 handles a failed purchase, and any other key fills
 * an SVGA dynamic image. Every branch returns Unit.
 */
package com.cylaria.component.utils

import android.graphics.Bitmap
import android.view.View
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.ResourceManager
import com.cylaria.component.widget.AppInternalNotification
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickSource
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import app.databinding3.EmotionItemBinding2
import effect.EffectConfig
import kotlin.jvm.internal.Ref
import billing.BazaarPayManager

/**
 * 按 key 分派执行的多用途回调。
 *
 * @param target  目标对象
 * @param key     分派序号
 * @param extra   附加参数
 */
class LambdaDispatcher(
    private val target: Any,
    private val key: Int,
    private val extra: Any
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any key outside 0 to 3, including negative values, falls through to the SVGA branch.
        when (key) {
            0 -> {
                val task = target as H5DownloadTask
                val zipTempDirPath = extra as String
                // arg must be a non-null Boolean here; a null value makes the cast throw.
                if (arg as Boolean) {
                    val indicators = ResourceManager.indicators
                    val download = task.download
                    val unzip = ResourceManager.getGameUnzip(download.loadValue)
                    unzip.isSuccess = true
                    unzip.path = download.loadFile
                    // preVersion is copied before version is overwritten on the next line;
                    // swapping the two lines would make preVersion equal the new version.
                    unzip.preVersion = unzip.version
                    unzip.version = download.version
                    // H5DownloadTask.isReady compares lastModified with an MD5 it computes later,
                    // so this value decides whether the package counts as ready.
                    unzip.lastModified = GameResourceLoader.computeResourceMd5(zipTempDirPath)
                    // The record is saved under the same loadValue key that getGameUnzip read it
                    // from.
                    ResourceManager.saveGameUnzip(unzip, download.loadValue)
                    log.iF2("DownloadTask", "*************H5解压成功************")
                    // A successful unzip ends the task with pause(), and a failed one ends it with
                    // cancel().
                    task.pause()
                } else {
                    log.iF2("DownloadTask", "*************H5解压失败************")
                    task.cancel()
                }
                return Unit
            }
            1 -> {
                val notification = target as AppInternalNotification
                val binding = extra as EmotionItemBinding2
                val view = arg as View
                val offset = AppInternalNotification.DEFAULT_OFFSET
                val root = binding.root
                // The animation dismisses the binding's root view, not the view that was clicked.
                AppInternalNotification.dismissWithAnimation(notification, root)
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<MomentItemBean>
                val fragment = extra as MomentCommentFragment
                // The ref holder itself is passed on, so openMomentDetail sees whatever element
                // the holder contains at call time.
                MomentCommentFragment.openMomentDetail(ref, fragment, MomentClickSource.DEFAULT_CLICK)
                return Unit
            }
            3 -> {
                val ref = target as Ref.ObjectRef<*>
                val pair = extra as Pair<*, *>
                val e = arg as Throwable
                val name = ref.element.toString()
                BazaarPayManager.log("${name}交易失败:${e}")
                e.printStackTrace()
                (pair.second as Function3<Boolean, Any?, Any?, Any?>).invoke(false, BazaarPayManager.ResultCode.FAIL.code, null)
                BazaarPayManager.purchaseCallbacks.remove(pair)
                return Unit
            }
            else -> {
                val bundle = target as SVGADynamicEntity
                val config = extra as EffectConfig
                val bitmap = arg as Bitmap?
                if (bitmap != null) {
                    bundle.setDynamicImage(bitmap, config.key)
                }
                return Unit
            }
        }
    }
}
