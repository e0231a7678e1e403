package app.chat.pk

/**
 * Puts the room back after a PK: minimize mode on, draw flag cleared, line view shown again.
 */
class ResetPkStateAction(
  @JvmField val owner: PkIconController
) : Function0<Unit> {
  override fun invoke() {
    owner.entertainment.onMinimizeOn(18)
    owner.pkNeedDrawDownes = false
    owner.clinicViewLine.setVisibility(0)
  }
}
