package com.cylaria.component.events

/**
 * The room translation stopped.
 */
class t4_2
