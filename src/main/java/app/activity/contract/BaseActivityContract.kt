/*
 * Shared abstract base for the activity result contracts in this package.
 */
package app.activity.contract

import androidx.activity.result.contract.ActivityResultContract

abstract class BaseActivityContract<I, O>: ActivityResultContract<I, O>() {

}
