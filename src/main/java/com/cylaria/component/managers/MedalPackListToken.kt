/*
 * Holds the full ArrayList<MedalPackBean> type that HonorResource uses when parsing.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.MedalPackBean
import com.google.gson.reflect.TypeToken

class MedalPackListToken : TypeToken<ArrayList<MedalPackBean>>()
