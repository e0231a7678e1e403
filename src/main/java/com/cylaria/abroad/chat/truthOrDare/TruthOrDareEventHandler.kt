/*
 * A presenter that also receives turntable callbacks through TurntableListener and EventBus events
 * through its @Subscribe methods. EventBus delivers events to those methods only while this object
 * is registered with it.
 */
package com.cylaria.abroad.chat.truthOrDare

import lifecycle.BasePresenter
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareHolder
import com.cylaria.component.bean.RemoteUser
import org.greenrobot.eventbus.Subscribe
import app.data.IndexHolder

class TruthOrDareEventHandler : BasePresenter(), TruthOrDareTurntable.TurntableListener {

    override fun onStart(token: String) {
        // Stores the token through BasePresenter.setToken before anything else in this callback.
        this.setToken(token)
        throw NullPointerException()
    }

    @Subscribe
    fun connect(event: TruthOrDareHolder) {
        // Only an event whose state is 1 takes this branch; any other state returns without
        // effect.
        if (event.state == 1) {
            throw NullPointerException()
        }
    }

    @Subscribe
    fun settingTruthOrDare(event: IndexHolder) {
        throw NullPointerException()
    }

    override fun onSelect(user: RemoteUser) {
        throw NullPointerException()
    }

    override fun onStart() {
        throw NullPointerException()
    }

    override fun onRelease() {
        throw NullPointerException()
    }

    override fun onFinish() {
        throw NullPointerException()
    }
}
