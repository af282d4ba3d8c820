package viewmodel;

/** Extra values a view model is created with (lifecycle CreationExtras). */
public class ViewModelExtras {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
