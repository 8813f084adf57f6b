/*
 * Turns YAML text into the common event list with SnakeYAML Engine's low-level Parse API. The
 * lines are joined with newlines and parsed with default load settings. Each engine event is then
 * mapped to a record made by common.createEvent. Document, collection, scalar and alias events are
 * kept, and all other events are dropped. The result is a flat list in the engine's order, which
 * the composer reads back as a tree.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046common._0.common;
import ballerina.yaml$0046common._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.api.lowlevel.Parse;
import org.snakeyaml.engine.v2.common.Anchor;
import org.snakeyaml.engine.v2.events.AliasEvent;
import org.snakeyaml.engine.v2.events.CollectionStartEvent;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.events.NodeEvent;
import org.snakeyaml.engine.v2.events.ScalarEvent;
import org.snakeyaml.engine.v2.events.SequenceStartEvent;
import org.snakeyaml.engine.v2.exceptions.ScannerException;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;

import java.util.Optional;

import static ballerina.yaml$0046common._0.$_init.*;
import static ballerina.yaml$0046common._0.constants.$_string_constants_0.*;

public class parser {
    /**
     * An open-length array whose element type is the common Event union reference.
     */
    private static final BArrayType EVENT_ARRAY = new BArrayType($_typeref_type_constants.$typeRefType$Event, -1,
            false, 0);

    private parser() {
    }

    /**
     * The common events of the YAML text in the lines. An untagged plain scalar has no tag, an
     * untagged quoted or block scalar the non-specific tag "!". A scanner error is a lexer
     * ScanningError, any other a GrammarError, each with its line and column.
     */
    public static Object parse(Strand __strand, ArrayValue lines) {
        ArrayValue events = new ArrayValueImpl(EVENT_ARRAY);
        try {
            // Errors thrown while the loop iterates are caught below, and the partly filled list
            // is then discarded.
            for (Event event : new Parse(LoadSettings.builder().build()).parseString(String.join("\n",
                    lines.stream().map(Object::toString).toList()))) {
                // Every NodeEvent yields an anchor name or null. Alias records use only their
                // alias field, so they never store it.
                Object anchor = event instanceof NodeEvent node ? text(node.getAnchor().map(Anchor::getValue)) : null;
                switch (event.getEventId()) {
                    // Document events carry only their kind, so directives and explicit markers
                    // are not kept.
                    case DocumentStart -> events.add(common.createEvent(__strand, $type$StartEvent, $bString4,
                            $bString7));
                    case DocumentEnd -> events.add(common.createEvent(__strand, $type$EndEvent, $bString4, $bString7));
                    // The flowStyle field is never recorded, so the emitter writes these
                    // collections in block style.
                    case SequenceStart, MappingStart -> events.add(common.createEvent(__strand, $type$StartEvent,
                            $bString4, event instanceof SequenceStartEvent ? $bString8
                                    : $bString9, $bString1, text(((CollectionStartEvent) event).getTag()),
                            $bString2, anchor));
                    case SequenceEnd -> events.add(common.createEvent(__strand, $type$EndEvent, $bString4, $bString8));
                    case MappingEnd -> events.add(common.createEvent(__strand, $type$EndEvent, $bString4, $bString9));
                    case Scalar -> {
                        ScalarEvent scalar = (ScalarEvent) event;
                        // For example, plain x gets no tag, 'x' gets ! and !!int "5" gets the
                        // engine's tag text. The delimiter is not recorded either.
                        Object tag = scalar.getTag().isPresent() || scalar.isPlain() ? text(scalar.getTag())
                                : $bString14;
                        events.add(common.createEvent(__strand, $type$ScalarEvent, $bString0,
                                new BmpStringValue(scalar.getValue()), $bString1, tag, $bString2, anchor));
                    }
                    // An alias record holds only the alias name, with no tag or anchor.
                    case Alias -> events.add(common.createEvent(__strand, $type$AliasEvent, $bString3,
                            new BmpStringValue(((AliasEvent) event).getAlias().getValue())));
                    // Stream events and any other event kinds add nothing.
                    default -> {
                    }
                }
            }
        } catch (ScannerException e) {
            // This catch must come before the next one, because ScannerException is a subclass of
            // YamlEngineException.
            return new ErrorValue(ballerina.yaml$0046lexer._0.$_init.$type$ScanningError, e.getMessage(), e);
        } catch (YamlEngineException e) {
            return new ErrorValue($_init.$type$GrammarError, e.getMessage(), e);
        }
        return events;
    }

    /**
     * Turns an empty Optional into null, so createEvent leaves that field out.
     */
    private static BString text(Optional<String> value) {
        return value.map(BmpStringValue::new).orElse(null);
    }
}
