/*
 * Provider interface declaring nothing beyond IProvider's own init method.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

interface IBuildConfigService : IProvider {
}
