/*
 * Builds the parser's event records from alternating field-name and value arguments. Callers can
 * pass optional fields, such as tag or anchor, without checking them first.
 */
package ballerina.yaml$0046common._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class common {
    private common() {
    }

    /**
     * An event of the given record type from key and value pairs; a nil value leaves its field out.
     */
    public static MapValue<BString, Object> createEvent(Strand __strand, BRecordType type, Object... fields) {
        MapValue<BString, Object> event = new MapValueImpl<>(type);
        // Reads fields two at a time, as a name and then its value, so the array must have even
        // length. For example (kind, SEQUENCE, tag, null) puts only kind.
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] != null) {
                event.put((BString) fields[i], fields[i + 1]);
            }
        }
        return event;
    }
}
