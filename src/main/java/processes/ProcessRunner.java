package processes;

/** A native process whose output streams are forwarded line by line. */
public class ProcessRunner {
    public Process process;

    /** Reads the stream on a new thread and hands each line to the handler. */
    public static void forwardStream(ProcessRunner runner, java.io.InputStream stream, handlers.LineHandler handler) {
        new Thread(() -> {
            try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(stream))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    handler.invoke(line);
                }
            } catch (java.io.IOException e) {
                timber.log.Timber.w(e);
            }
        }, "stream-" + handler.tag).start();
    }
}
