package insets;

import androidx.core.view.WindowInsetsCompat;

/** The window insets builder picked for API level 29 (AndroidX's WindowInsetsCompat.Builder). */
public final class InsetsBuilderApi29 {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
