package codeless;

import com.facebook.appevents.codeless.internal.EventBinding;

/** A codeless event set up for a view (the Facebook SDK's EventBinding), with its event name. */
public final class EventMapping {
    public final EventBinding binding;
    public final String eventName;

    public EventMapping(EventBinding binding) {
        this.binding = binding;
        this.eventName = binding.getEventName();
    }
}
