package com.google.android.material.datepicker;

/**
 * The header toggle of a {@link MaterialCalendar} (ClickHandler case 2): toggle switches the
 * calendar between day and year selection.
 */
public final class CalendarSelectorToggle {
    public static final int K0000K0 = 0;
    public final MaterialCalendar<?> calendar;

    public CalendarSelectorToggle(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    public void toggle() {
        calendar.toggleVisibleSelector();
    }
}
