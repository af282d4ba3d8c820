package id3;

import com.google.android.gms.internal.ads.Id3Frame;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.KNKK0NN;

import frames.FrameOptions;

/** ID3 tag helpers: unsynchronisation, frame validation and frame reading. */
public final class Id3Util {
    private Id3Util() {
    }

    /**
     * Removes the unsynchronisation (each 0x00 after 0xFF) from length bytes at the tag's position, in
     * place, and returns the new length.
     */
    public static int unsyncSize(int length, ParsableByteArray tag) {
        byte[] bytes = tag.NKKN00K;
        int start = tag.NKKN0N0;
        for (int i = start; i + 1 < start + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                System.arraycopy(bytes, i + 2, bytes, i + 1, length - (i - start) - 2);
                length--;
            }
        }
        return length;
    }

    /**
     * Whether the frames from the tag's position up to its limit are well formed: each frame fits and
     * is long enough for the group id and data length its flags announce; zero padding ends them.
     * Version 4 sizes are synchsafe unless unsignedFrameSize. The position is left where it was.
     */
    public static boolean validateTag(ParsableByteArray tag, int majorVersion, int frameHeaderSize, boolean unsignedFrameSize) {
        int start = tag.NKKN0N0;
        try {
            while (tag.NKKN0NN - tag.NKKN0N0 >= frameHeaderSize) {
                int id;
                long frameSize;
                int flags;
                if (majorVersion >= 3) {
                    id = tag.NKKN();
                    frameSize = tag.readUnsignedInt();
                    flags = tag.readUnsignedShort();
                } else {
                    id = tag.NKKNNNN();
                    frameSize = tag.NKKNNNN();
                    flags = 0;
                }
                if (id == 0 && frameSize == 0 && flags == 0) {
                    return true;
                }
                if (majorVersion == 4 && !unsignedFrameSize) {
                    if ((frameSize & 0x808080L) != 0) {
                        return false;
                    }
                    frameSize = synchsafe(frameSize);
                }
                int minimumSize = 0;
                if (majorVersion == 4) {
                    minimumSize = ((flags & 0x40) != 0 ? 1 : 0) + ((flags & 0x01) != 0 ? 4 : 0);
                } else if (majorVersion == 3) {
                    minimumSize = ((flags & 0x20) != 0 ? 1 : 0) + ((flags & 0x80) != 0 ? 4 : 0);
                }
                if (frameSize < minimumSize || tag.NKKN0NN - tag.NKKN0N0 < frameSize) {
                    return false;
                }
                tag.NKKN0K((int) frameSize);
            }
            return true;
        } finally {
            tag.NKKN0K0(start);
        }
    }

    /**
     * Reads the frame at the tag's position: its id and body. Gives null for padding (which ends the
     * frames), a frame too long for the tag, or one the options reject; the position moves past it.
     */
    public static Id3Frame readFrame(int majorVersion, ParsableByteArray tag, boolean unsignedFrameSize, int frameHeaderSize,
            FrameOptions options) {
        StringBuilder id = new StringBuilder();
        for (int i = majorVersion >= 3 ? 4 : 3; i > 0; i--) {
            id.append((char) tag.NKKNNN());
        }
        long frameSize = majorVersion >= 3 ? tag.readUnsignedInt() : tag.NKKNNNN();
        if (majorVersion == 4 && !unsignedFrameSize) {
            frameSize = synchsafe(frameSize);
        }
        int flags = majorVersion >= 3 ? tag.readUnsignedShort() : 0;
        if (frameSize == 0 && flags == 0 && id.toString().chars().allMatch(c -> c == 0)) {
            tag.NKKN0K0(tag.NKKN0NN);
            return null;
        }
        long next = tag.NKKN0N0 + frameSize;
        if (next > tag.NKKN0NN) {
            KNKK0NN.NKKN0NK("Id3Decoder", "Frame size exceeds remaining tag data");
            tag.NKKN0K0(tag.NKKN0NN);
            return null;
        }
        if (options != null && !options.accepts(majorVersion, id.toString())) {
            tag.NKKN0K0((int) next);
            return null;
        }
        byte[] data = new byte[(int) frameSize];
        System.arraycopy(tag.NKKN00K, tag.NKKN0N0, data, 0, data.length);
        tag.NKKN0K0((int) next);
        return new Id3Frame(id.toString(), data);
    }

    private static long synchsafe(long size) {
        return (size & 0xFF) | (((size >> 8) & 0xFF) << 7) | (((size >> 16) & 0xFF) << 14) | (((size >> 24) & 0xFF) << 21);
    }
}
