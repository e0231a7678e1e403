package com.cylaria.component.events

/**
 * The room translation keeps running.
 */
class u4_2
