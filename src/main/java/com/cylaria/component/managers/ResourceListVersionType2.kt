/*
 * Gson TypeToken whose type is ResourceListVersion, for parsing that bean.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.ResourceListVersion
import com.google.gson.reflect.TypeToken

internal class ResourceListVersionType2 : TypeToken<ResourceListVersion>() {
}
