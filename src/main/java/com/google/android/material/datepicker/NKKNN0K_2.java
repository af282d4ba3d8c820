package com.google.android.material.datepicker;

/**
 * The header toggle of a {@link MaterialCalendar} (ClickHandler case 2): NKKKNKN switches the
 * calendar between day and year selection.
 */
public final class NKKNN0K_2 {
    public static final int K0000K0 = 0;
    public final MaterialCalendar<?> calendar;

    public NKKNN0K_2(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    public void NKKKNKN() {
        calendar.toggleVisibleSelector();
    }
}
