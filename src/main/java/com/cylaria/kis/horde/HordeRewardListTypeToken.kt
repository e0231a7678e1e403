/*
 * Gson type token for a ListDataResult of HordeReward.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.HordeReward
import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class HordeRewardListTypeToken : TypeToken<ListDataResult<HordeReward>>()
