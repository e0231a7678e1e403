package com.cylaria.abroad.dongbysdk.exception

/**
 * Internal, so code outside the module can only catch it as WelraroException.
 */
internal class GooglePayException(msg: String) : WelraroException(msg)
