// Stand-in for the string lang library, written for this project: a string's bytes.
package ballerina.lang$0046string._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.nio.charset.StandardCharsets;

public class string {
    private static final BArrayType BYTE_ARRAY = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);

    private string() {
    }

    /** The UTF-8 bytes of the string, each an int from 0 to 255. */
    public static ArrayValue toBytes(Strand __strand, BString value) {
        ArrayValue bytes = new ArrayValueImpl(BYTE_ARRAY);
        for (byte b : value.getValue().getBytes(StandardCharsets.UTF_8)) {
            bytes.add((long) (b & 0xFF));
        }
        return bytes;
    }
}
