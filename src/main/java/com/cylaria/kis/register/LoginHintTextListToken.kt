/*
 * Gson TypeToken for DataResult<LoginHintText>, the same type LoginHintTextToken captures, with no
 * List layer.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LoginHintText
import com.google.gson.reflect.TypeToken

class LoginHintTextListToken : TypeToken<DataResult<LoginHintText>>()
