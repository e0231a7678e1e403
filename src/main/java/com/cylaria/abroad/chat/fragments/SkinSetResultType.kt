package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * The seat-skin set request's answer type: HttpResultCallback parses it as a ResultBean.
 */
class SkinSetResultType : TypeToken<ResultBean>()
