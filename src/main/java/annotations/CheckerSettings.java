package annotations;

/** Settings of annotation checks. */
public class CheckerSettings {
}
