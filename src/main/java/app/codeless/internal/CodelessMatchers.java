package app.codeless.internal;

import sdk.ViewMapper;

/** The codeless matcher that reads event parameters from views. */
public final class CodelessMatchers {
    public static final ViewMapper VIEW_MAPPER = new ViewMapper();

    private CodelessMatchers() {
    }
}
