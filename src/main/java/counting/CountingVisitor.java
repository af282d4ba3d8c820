package counting;

/** A visitor that counts what it visits into an int holder. */
public final class CountingVisitor {
    public final Object counter;

    public CountingVisitor(Object counter) {
        this.counter = counter;
    }
}
