/*
 * Holds the full generic type of ActUpdateResultBean so Gson can deserialize into it.
 */
package com.cylaria.kis.main.activitiesCenter

import com.google.gson.reflect.TypeToken

class ActUpdateResultTypeToken:TypeToken<ActUpdateResultBean>() {
}
