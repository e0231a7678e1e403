/*
 * Handles a PK team result for its PkIconController owner. A null bean or any status other than 0
 * stops early. Otherwise it closes a showing invite dialog, creates and attaches the PK team
 * dialog on the first result only, fills it with the PK length, count and whether the current user
 * set it up, and then updates the shared PK state and the mode.
 */
package app.chat.pk

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PkTeamState

/**
 * PK 邀请结果回调
 */
class PkInviteResultCallback<T>(val owner: PkIconController) : ValueCallback2<T> {
    override fun onResult(bean: T) {
        owner.apply {
            if (bean == null) return

            inviteViewModel.run {
                // A T other than PkTeamResultBean throws here; after the cast, bean is smart-cast
                // for the field reads below.
                bean as PkTeamResultBean
                if (bean.status != 0) return
                if (isInitialized() && value.isAdded && value.isViewAlive()) {
                    value.dismissAllowingStateLoss()
                }

                // The dialog is kept on the owner, so later results reuse it and only call setupPk
                // again.
                if (pkCountdown == null) {
                    PkTeamDialog(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(getContext()),
                            R.layout.dialog_pk_invite, container, true, null
                        ),
                        HidePkAction(owner)
                    ).also {
                        pkCountdown = it
                        attachPkDialog(it)
                    }
                }
                // Dividing by 60 truncates: a pktime of 90 gives 1.
                pkCountdown?.setupPk(
                    (bean.pktime / 60).toInt(),
                    bean.pkNum,
                    bean.setUid == UserManager.currentUid()
                )
                PkTeamState.extra = 1
                entertainment.setMode(18)
            }
        }
    }
}
