/*
 * A request parameter block that leaves the RequestParams it runs on unchanged.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal val DrawGiftInfoRequestCallback: RequestParams.() -> Unit = {  }
