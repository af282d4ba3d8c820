package app.base

import com.telvania.special.PokApp

/**
 * Accessor of the running application (the type of `PokApp.appHolder`); the three names are the
 * ones its callers use for the same instance.
 */
open class AppProvider {
    fun getApp(): PokApp = PokApp.app

    fun getInstance(): PokApp = PokApp.app

    fun get(): PokApp = PokApp.app
}
