package com.cylaria.component.dialog;

/**
 * An empty type with no members.
 */
public final class EmptyMarker {}
