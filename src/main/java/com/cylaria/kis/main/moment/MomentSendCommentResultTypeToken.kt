package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentSendCommentResultBean
import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic result type available at runtime for Gson.
 */
class MomentSendCommentResultTypeToken : TypeToken<MomentSendCommentResultBean>()
