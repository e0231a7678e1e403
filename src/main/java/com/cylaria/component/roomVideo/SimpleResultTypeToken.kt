/*
 * Another Gson TypeToken for ResultBean, giving its Type for parsing simple replies.
 */
package com.cylaria.component.roomVideo

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class SimpleResultTypeToken : TypeToken<ResultBean>()
