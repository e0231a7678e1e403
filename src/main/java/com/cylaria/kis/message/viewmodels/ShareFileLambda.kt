/*
 * Two uses, chosen by the constructor. Built with a UserChatViewModel, it ignores its argument and
 * calls handleError with the stored picUid, fileUrl and message. Built without one, it casts the
 * argument to RequestParams and fills the share request fields.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import app.net.RequestParams

class ShareFileLambda : Function1<Any?, Unit> {

    constructor(viewModel: UserChatViewModel, picUid: String, fileUrl: String, msg: ChatMessage) {
        this.viewModel = viewModel
        this.picUid = picUid
        this.fileUrl = fileUrl
        this.msg = msg
        this.tagInfo = null
        this.fileMd5 = null
    }

    constructor(picUid: String, fileUrl: String, tagInfo: String, fileMd5: String?) {
        this.picUid = picUid
        this.fileUrl = fileUrl
        this.tagInfo = tagInfo
        this.fileMd5 = fileMd5
        this.viewModel = null
        this.msg = null
    }

    private val picUid: String?
    private val fileUrl: String?
    private val viewModel: UserChatViewModel?
    private val msg: ChatMessage?
    private val tagInfo: String?
    private val fileMd5: String?

    override fun invoke(arg: Any?) {
        if (viewModel != null) {
            viewModel.handleError(picUid!!, fileUrl!!, msg!!, null)
            return
        }

        val params = arg as RequestParams
        params.put(picUid, "rid")
        params.put(fileUrl, "file_url")
        params.put(tagInfo, "tag_info")
        params.put("share", "action")
        // A null fileMd5 is sent as an empty string, and action is set to share.
        params.put(if (fileMd5 != null) fileMd5 else "", "file_md5")
    }
}
