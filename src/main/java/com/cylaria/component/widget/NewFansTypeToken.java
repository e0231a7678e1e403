/*
 * Declares an empty final class with no fields or methods.
 */
package com.cylaria.component.widget;

public final class NewFansTypeToken {
}
