/*
 * Gives Gson a TypeToken whose captured type argument is ResultBean.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken4 : TypeToken<ResultBean>()
