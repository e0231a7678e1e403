/*
 * Gson reads ResultBean from this subclass's generic supertype.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken6 : TypeToken<ResultBean>()
