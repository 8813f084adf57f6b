/*
 * Converts the common event list back into YAML text with SnakeYAML Engine's low-level Present
 * API. emit wraps the events in stream and document events, and toEvent maps each common event to
 * an engine event. The engine's output is then split into lines and returned as a string array. A
 * failure while building settings returns an IndentationError, and a failure while writing returns
 * an EmittingError; neither is thrown.
 */
package ballerina.yaml$0046emitter._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.snakeyaml.engine.v2.api.DumpSettings;
import org.snakeyaml.engine.v2.api.lowlevel.Present;
import org.snakeyaml.engine.v2.common.FlowStyle;
import org.snakeyaml.engine.v2.common.ScalarStyle;
import org.snakeyaml.engine.v2.events.DocumentEndEvent;
import org.snakeyaml.engine.v2.events.DocumentStartEvent;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.events.ImplicitTuple;
import org.snakeyaml.engine.v2.events.MappingEndEvent;
import org.snakeyaml.engine.v2.events.MappingStartEvent;
import org.snakeyaml.engine.v2.events.ScalarEvent;
import org.snakeyaml.engine.v2.events.SequenceEndEvent;
import org.snakeyaml.engine.v2.events.SequenceStartEvent;
import org.snakeyaml.engine.v2.events.StreamEndEvent;
import org.snakeyaml.engine.v2.events.StreamStartEvent;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import static ballerina.yaml$0046common._0.$_init.*;
import static ballerina.yaml$0046common._0.constants.$_string_constants_0.*;

public class emitter {
    private static final BArrayType LINES = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    private emitter() {
    }

    /**
     * The YAML lines of the state's events. The custom tag handles become %TAG directives; the
     * yaml.org tags are left implicit unless canonical. With isStream each item of the top-level
     * list is a document of its own.
     */
    public static Object emit(Strand __strand, BObject emitterState, boolean isStream) {
        // The object must be this value class, whose fields hold the input.
        $value$EmitterState state = ($value$EmitterState) emitterState;
        DumpSettings settings;
        try {
            // Narrows the indent from long to int. A value the builder refuses is caught below.
            settings = DumpSettings.builder().setIndent((int) state.indentationPolicy)
                    .setCanonical(state.canonical).build();
        } catch (YamlEngineException e) {
            return new ErrorValue($type$IndentationError, e.getMessage(), e);
        }
        Map<String, String> tagHandles = new LinkedHashMap<>();
        // Keys and values become Java strings. The same map is given to every document start, so
        // each document repeats the %TAG directives.
        state.customTagHandles.forEach((handle, prefix) -> tagHandles.put(handle.toString(), prefix.toString()));
        // Uses an ArrayList because List.of is immutable and events are appended below.
        List<Event> events = new ArrayList<>(List.of(new StreamStartEvent()));
        // depth counts the open collections; under isStream the top-level list is one of them.
        int base = isStream ? 1 : 0;
        // Document boundaries come from depth alone, never from DOCUMENT events in the list. For a
        // stream of scalars a and b, the events are SEQUENCE start, a, b, SEQUENCE end. The start
        // and end events skip to the continue, and each scalar gets its own document start and
        // end.
        int depth = 0;
        for (Object item : state.events) {
            MapValue<?, ?> event = (MapValue<?, ?>) item;
            Type type = event.getType();
            boolean end = type == $type$EndEvent;
            // Decrements before the checks so an end event is judged at its parent's depth.
            depth -= end ? 1 : 0;
            if (depth < base) {
                // The start or the end of the top-level list of a stream.
                depth += end ? 0 : 1;
                continue;
            }
            if (!end && depth == base) {
                // The first argument marks the document start as explicit, so streams write a ---
                // marker before each document.
                events.add(new DocumentStartEvent(isStream, Optional.empty(), tagHandles));
            }
            events.add(toEvent(event, state.canonical));
            if (type == $type$StartEvent) {
                depth++;
            } else if (depth == base) {
                // Passing false writes no ... marker after the document.
                events.add(new DocumentEndEvent(false));
            }
        }
        events.add(new StreamEndEvent());
        try {
            ArrayValue lines = new ArrayValueImpl(LINES);
            // emitToString returns one string, and lines() splits it at line terminators with no
            // empty last line.
            new Present(settings).emitToString(events.iterator()).lines().forEach(
                    line -> lines.add(new BmpStringValue(line)));
            return lines;
        } catch (YamlEngineException e) {
            return new ErrorValue($_init.$type$EmittingError, e.getMessage(), e);
        }
    }

    private static Event toEvent(MapValue<?, ?> event, boolean canonical) {
        Optional<String> tag = Optional.ofNullable(event.get($bString1)).map(Object::toString);
        // A tag with no value counts as empty, so it is never implicit. A custom tag is always
        // written.
        boolean implicit = !canonical && tag.orElse("").startsWith("tag:yaml.org,2002:");
        // A kind other than SEQUENCE, including a missing one, yields mapping events. This applies
        // to both start and end events.
        boolean sequence = $bString8.equals(event.get($bString4));
        if (event.getType() == $type$StartEvent) {
            // Only a boolean true flowStyle gives flow style; nil or false gives block.
            FlowStyle style = Boolean.TRUE.equals(event.get($bString5)) ? FlowStyle.FLOW : FlowStyle.BLOCK;
            return sequence ? new SequenceStartEvent(Optional.empty(), tag, implicit, style)
                    : new MappingStartEvent(Optional.empty(), tag, implicit, style);
        }
        if (event.getType() == $type$EndEvent) {
            return sequence ? new SequenceEndEvent() : new MappingEndEvent();
        }
        Object delimiter = event.get($bString6);
        // No delimiter gives a plain scalar and a single quote gives single-quoted. Any other
        // delimiter, such as a double quote, gives double-quoted.
        ScalarStyle style = delimiter == null ? ScalarStyle.PLAIN
                : delimiter.toString().equals("'") ? ScalarStyle.SINGLE_QUOTED : ScalarStyle.DOUBLE_QUOTED;
        // Every scalar event must carry a value field, since toString is called on it directly.
        return new ScalarEvent(Optional.empty(), tag, new ImplicitTuple(implicit, implicit),
                event.get($bString0).toString(), style);
    }
}
