/*
 * A click handler that deletes every stored moment through MomentStore's DAO and then restarts the
 * app; the clicked view is not used.
 */
package com.cylaria.component.dialog

import android.view.View
import app.chat.cache.MomentStore
import app.chat.cache.subscribeCompletable
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

    class ClearDatabaseClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            // 删除所有记录
            MomentStore.subscribeCompletable(
                MomentStore.momentDaoLazy.value.deleteAll()
            )
            CoreApplication.getInstance().restartApp()
        }
    }
