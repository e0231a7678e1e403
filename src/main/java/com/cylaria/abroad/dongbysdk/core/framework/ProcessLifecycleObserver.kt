package com.cylaria.abroad.dongbysdk.core.framework

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the whole process (ProcessLifecycleOwner): its start means the app came to the
 * foreground, its stop that it went to the background.
 */
class ProcessLifecycleObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        WelraRoApp.instance.onBackgroundChanged(false)
    }

    override fun onStop(owner: LifecycleOwner) {
        WelraRoApp.instance.onBackgroundChanged(true)
    }
}
