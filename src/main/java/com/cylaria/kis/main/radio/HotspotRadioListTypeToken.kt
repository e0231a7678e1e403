package com.cylaria.kis.main.radio

import com.cylaria.component.bean.HotspotRadioListData
import com.google.gson.reflect.TypeToken

/**
 * Captures the HotspotRadioListData type for Gson generic deserialization.
 */
class HotspotRadioListTypeToken : TypeToken<HotspotRadioListData>()
