package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/** The request fields and their common-field helpers under the name the room's chat actions call. */
typealias RequestParamHelper = RequestParams
