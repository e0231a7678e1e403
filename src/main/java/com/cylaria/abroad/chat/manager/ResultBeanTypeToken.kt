/*
 * Supplies ResultBean's full type to Gson through a TypeToken subclass.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
