/*
 * Captures ResultBean as a Gson type token so a plain result reply can be parsed into that bean.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>() {
}
