package sdk

import com.facebook.FacebookSdk
import java.util.concurrent.Executor

/** The Facebook SDK's settings used here: its domain and its background executor. */
object SdkSettings {
    val domain: String
        get() = FacebookSdk.getFacebookDomain()

    @JvmStatic
    fun getExecutor(): Executor = FacebookSdk.getExecutor()
}
