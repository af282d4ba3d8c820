package signals;

/** The result of initializing the signal-collection webview. */
public interface InitResult {
}
