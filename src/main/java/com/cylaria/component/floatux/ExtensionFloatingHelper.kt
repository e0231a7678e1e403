package com.cylaria.component.floatux

/**
 * The owner of the extension floating view whose moves [FloatingViewPositionListener] reports (its
 * left is kept through ResourceUtils.convert); the listener keeps it and uses no member of it.
 */
class ExtensionFloatingHelper
