// Stand-in for the io library, written for this project: opening channels.
package ballerina.io._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class open {
    private open() {
    }

    /** A byte channel that reads the given bytes. */
    public static Object createReadableChannel(Strand __strand, ArrayValue content) {
        byte[] bytes = new byte[content.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (long) (Long) content.get(i);
        }
        return new $value$ReadableByteChannel(bytes);
    }
}
