package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.dialog.ActivityNoticeDialog
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.MomentSettingActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean

// The shrunk lazy initializers that two screens build under one name (from their use):
// MomentSettingActivity's moment notice config and ActivityNoticeLoader's activity list dialog.

/**
 * MomentSettingActivity's moment config: the main screen's own live data
 * (MainViewModel.momentModel.configLiveData), so a change there reaches the moment pages, or, when
 * the main screen is gone, a new one holding the saved config (MomentConfigBean.getCurrent()).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MomentListViewModel(activity: MomentSettingActivity): () -> ControllableLiveData<MomentConfigBean?> = {
    ActivityStack.findActivity(MainActivity::class.java)?.viewModel()?.momentModel?.configLiveData
        ?: ControllableLiveData<MomentConfigBean?>(MomentConfigBean.getCurrent())
}

/** Kind 0: ActivityNoticeLoader's dialog of the room's activities, made on first use. */
@Suppress("FunctionName")
fun MomentListViewModel(kind: Int): () -> Any = {
    when (kind) {
        0 -> ActivityNoticeDialog()
        else -> Unit
    }
}
