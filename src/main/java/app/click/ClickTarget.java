package app.click;

/** The action behind a debounced click (ClickHandler's default case). */
public interface ClickTarget {
    void performClick();
}
