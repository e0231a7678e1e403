/*
 * Subtype of RemoteServiceUser with no members of its own, so it differs from its parent only by
 * type.
 */
package com.cylaria.component.bean

class RemoteServiceUserTitle : RemoteServiceUser()
