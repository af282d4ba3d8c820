package buffers;

/** The FlatBuffers builder of {@link app.db.BufferBuilder}: the same builder as {@link app.flat.TableBuilder}. */
public class BufferWriter extends app.flat.TableBuilder {
}
