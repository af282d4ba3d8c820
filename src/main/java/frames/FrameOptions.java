package frames;

/** Picks the ID3 frames to decode by the tag's major version and the frame id. */
public interface FrameOptions {
    boolean accepts(int majorVersion, String frameId);
}
