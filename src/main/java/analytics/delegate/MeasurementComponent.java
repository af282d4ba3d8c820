package analytics.delegate;

/** Base of the measurement front components (the measurement service and the screen service). */
public abstract class MeasurementComponent extends InitializableComponent {
    public MeasurementComponent(AppContainer container) {
        super(container);
    }
}
