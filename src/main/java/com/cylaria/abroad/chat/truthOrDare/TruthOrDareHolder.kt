/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.cylaria.abroad.chat.truthOrDare

class TruthOrDareHolder
