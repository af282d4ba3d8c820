package platform;

/** Releases an object the ad SDK handed out. */
public interface PostInitCallback {
    void release(Object obj);
}
