/*
 * Runs one of two actions chosen by kind, and target must be of the type that kind expects, or the
 * cast throws.
 */
package app.chat.pk

import gamecenter.GameMallData
import kotlin.jvm.internal.Ref

class PkLambdaAction(
  @JvmField val kind: Int,
  @JvmField val target: Any
) : Function0<Any> {
  override fun invoke(): Any {
    when (kind) {
      // Kind 0 resets the setting dialog: it closes the panel, turns selection off, checks the
      // first radio and reloads the list.
      0 -> {
        val owner = target as PkTeamSettingDialog
        owner.toggleSettingPanel(false)
        owner.userListAdapter?.selectable = false
        owner.binding.firstRadio.isChecked = true

        owner.userListAdapter?.reload()
        return Unit
      }

      else -> {
        val ref = target as Ref.ObjectRef<*>
        val list = (ref.element as GameMallData).rankings
        // Null or empty rankings give 0, and any ranking at all gives Int.MAX_VALUE.
        val r: Int = if (list != null && list.isNotEmpty()) Int.MAX_VALUE else 0
        return r
      }
    }
  }
}
