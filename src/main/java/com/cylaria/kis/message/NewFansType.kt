/*
 * Gson TypeToken that supplies the NewFansBean type to parsing calls.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.NewFansBean
import com.google.gson.reflect.TypeToken

class NewFansType : TypeToken<NewFansBean>()
