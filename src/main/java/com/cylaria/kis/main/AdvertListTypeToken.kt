/*
 * Captures the generic type ArrayList<AdvertBean> for Gson to deserialize advert lists.
 */
package com.cylaria.kis.main

import com.cylaria.kis.main.advert.bean.AdvertBean

import java.util.ArrayList

class AdvertListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<AdvertBean>>()
