package randomness

import kotlin.random.Random

/** A source of random numbers (kotlin.random.Random). */
open class RandomSource(private val random: Random = Random.Default) {
    /** A random int in [from, until). */
    fun nextIntBetween(from: Int, until: Int): Int = random.nextInt(from, until)

    fun nextInt(): Int = random.nextInt()
}
