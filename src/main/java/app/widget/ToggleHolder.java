package app.widget;

/** A view with an on/off button (ClickHandler case 4). */
public interface ToggleHolder {
    void onToggle();
}
