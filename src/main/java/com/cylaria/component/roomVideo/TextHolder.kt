/*
 * Immutable holder for one nullable string, exposed as value.
 */
package com.cylaria.component.roomVideo

class TextHolder(val value: String?) {
}
