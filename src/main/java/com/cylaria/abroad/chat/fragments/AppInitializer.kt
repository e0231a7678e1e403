/*
 * Handles several unrelated callback roles through one class, with no state shared between them.
 * Its create method builds a VersionPublisher from every VersionPublisher.Entry the container
 * holds. Its newInstance method supplies a fresh empty deque. Its onResult method takes a
 * host-update push and copies the sender's level to both the logged-in user and UserManager. Its
 * static helpers forward view visibility to ViewUtils.
 */
package com.cylaria.abroad.chat.fragments

import analytics.BundleListener
import android.os.Bundle
import android.util.Log
import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import components.ComponentProvider as DependencyContainer
import components.InstanceFactory
import components.ComponentCreator as ObjectSupplier
import versions.VersionPublisher
import java.util.ArrayDeque

public class AppInitializer : ValueCallback2<Any?>, ObjectSupplier, InstanceFactory, BundleListener {

    public override fun create(container: DependencyContainer): Any {
        // All registered entries are handed over together, so the publisher gets the whole set
        // present when create is called.
        val entries = container.getAll(VersionPublisher.Entry::class.java)
        return VersionPublisher(entries)
    }

    public override fun newInstance(): Any {
        // Each call returns a new, empty deque, so no two callers share one.
        return ArrayDeque<Any?>()
    }

    public override fun onBundle(bundle: Bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    public override fun onResult(value: Any?) {
        if (value != null) {
            // A non-null value must be an UpdateHostBean, or the cast throws ClassCastException.
            val user = (value as UpdateHostBean).sender
            if (user != null) {
                // GUESS: the host level is the user's level, as app/datastore/UserLevelSync (the same step) keeps it.
                val level = user.level
                // The logged-in user is updated only when one exists, but UserManager is set in
                // every case where a sender is present.
                AppState.getLoginUser()?.level = level
                UserManager.setLevel(level)
            }
        }
    }

    companion object {
        @JvmStatic
        public fun setViewVisibility(view: View, visible: Boolean) {
            ViewUtils.setVisible(view, visible)
        }

        /** [setViewVisibility] under the name the moment list bindings call it by. */
        @JvmStatic
        public fun setVisible(view: View, visible: Boolean) = setViewVisibility(view, visible)
    }
}
