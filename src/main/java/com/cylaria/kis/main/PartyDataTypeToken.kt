/*
 * Captures PartyDataResultBean as a Gson type for parsing party data replies.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyDataResultBean

class PartyDataTypeToken : com.google.gson.reflect.TypeToken<PartyDataResultBean>()
