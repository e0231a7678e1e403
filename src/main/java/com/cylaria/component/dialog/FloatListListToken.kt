package com.cylaria.component.dialog

import com.google.gson.reflect.TypeToken

/** Gson type token for a list of float lists. **/
class FloatListListToken : TypeToken<ArrayList<List<Float>>>()
