/*
 * Plain mutable holder of default values; @Keep stops code shrinkers from removing or renaming its
 * fields.
 */
package com.telvania.special.utils

import androidx.annotation.Keep

@Keep
class PokInfo {
    var sNo = listOf("525", "310", "460", "454", "418", "432", "250")
    var pokAuto = "P"
    var pokTest = "P"
    var pokD = 30
    var pokM = 3
    var pokFI = ""
    var pokFT = ""
    var pokProcess = "P"
}
