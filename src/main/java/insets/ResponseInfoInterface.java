package insets;

import androidx.core.view.WindowInsetsCompat;

/** The window insets builder picked for API level 30 and up (AndroidX's WindowInsetsCompat.Builder). */
public final class ResponseInfoInterface {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
