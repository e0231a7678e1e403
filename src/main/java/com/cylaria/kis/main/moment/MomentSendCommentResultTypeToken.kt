package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentSendCommentResultBean
import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic result type available at runtime for Gson.
 */
class MomentSendCommentResultTypeToken : TypeToken<MomentSendCommentResultBean>()

/** The comment post result type under the name the room dialogs use. */
typealias CommentResultTypeToken = MomentSendCommentResultTypeToken
