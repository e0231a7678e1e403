/*
 * Gson type token carrying the generic type ArrayList of AppLanguageUtils.Bean.
 */
package app.network.probe

import com.cylaria.kis.utils.AppLanguageUtils
import com.google.gson.reflect.TypeToken

class AppLanguageBeanListType : TypeToken<ArrayList<AppLanguageUtils.Bean>>()
