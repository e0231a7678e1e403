package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson target type for the comment delete response.
 */
class DeleteCommentResultTypeToken : TypeToken<ResultBean>()
