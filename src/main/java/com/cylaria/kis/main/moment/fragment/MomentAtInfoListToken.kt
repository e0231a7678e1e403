/*
 * Captures the generic type of a MomentAtInfo list for Gson deserialization.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.atspan.MomentAtInfo
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MomentAtInfoListToken :TypeToken<ArrayList<MomentAtInfo>>() { }
