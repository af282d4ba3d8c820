package K0N00NNN

/** Obfuscated name of kotlinx's Dispatchers object (its instance is K0N00.NKKK0_2.NKKN00K). */
class NKKN0NK_2 internal constructor()
