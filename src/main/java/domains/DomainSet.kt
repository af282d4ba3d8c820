package domains

import androidx.recyclerview.widget.SortedList

/** A sorted set of ACL entries (host name patterns, subnets or URLs): recyclerview's [SortedList]. */
class DomainSet<T : Any>(type: Class<T>, callback: Callback<T>) : SortedList<T>(type, callback) {
    fun toList(): List<T> = List(size()) { get(it) }
}
