/*
 * Wraps one Boolean as an object; onShow dispatches isShowing in it.
 */
package com.cylaria.abroad.chat.turntable

class BoolHolder(val flag: Boolean)
