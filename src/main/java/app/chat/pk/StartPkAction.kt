package app.chat.pk

/**
 * Shows the owner's PK dialog, then calls onMinimizeOff(18) on the entertainment view.
 */
class StartPkAction(@JvmField val owner: PkIconController) : Function0<Unit> {
  override fun invoke() {
    owner.showPkDialog()
    owner.entertainment.onMinimizeOff(18)
  }
}
