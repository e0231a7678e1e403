package com.cylaria.kis.main.moment.model

import app.device.DeviceDataFactory
import app.device.DeviceStateFactory
import app.device.DeviceValueFactory
import com.cylaria.abroad.chat.dialog.LazyFactoryInvoker
import com.cylaria.abroad.chat.entertainment.Pk.PkFragmentFactory
import com.cylaria.abroad.chat.entertainment.Pk.PkLazyFactory
import com.cylaria.abroad.chat.entertainment.Pk.PkMomentFactory
import com.cylaria.abroad.chat.entertainment.Pk.PkStateFactory
import com.cylaria.component.utils.SessionSettingsInvoker
import com.cylaria.component.utils.SessionTimeoutInvoker
import com.cylaria.kis.main.moment.bean.MomentConfigBean

/**
 * Each value is created on first access by its factory; the integers choose the factory's variant.
 */
class MomentRepository {
    val configLive: Lazy<*> = lazy(DeviceValueFactory(3))
    val countProvider: Lazy<*> = lazy(MomentCountProvider(0))
    val dialogFactory: Lazy<*> = lazy(LazyFactoryInvoker(3))
    val flagProvider: Lazy<*> = lazy(MomentFlagProvider(0))
    val pkLazyFactory: Lazy<*> = lazy(PkLazyFactory(1))
    val pkStateFactory: Lazy<*> = lazy(PkStateFactory(1))
    val pkMomentFactory: Lazy<*> = lazy(PkMomentFactory(2))
    val pkFragmentFactory: Lazy<*> = lazy(PkFragmentFactory(2))
    val deviceStateFactory: Lazy<*> = lazy(DeviceStateFactory(2))
    val deviceDataFactory: Lazy<*> = lazy(DeviceDataFactory(4))
    val sessionSettings: Lazy<*> = lazy(SessionSettingsInvoker(2))
    val sessionTimeout: Lazy<*> = lazy(SessionTimeoutInvoker(1))

    /**
     * Casts on every access; configLive must produce an l_2 holding MomentConfigBean?.
     */
    val configLiveData: androidx.lifecycle.l_2<MomentConfigBean?>
        get() = configLive.value as androidx.lifecycle.l_2<MomentConfigBean?>
}
