/*
 * Holds default counts plus a list of Ad entries, initially empty.
 */
package com.telvania.wana

import androidx.annotation.Keep

@Keep
class AdRemote {
    var display: Int = 60

    var click: Int = 15

    var ads = listOf<Ad>()
}
