/*
 * Holds a width and a height as a pair of double values.
 */
package app.config

class Dimensions(val width: Double, val height: Double)
