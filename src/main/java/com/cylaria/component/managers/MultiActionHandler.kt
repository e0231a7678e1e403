package com.cylaria.component.managers

import app.net.RequestParams
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.HordeGoodsBean
import com.cylaria.kis.horde.HordeMallActivity
import kotlinx.coroutines.Job
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Dispatches the error callback of an upload by [kind] on ([target], [file], [extra]):
 * 0 the compression or upload of a custom emoji failed (target the emoji bean ref, extra the
 * upload job ref): the emoji is marked failed through onUploadFailed with the error as message;
 * 2 (the three-argument form) the horde mall's buy request params (target the chosen goods ref,
 * file the days tier ref, extra the HordeMallActivity): goods_id, days_type and tribe_id, as
 * GoodsPurchaseParams fills the mall's (keys GUESS).
 * Cases worked out from the target's methods.
 */
class MultiActionHandler(
    private val target: Any?,
    private val file: Any?,
    private val extra: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    /** The horde mall's buy-request filler (kind 2): chosen goods ref, days tier ref, the mall activity. */
    constructor(target: Any?, file: Any?, extra: Any?) : this(target, file, extra, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onUploadFailed(
                file as File,
                uploadJobRef = extra as Ref.ObjectRef<Job?>,
                beanRef = target as Ref.ObjectRef<CustomEmojiBean>,
                message = "压缩上传自定义表情失败:$value",
                cause = Int.MIN_VALUE
            )
            2 -> (value as RequestParams).run {
                put((target as Ref.ObjectRef<HordeGoodsBean?>).element?.goodsId, "goods_id")
                put((file as Ref.IntRef).element, "days_type")
                put((extra as HordeMallActivity).tribeId, "tribe_id")
            }
            else -> {}
        }
    }
}
