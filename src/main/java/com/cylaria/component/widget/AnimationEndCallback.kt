package com.cylaria.component.widget

/**
 * Told when a gift panel's refresh-icon spin ends (GiftPanelView.animateRotation, MaskGiftPanelView.rotateRefresh);
 * RotateAnimationListener invokes it at the animation end.
 */
typealias AnimationEndCallback = () -> Unit
