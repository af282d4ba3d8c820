package insets;

import androidx.core.view.WindowInsetsCompat;

/** The window insets builder picked below API level 29 (AndroidX's WindowInsetsCompat.Builder). */
public final class InsetsBuilderLegacy {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
