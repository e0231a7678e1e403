/*
 * Extends RemoteUser with a seat number that starts at -1.
 */
package com.cylaria.component.bean

class MicUser : RemoteUser() {
    var seatNo: Int = -1
}
