/*
 * ObjectBox entity that stores a JSON string and an install flag under a numeric id.
 */
package com.telvania.android.tony.net

import androidx.annotation.Keep
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Keep
@Entity
class CacheModel {

    @Id var id: Long = 0
    var json = ""
    var install = false

    companion object
}
