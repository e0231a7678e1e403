/*
 * Type token that lets Gson deserialize JSON into ArrayList of AppLanguageUtils.Bean.
 */
package app.network.probe

import com.cylaria.kis.utils.AppLanguageUtils
import com.google.gson.reflect.TypeToken

class AppLanguageListType : TypeToken<ArrayList<AppLanguageUtils.Bean>>()
