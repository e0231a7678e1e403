/*
 * Gson type token capturing DiagnosisBean so Gson can parse into that class.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.DiagnosisBean
import com.google.gson.reflect.TypeToken

class DiagnosisTypeToken : TypeToken<DiagnosisBean>() {
}
