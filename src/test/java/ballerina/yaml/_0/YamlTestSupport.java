/*
 * Gives the tests in this package shared helpers: one strand for every call, module set-up run
 * once, and builders for runtime values. readConfig and writeConfig turn alternating key and value
 * arguments into records through the module's typedescs. map and list build untyped maps and json
 * lists. pointType wraps POINT in a one-element YamlType list whose construct and represent
 * functions copy the map in their second argument into a new Point record or a plain map.
 */
package ballerina.yaml._0;

import ballerina.yaml._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.junit.jupiter.api.BeforeAll;

import java.util.Arrays;

/** The caller's part: a strand, the module set-up, configs from the typedescs, json values. */
abstract class YamlTestSupport {
    /**
     * One strand, shared by setUp and every typedesc instantiate call.
     */
    static final Strand STRAND = new Strand();
    /** A record type of a custom YamlType, written as "!point {x: 1, y: 2}". */
    static final BRecordType POINT = new BRecordType("Point", null, () -> new Object[0]);

    @BeforeAll
    static void setUp() {
        $_init.$moduleInit(STRAND);
    }

    static BString str(String value) {
        return new BmpStringValue(value);
    }

    static MapValue<?, ?> readConfig(Object... fields) {
        return config($_init.$typedesce$ReadConfig, fields);
    }

    static MapValue<?, ?> writeConfig(Object... fields) {
        return config($_init.$typedesce$WriteConfig, fields);
    }

    private static MapValue<?, ?> config(TypedescValue typedesc, Object... fields) {
        // Integer division drops an unpaired trailing argument: with five arguments, two entries
        // are built and the fifth is ignored.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            // Even positions are keys and are cast to String, so a key of any other class throws
            // ClassCastException; odd positions go in unchanged.
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(str((String) fields[2 * i]), fields[2 * i + 1]);
        }
        // The typedesc puts the record's defaults first and then these entries, so a given field
        // replaces its default.
        return (MapValue<?, ?>) typedesc.instantiate(STRAND, entries);
    }

    /** A map from key and value pairs, keys as strings. */
    static MapValue<BString, Object> map(Object... fields) {
        MapValue<BString, Object> map = new MapValueImpl<>(PredefinedTypes.TYPE_MAP);
        // Unlike config, an odd count fails: the last key reads fields[i + 1] past the end. A
        // repeated key keeps its first position but takes the last value.
        for (int i = 0; i < fields.length; i += 2) {
            map.put(str((String) fields[i]), fields[i + 1]);
        }
        return map;
    }

    static ArrayValue list(Object... items) {
        // An open json array type (size -1); items are added as given, with no type check.
        ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0));
        list.addAll(Arrays.asList(items));
        return list;
    }

    /** The YamlType list with the Point type under the given tag. */
    static ArrayValue pointType(String tag) {
        MapValue<BString, Object> yamlType = new MapValueImpl<>($_init.$type$YamlType);
        // Both functions read their input map from args[1]; construct copies it into a fresh map
        // typed POINT, so the result is a member of POINT, and represent copies it into an untyped
        // map.
        yamlType.putAll(map("tag", str(tag), "ballerinaType", new TypedescValue(POINT), "kind", $_init.MAPPING,
                "construct", new FPValue(args -> copy((MapValue<?, ?>) args[1], new MapValueImpl<>(POINT)),
                        null, null, false),
                "represent", new FPValue(args -> copy((MapValue<?, ?>) args[1], map()), null, null, false)));
        ArrayValue yamlTypes = new ArrayValueImpl($_array_type_constants.$arrayType0);
        yamlTypes.add(yamlType);
        return yamlTypes;
    }

    /**
     * The cast lets putAll take entries of any key type; on a clashing key the value from the
     * source map wins.
     */
    @SuppressWarnings("unchecked")
    private static Object copy(MapValue<?, ?> from, MapValue<?, ?> to) {
        ((MapValue<Object, Object>) to).putAll(from);
        return to;
    }
}
