/*
 * Adapts a function taking a PkTeamResultBean to the owner's onResult, passing each bean straight
 * on.
 */
package app.chat.pk

import com.cylaria.component.bean.PkTeamResultBean

class PkTeamResultCallback(
  @JvmField val owner: PkInviteResultCallback<PkTeamResultBean>
) : Function1<PkTeamResultBean, Unit> {
  override fun invoke(it: PkTeamResultBean) {
    owner.onResult(it)
  }
}
