/*
 * Immutable pairing of a required payload with a priority. Equality and the hash code combine both
 * fields, so two events match only when their payloads and priorities are both equal.
 */
package app.event;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        // Only payload is checked here, and equals and hashCode call payload methods directly.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            return this.payload.equals(event.payload) && this.priority.equals(event.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The payload hash is mixed with a constant and multiplied before it is XORed with the
        // priority hash, so the two fields contribute unevenly.
        return ((this.payload.hashCode() ^ 0xd5009d89) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
