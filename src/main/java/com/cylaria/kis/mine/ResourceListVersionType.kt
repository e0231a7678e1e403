/*
 * A Gson type token for ResourceListVersion, used where a Type is required.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.ResourceListVersion
import com.google.gson.reflect.TypeToken

internal class ResourceListVersionType : TypeToken<ResourceListVersion>()
