/*
 * Declares an empty final class with no members or behaviour.
 */
package com.cylaria.component.utils;

public final class ReservedUtils {
}
