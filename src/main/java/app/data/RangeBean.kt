/*
 * Mutable start and end Int pair, both zero until assigned.
 */
package app.data

class RangeBean {
    var start: Int = 0
    var end: Int = 0
}
