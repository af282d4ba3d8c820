package androidx.core.widget;

/** Reads NestedScrollView's package-private scroll range (how far its content can scroll). */
public final class ScrollRanges {
    private ScrollRanges() {
    }

    public static int of(NestedScrollView view) {
        return view.getScrollRange();
    }
}
