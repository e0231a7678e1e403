package com.cylaria.kis.main.viewmodel

/**
 * The main screen's view model under the name the moment screens use: MainViewModel holds the
 * moment state (momentModel) and the publish and message loops.
 */
typealias MomentViewModel = MainViewModel
