/*
 * Holds a single immutable Int index as one passable value.
 */
package app.data

class IndexHolder(val index: Int)
