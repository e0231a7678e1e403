/*
 * A class with no fields or methods, so an instance holds no data.
 */
package com.cylaria.component.events

class SetDecorateEventErrorBean {
}
