package com.cylaria.component.events

/**
 * The honours page was read.
 */
class HonorReadEvent
