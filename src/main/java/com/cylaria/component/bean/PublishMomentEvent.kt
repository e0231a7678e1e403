/*
 * An empty class with no fields or members, so an instance carries nothing but its type.
 */
package com.cylaria.component.bean

class PublishMomentEvent
