/*
 * Turns the parser's flat event list into nested json values by recursive descent.
 * composeDocuments walks the documents. compose builds one node and pulls further events through
 * the shared iterator. composeMapping pulls key and value events in pairs. Untagged plain scalars
 * go through the schema's resolver, and tagged nodes through their tag entry's construct function.
 * Failures are thrown as ErrorValue at any depth and caught once in composeDocuments, which
 * returns them as values.
 */
package ballerina.yaml$0046composer._0;

import ballerina.yaml$0046schema._0.schema;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import static ballerina.yaml$0046common._0.$_init.*;
import static ballerina.yaml$0046common._0.constants.$_string_constants_0.*;

/**
 * Composes the parser's events into json values, one a document.
 */
public class composer {
    /**
     * An open-length json array type, used for both the list of documents and every composed
     * sequence.
     */
    private static final BArrayType JSON_ARRAY = new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0);

    private final Strand strand;
    /**
     * One iterator is shared by every recursive call. Each call consumes exactly the events of its
     * own node, including its end event.
     */
    private final Iterator<Object> events;
    private final MapValue<?, ?> tagSchema;
    /**
     * True only when schemaName is exactly "JSON_SCHEMA". It makes an unresolvable plain scalar an
     * error instead of a string.
     */
    private final boolean jsonSchema;
    private final boolean allowAnchorRedefinition;
    private final boolean allowMapEntryRedefinition;
    /**
     * Maps each anchor name to its composed value. An alias returns that same object, so two
     * aliases of one list share it.
     */
    private final Map<Object, Object> anchors = new HashMap<>();

    private composer(Strand strand, ArrayValue events, MapValue<?, ?> tagSchema, BString schemaName,
            boolean allowAnchorRedefinition, boolean allowMapEntryRedefinition) {
        this.strand = strand;
        this.events = events.iterator();
        this.tagSchema = tagSchema;
        this.jsonSchema = schemaName.getValue().equals("JSON_SCHEMA");
        this.allowAnchorRedefinition = allowAnchorRedefinition;
        this.allowMapEntryRedefinition = allowMapEntryRedefinition;
    }

    /**
     * The value of the one document (nil for none), or with isStream the list of the documents'
     * values; else an error.
     */
    public static Object composeDocuments(Strand __strand, ArrayValue events, MapValue<?, ?> tagSchema,
            BString schemaName, boolean allowAnchorRedefinition, boolean allowMapEntryRedefinition,
            boolean isStream) {
        composer state = new composer(__strand, events, tagSchema, schemaName, allowAnchorRedefinition,
                allowMapEntryRedefinition);
        ArrayValue documents = new ArrayValueImpl(JSON_ARRAY);
        try {
            // Each document is a DOCUMENT start event, its node and its end event.
            while (state.events.hasNext()) {
                // Skips the DOCUMENT start event without checking its kind.
                state.events.next();
                // Anchors do not carry across documents, so an alias in a second document naming
                // an anchor of the first is an AliasingError.
                state.anchors.clear();
                documents.add(state.compose(state.next()));
                // Drops the DOCUMENT end event without checking it.
                state.events.next();
            }
        } catch (ErrorValue e) {
            // An error from any depth ends composition, and the documents composed so far are
            // discarded.
            return e;
        }
        if (isStream) {
            return documents;
        }
        // Without isStream, zero documents give nil and one gives its value. Two give a
        // ComposeError such as "expected one document, found 2".
        if (documents.size() > 1) {
            return new ErrorValue($_init.$type$ComposeError, "expected one document, found " + documents.size(), null);
        }
        return documents.isEmpty() ? null : documents.get(0);
    }

    private MapValue<?, ?> next() {
        return (MapValue<?, ?>) events.next();
    }

    private Object compose(MapValue<?, ?> event) {
        // The alias record has only the alias field. Its value is whatever was stored when the
        // anchor's node finished composing.
        if (event.getType() == $type$AliasEvent) {
            Object alias = event.get($bString3);
            if (!anchors.containsKey(alias)) {
                throw new ErrorValue($type$AliasingError, "the alias '" + alias + "' has no anchor", null);
            }
            return anchors.get(alias);
        }
        Object tag = event.get($bString1);
        boolean scalar = event.getType() == $type$ScalarEvent;
        // A scalar's kind is STRING, so the construct step below can compare it with a tag entry's
        // kind.
        Object kind = scalar ? $bString10 : event.get($bString4);
        Object value;
        if (scalar) {
            BString text = (BString) event.get($bString0);
            // Only untagged scalars are resolved. For example, plain 42 goes to the resolver,
            // while "42" carries the tag ! and stays text.
            value = tag == null ? resolve(text) : text;
        } else if (kind.equals($bString8)) {
            ArrayValue sequence = new ArrayValueImpl(JSON_ARRAY);
            // Nested collections consume their own end events in the recursive call, so the first
            // EndEvent seen here closes this sequence.
            for (MapValue<?, ?> item = next(); item.getType() != $type$EndEvent; item = next()) {
                sequence.add(compose(item));
            }
            value = sequence;
        } else {
            // Any start kind other than SEQUENCE is composed as a mapping.
            value = composeMapping();
        }
        // The non-specific tag ! builds nothing. Any other tag must be in the tag schema, and it
        // applies to the already composed value.
        if (tag != null && !tag.equals($bString14)) {
            value = construct(tag, kind, value);
        }
        Object anchor = event.get($bString2);
        // The anchor is recorded only after the node and its children are complete. An alias
        // inside the node itself therefore does not see this anchor.
        if (anchor != null) {
            // With redefinition allowed, the later value replaces the earlier one for all aliases
            // that follow.
            if (anchors.containsKey(anchor) && !allowAnchorRedefinition) {
                throw new ErrorValue($type$AliasingError, "the anchor '" + anchor + "' is defined again",
                        null);
            }
            anchors.put(anchor, value);
        }
        return value;
    }

    private MapValue<BString, Object> composeMapping() {
        MapValue<BString, Object> mapping = new MapValueImpl<>(PredefinedTypes.TYPE_MAP);
        // Key events are raw scalar text: keys are never resolved or constructed, and their tags
        // and anchors are ignored. For example, the key true stays the string "true".
        for (MapValue<?, ?> key = next(); key.getType() != $type$EndEvent; key = next()) {
            if (key.getType() != $type$ScalarEvent) {
                throw new ErrorValue($_init.$type$ComposeError, "a mapping key must be a scalar", null);
            }
            BString text = (BString) key.get($bString0);
            // With redefinition allowed, the later value replaces the earlier value of the same
            // key.
            if (mapping.containsKey(text) && !allowMapEntryRedefinition) {
                throw new ErrorValue($_init.$type$ComposeError, "the key '" + text + "' is defined again", null);
            }
            // The value node follows its key directly, so compose(next()) reads the whole value.
            mapping.put(text, compose(next()));
        }
        return mapping;
    }

    /** A plain scalar by the schema; under the JSON schema a text of none of its types is an error. */
    private Object resolve(BString text) {
        Object value = schema.resolve(strand, tagSchema, text);
        // Under any other schema, a text the resolver rejects falls back to the text itself as a
        // string.
        if (value instanceof ErrorValue error && jsonSchema) {
            throw error;
        }
        return value instanceof ErrorValue ? text : value;
    }

    /** A node by its tag's construct, after checking that the tag is of the node's kind. */
    private Object construct(Object tag, Object kind, Object value) {
        MapValue<?, ?> entry = (MapValue<?, ?>) tagSchema.get(tag);
        if (entry == null) {
            // A missing tag is the schema module's ConstructionError, not a ComposeError.
            throw new ErrorValue(ballerina.yaml$0046schema._0.$_init.$type$ConstructionError,
                    "the tag '" + tag + "' is not in the schema", null);
        }
        // Checks the node's kind against the entry's kind. For example, a tag whose entry has kind
        // MAPPING, put on a sequence node, fails here.
        if (!entry.get($bString4).equals(kind)) {
            throw new ErrorValue($_init.$type$ComposeError, "the tag '" + tag + "' is not of the kind " + kind, null);
        }
        // The construct function receives the composed text, list or map. An error it returns is
        // thrown on to composeDocuments.
        Object constructed = schema.callTypeFunction(strand, entry, $bString11, value);
        if (constructed instanceof ErrorValue error) {
            throw error;
        }
        return constructed;
    }
}
