package modules

import com.cylaria.abroad.dongbysdk.core.framework.FrameworkCore

/**
 * Stand-in for the router library's framework module (dispatched before PartyActionInvoker opens
 * the mask room). ARouter registers its routes at its own init, so [dispatch] has nothing to do.
 */
class FrameworkModule {
    fun dispatch(core: FrameworkCore) {}
}
