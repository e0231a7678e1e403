/*
 * Gives Gson the full GameCenterListResultBean type for parsing.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.GameCenterListResultBean
import com.google.gson.reflect.TypeToken

class GameCenterListResultTypeToken : TypeToken<GameCenterListResultBean>()
