package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The state of an ad's overlay and the events sent to the ad about it, in order. */
public class OverlayListener {
    public String overlayId;
    public Object overlayData;
    public boolean overlayOpen;
    public final List<String> events = new ArrayList<>();

    public void dispatch(String event) {
        sendEvent(event, null);
    }

    public void sendEvent(String event, Map<String, String> params) {
        events.add(params == null || params.isEmpty() ? event : event + " " + params);
    }
}
