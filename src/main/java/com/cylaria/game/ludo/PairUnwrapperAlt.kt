/*
 * Forwards only the first element of a triple, which must be non-null.
 */
package com.cylaria.game.ludo

class PairUnwrapperAlt(
  private val callback: (Any) -> Unit
) : (Triple<Int?, String?, Int?>) -> Unit {
   override fun invoke(value: Triple<Int?, String?, Int?>) {
      callback(value.first!!)
 }
}
