/*
 * Captures the DiagnosisBean type so Gson can deserialize it by Type.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.DiagnosisBean
import com.google.gson.reflect.TypeToken

class DiagnosisBeanTypeToken : TypeToken<DiagnosisBean>()
