/*
 * Gson TypeToken capturing the generic DataResult<LoginHintText>, which a plain class literal
 * cannot express.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LoginHintText
import com.google.gson.reflect.TypeToken

class LoginHintTextToken : TypeToken<DataResult<LoginHintText>>()
