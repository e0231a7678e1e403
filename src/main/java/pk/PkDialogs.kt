package pk

/** Steps the PK dialogs hold (the team setting dialog's timer button runs its [PkDialogOpenerAlt]). */
object PkDialogs {

    /** What the team setting dialog's timer button runs; none set makes the click do nothing. */
    fun interface PkDialogOpenerAlt {
        fun invoke()
    }
}
