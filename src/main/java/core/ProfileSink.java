package core;

/** Receives profiles that changed. */
public interface ProfileSink {
}
