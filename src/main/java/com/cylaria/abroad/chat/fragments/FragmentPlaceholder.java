package com.cylaria.abroad.chat.fragments;

/**
 * An empty final class with no members and no behaviour.
 */
public final class FragmentPlaceholder {}
