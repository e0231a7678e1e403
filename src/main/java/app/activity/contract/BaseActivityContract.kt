package app.activity.contract

/**
 * Common parent for these contracts; it adds nothing to its superclass.
 */
abstract class BaseActivityContract<I, O>: d.a_2<I, O>() {

}
