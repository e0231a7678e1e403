/*
 * RemoteUser subclass that adds a category string; its getter and setter only read and write the
 * backing field.
 */
package com.cylaria.component.bean

open class RemoteServiceUser : RemoteUser() {
    var category = ""
        get() = field
        set(value) {
          field=value
        }
}
