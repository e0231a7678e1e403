/*
 * Gson TypeToken that captures ResultBean as a Type for parsing.
 */
package com.cylaria.game.webGames

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType : TypeToken<ResultBean>()
