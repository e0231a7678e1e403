/*
 * Tracks one custom emoji: its image size and GIF flag, upload progress and state, local id and
 * path, and checksums. getThumbUrl builds the thumbnail address from the session's emoji path
 * prefix and a name encoded from id.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.encodeString
import java.io.Serializable
import java.util.UUID

class CustomEmojiBean : Serializable {
    var oriId: String? = null
    var id: String? = null
    var width = 0
    var height = 0
    var isGif = false
    var appCustomEmojiState: CustomEmojiState

    var progress = 0f

    // 本地存储的随机ID
    var appLocalId: String = UUID.randomUUID().toString()

    // 本地存储的图片路径
    var appLocalPath: String? = ""

    private var appPswUrl = ""
    var remoteMd5 = "" // 远程文件的md5
    var couldCompress = false//是否可以压缩

    /** [couldCompress] under the name the upload job reads and sets. */
    var isCouldCompress: Boolean
        get() = couldCompress
        /**
         * The JvmName keeps this setter from clashing on the JVM with setCouldCompress, which is
         * generated for couldCompress itself.
         */
        @JvmName("setCouldCompressValue") set(value) { couldCompress = value }


    var recent = false

    //md5
    var md5: String = ""

    //大小
    var size: String? = ""

    var isLoadFail = false

    init {
        appCustomEmojiState = CustomEmojiState.NORMAL
    }

    // 缩略图地址，路径名由 id 加盐编码后缓存
    fun getThumbUrl(): String {
        val urlStr: String = SessionManager.sessionOrEmpty.emojiPathPrefix()

        // The encoded name is computed once and cached, so a later change to id does not change
        // the URL. toString shows appPswUrl as empty until this has run.
        if (TextUtils.isEmpty(appPswUrl)) {
            appPswUrl = encodeString(id + "Nb4uVHBp")
        }
        return urlStr + appPswUrl + "_thumb"
    }

    fun markRecent() {
        this.recent = true
    }

    override fun toString(): String {
        return "CustomEmojiBean(oriId=$oriId, id=$id, width=$width, height=$height, isGif=$isGif, appCustomEmojiState=$appCustomEmojiState, progress=$progress, appPswUrl='$appPswUrl', appLocalPath='$appLocalPath', appLocalId='$appLocalId', couldCompress=$couldCompress, md5='$md5', size='$size', isLoadFail=$isLoadFail)"
    }


}
