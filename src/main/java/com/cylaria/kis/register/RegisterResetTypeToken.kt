/*
 * Gson TypeToken that captures RegisterResetBean as a Type for parsing.
 */
package com.cylaria.kis.register

import com.google.gson.reflect.TypeToken

class RegisterResetTypeToken : TypeToken<RegisterResetBean>()
