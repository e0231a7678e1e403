package com.cylaria.kis.main.party

import com.cylaria.kis.main.party.bean.RelatedResultBean
import com.google.gson.reflect.TypeToken

/** TypeToken<RelatedResultBean> for GSON deserialization. */
class RelatedResultTypeToken : TypeToken<RelatedResultBean>()
