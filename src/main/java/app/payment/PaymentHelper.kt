package app.payment

import app.recharge.InsufficientBalanceDialog

/**
 * The payment steps of a recharge dialog; InsufficientBalanceDialog holds one (lazily) but calls no
 * member of it in this version, since the dialog starts its orders itself (GUESS: only the
 * constructor shows).
 */
class PaymentHelper(val dialog: InsufficientBalanceDialog)
