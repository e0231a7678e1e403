package com.cylaria.component.managers

/**
 * This class has no members; subclasses get no shared behavior from it.
 */
abstract class ManagerBase
