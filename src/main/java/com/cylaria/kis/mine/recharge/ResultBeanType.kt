/*
 * Gson TypeToken that carries the nullable ResultBean type for parsing at runtime.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType: TypeToken<ResultBean?>() {
}
