package app.work

import android.net.Uri

/**
 * A content [Uri] paired with a flag for whether its descendants count as well.
 */
public class ContentUriTrigger(
  public val triggerForDescendants: Boolean,

  public val uri: Uri
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match, so a subclass instance never equals a ContentUriTrigger.
    if (javaClass != other?.javaClass) return false
    other as ContentUriTrigger
    if (uri != other.uri) return false
    return triggerForDescendants == other.triggerForDescendants
  }

  override fun hashCode(): Int {
    var result = uri.hashCode()
    // Hashes the same two fields equals compares, so equal triggers share a hash.
    result = 31 * result + triggerForDescendants.hashCode()
    return result
  }
}
