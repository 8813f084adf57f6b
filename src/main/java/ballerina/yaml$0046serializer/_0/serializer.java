/*
 * Turns a Ballerina value into a flat list of start, end and scalar events, appended to the
 * state's events array as it recurses through collections. Every call reads the tag map,
 * blockLevel, delimiter and forceQuotes from the same state record without changing them.
 * serialize returns nil on success; on the first error it stops at once, and the events already
 * appended stay in place.
 */
package ballerina.yaml$0046serializer._0;

import ballerina.yaml$0046common._0.common;
import ballerina.yaml$0046schema._0.schema;
import ballerina.yaml$0046serializer._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static ballerina.yaml$0046common._0.$_init.*;
import static ballerina.yaml$0046common._0.constants.$_string_constants_0.*;

public class serializer {
    private serializer() {
    }

    /**
     * Appends the events of the value to the state's events, tagged by the first entry of the
     * tag map whose identity holds (excludeTag skipped). Collections from the block level on are
     * flow style; a string that would read back as another type, or any under forceQuotes, is
     * quoted. Returns nil, or an error.
     */
    public static Object serialize(Strand __strand, MapValue<?, ?> state, Object data, long depthLevel,
            Object excludeTag) {
        ArrayValue events = (ArrayValue) state.get($_string_constants_0.$bString0);
        MapValue<?, ?> tagSchema = (MapValue<?, ?>) state.get($_string_constants_0.$bString1);
        // Takes the first entry in the map's iteration order whose identity returns Boolean true;
        // any other result, including a non-boolean one, counts as no match.
        for (Map.Entry<?, ?> tagEntry : tagSchema.entrySet()) {
            Object tag = tagEntry.getKey();
            MapValue<?, ?> entry = (MapValue<?, ?>) tagEntry.getValue();
            // Children are always serialized with a nil excludeTag, so an excluded tag applies
            // only at the level where the caller passed it.
            if (tag.equals(excludeTag) || !Boolean.TRUE.equals(schema.callTypeFunction(__strand, entry, $bString12,
                    data))) {
                continue;
            }
            Object represented = schema.callTypeFunction(__strand, entry, $bString13, data);
            Object kind = entry.get($bString4);
            if (represented instanceof ErrorValue) {
                return represented;
            }
            // For kind $bString10 the represented value is cast to BString; the scalar and string
            // entries in schema always return one.
            if (kind.equals($bString10)) {
                return serializeScalar(__strand, state, events, tagSchema, tag, (BString) represented);
            }
            // The last field is true once depthLevel reaches blockLevel. With blockLevel 1, the
            // top collection at depth 0 gets false and its children at depth 1 get true; in
            // WriteTest this shows as a block layout at the top and flow style one level down.
            events.add(common.createEvent(__strand, $type$StartEvent, $bString4, kind, $bString1, tag, $bString5,
                    depthLevel >= TypeChecker.anyToInt(state.get($_string_constants_0.$bString2))));
            // A mapping's keys and values in turn, or a sequence's items.
            List<Object> children = new ArrayList<>();
            // A mapping is flattened to key, value, key, value, so a reader of the events sees
            // keys and values alternate.
            if (kind.equals($bString9)) {
                ((MapValue<?, ?>) represented).forEach((key, value) -> children.addAll(Arrays.asList(key, value)));
            } else {
                // Every kind other than $bString9 is treated as a sequence, so the represented
                // value must then be an ArrayValue.
                children.addAll((ArrayValue) represented);
            }
            for (Object child : children) {
                // On a child's error this returns at once, so this collection's start event is
                // left without its end event.
                Object result = serialize(__strand, state, child, depthLevel + 1, null);
                if (result != null) {
                    return result;
                }
            }
            events.add(common.createEvent(__strand, $type$EndEvent, $bString4, kind));
            return null;
        }
        // Reached when no identity holds, as for the plain Java Object in WriteTest.
        return new ErrorValue($type$ConversionError, "no type of the schema identifies the value " + data, null);
    }

    private static Object serializeScalar(Strand __strand, MapValue<?, ?> state, ArrayValue events,
            MapValue<?, ?> tagSchema, Object tag, BString text) {
        // Only strings tagged $bString15 are quoted: always under forceQuotes, otherwise when
        // resolve would read them as another type, like "123" or "true" under the core schema.
        // Under FAILSAFE_SCHEMA resolve always fails, so nothing is quoted.
        boolean quoted = tag.equals($bString15) && ((boolean) state.get($_string_constants_0.$bString4)
                || !(schema.resolve(__strand, tagSchema, text) instanceof ErrorValue));
        // The delimiter is recorded only for quoted strings; nil leaves the scalar plain.
        events.add(common.createEvent(__strand, $type$ScalarEvent, $bString0, text, $bString1, tag, $bString6,
                quoted ? state.get($_string_constants_0.$bString3) : null));
        return null;
    }
}
