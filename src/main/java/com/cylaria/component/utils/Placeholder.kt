/*
 * Declares the empty class UploadChannelPlaceholder, which has no members.
 */
package com.cylaria.component.utils

class UploadChannelPlaceholder
