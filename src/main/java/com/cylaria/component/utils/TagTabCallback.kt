/*
 * Gives Gson the UploadBean type through a TypeToken subclass.
 */
package com.cylaria.component.utils

import com.google.gson.reflect.TypeToken

class TagTabCallback : TypeToken<UploadBean>()
