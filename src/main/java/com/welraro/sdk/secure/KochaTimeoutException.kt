/*
 * Plain Exception subclass with no message or cause.
 */
package com.welraro.sdk.secure

class KochaTimeoutException : Exception()
