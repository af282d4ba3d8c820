package kv

import profile.KeyValueEntry

/** Access to the key-value settings table. */
interface KeyValueDao {
    fun get(key: String): KeyValueEntry?

    /** Inserts or replaces the entry; returns its row id. */
    fun put(entry: KeyValueEntry): Long

    /** PokApp's name for [put]. */
    fun save(entry: KeyValueEntry): Long = put(entry)
}
