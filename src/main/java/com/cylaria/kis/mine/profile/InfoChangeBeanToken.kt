/*
 * Gson type token for parsing JSON responses into InfoChangeBean.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.InfoChangeBean
import com.google.gson.reflect.TypeToken

class InfoChangeBeanToken : TypeToken<InfoChangeBean>()
