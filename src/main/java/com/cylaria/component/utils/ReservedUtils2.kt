/*
 * Declares an empty class with no members or state.
 */
package com.cylaria.component.utils

class ReservedUtils2 {
}
