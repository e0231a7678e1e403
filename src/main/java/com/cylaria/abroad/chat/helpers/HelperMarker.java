/*
 * An empty final class with no members.
 */
package com.cylaria.abroad.chat.helpers;

public final class HelperMarker {
}
