package api.call;

/** Makes the span for an emoji found in text (emoji2's SpanFactory role). */
public interface CallHandler {
}
