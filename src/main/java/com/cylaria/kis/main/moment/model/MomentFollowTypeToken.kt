/*
 * Captures the MomentFollowBean generic type for Gson parsing through its type property.
 */
package com.cylaria.kis.main.moment.model

import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.google.gson.reflect.TypeToken

class MomentFollowTypeToken : TypeToken<MomentFollowBean>()
