package base

import org.json.JSONObject

/**
 * The device flags of one event, written with the same keys and "a"/"b" answers as the
 * event's analytics bundle (MainActivity's "pokproxyb").
 */
class EventParamsBuilder(
    val simState: Boolean,
    val simNo: Boolean,
    val isDebug: Boolean,
    val isAdb: Boolean,
    val hasZh: Boolean,
    val hasGoogle: Boolean,
    val hasElse: Boolean,
    val bootOver65: Boolean,
    val sysApp: Int,
    val thirdApp: Int,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("pb", if (simState) "a" else "b")
        .put("pc", if (simNo) "a" else "b")
        .put("pd", if (isDebug) "b" else "a")
        .put("pe", if (isAdb) "b" else "a")
        .put("pf", if (hasZh) "b" else "a")
        .put("pg", if (hasGoogle || hasElse) "a" else "b")
        .put("ph", if (bootOver65) "a" else "b")
        .put("pz", sysApp.toLong())
        .put("px", thirdApp.toLong())
}
