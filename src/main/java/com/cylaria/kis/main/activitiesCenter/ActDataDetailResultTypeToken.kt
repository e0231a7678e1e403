/*
 * Captures ActDataDetailResultBean as a Gson TypeToken so its generic type is available at
 * runtime.
 */
package com.cylaria.kis.main.activitiesCenter

import com.google.gson.reflect.TypeToken

class ActDataDetailResultTypeToken : TypeToken<ActDataDetailResultBean>()
