/*
 * Declares an empty final class with no fields or methods.
 */
package com.cylaria.abroad.chat.fragments;

public final class UnusedMarker {
}
