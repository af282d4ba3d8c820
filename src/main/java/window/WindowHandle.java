package window;

/** A window handed to an ad overlay when its activity's configuration changes. */
public interface WindowHandle {
}
