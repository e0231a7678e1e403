/*
 * Gson type token for parsing JSON into a nullable ResultBean.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean

class ResultBeanType : com.google.gson.reflect.TypeToken<ResultBean?>()
