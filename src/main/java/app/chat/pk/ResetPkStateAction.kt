package app.chat.pk

/**
 * Puts the room back after a PK: minimize mode on, draw flag cleared, PK icon timer shown again.
 */
class ResetPkStateAction(
  @JvmField val owner: PkIconController
) : Function0<Unit> {
  override fun invoke() {
    owner.entertainment.onMinimizeOn(18)
    owner.pkNeedDrawDownes = false
    owner.pkIconPlugin.setTimerVisibility(0)
  }
}
