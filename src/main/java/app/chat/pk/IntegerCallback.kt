/*
 * Forwards each Int it receives to the owner's onResult, unchanged.
 */
package app.chat.pk

class IntegerCallback(
  @JvmField val owner: PkTeamDataSource
) : Function1<Int, Unit> {
  override fun invoke(it: Int) {
    owner.onResult(it)
  }
}
