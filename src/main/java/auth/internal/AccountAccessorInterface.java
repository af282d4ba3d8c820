/*
 * Binder interface type for the account accessor, declaring no methods of its own.
 */
package auth.internal;

import android.os.IInterface;

public interface AccountAccessorInterface extends IInterface {
}
