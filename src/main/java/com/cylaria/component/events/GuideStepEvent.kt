package com.cylaria.component.events

/**
 * The karaoke guide moved to [step].
 */
class GuideStepEvent(val step: Int)
