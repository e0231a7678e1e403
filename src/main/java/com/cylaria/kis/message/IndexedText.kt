/*
 * Pairs a text with an integer index; both are read-only.
 */
package com.cylaria.kis.message

class IndexedText(val index: Int, val text: String)
