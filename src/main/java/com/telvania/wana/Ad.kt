/*
 * Ad settings holder with defaults; only tag is fixed at construction.
 */
package com.telvania.wana

import androidx.annotation.Keep

@Keep
class Ad(val tag: String = "") {
    var display: Int = 15

    var click: Int = 3

    var level = "P"

    var ids: List<String> = emptyList()
}
