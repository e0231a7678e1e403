/*
 * A function object whose kind, fixed by the constructor used, selects one of two jobs. Both jobs
 * return Unit and cast their argument, so a wrong argument type throws ClassCastException. Kind 0
 * fills paging RequestParams for the profile activity. Kind 1 uploads a chosen avatar file.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.utils.FileUploader as UploadHelper
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.register.RegisterAvatarAdapter
import com.cylaria.kis.register.RegisterResultHandler
import app.net.RequestParams
import java.io.File

class ProfileCallback : (Any?) -> Any? {
    val kind: Int
    val index: Int
    val target: Any

    constructor(index: Int, target: AnchorProfileActivityV2) {
        kind = 0
        this.index = index
        this.target = target
    }

    constructor(target: RegisterAvatarAdapter, index: Int) {
        kind = 1
        this.target = target
        this.index = index
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val page = index
            (target as AnchorProfileActivityV2).let { activity ->
                (p1 as RequestParams).apply {
                    // Each put takes the value first and the key second. bid is added only when
                    // activity.isMine is false.
                    put(page, "page_index")
                    put(activity.pageSize, "limit")
                    if (!activity.isMine) {
                        put(activity.uid, "bid")
                    }
                }
            }
            Unit
        }

        else -> {
            val pos = index
            (target as RegisterAvatarAdapter).let { adapter ->
                val absolutePath = (p1 as File).absolutePath
                // The path goes into the upload and also, together with the position, into
                // RegisterResultHandler.
                UploadHelper.upload(
                    arrayListOf(absolutePath),
                    Uploader.UploadBizType.USER_AVATAR,
                    adapter.getContext(),
                    RegisterResultHandler(adapter, pos, absolutePath),
                )
            }
            Unit
        }
    }
}
