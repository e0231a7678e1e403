/*
 * Subclassing Gson's TypeToken keeps ResultBean as its type argument, readable through the token's
 * type.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultTypeToken : TypeToken<ResultBean>() {
}
