/*
 * Sets up the yaml module's runtime types and shared constants in a fixed order, because later
 * steps read what earlier ones create. Before $moduleInit runs, every static field here reads
 * null. Each config record type gets a supplier that builds its default field values as
 * alternating key and value pairs, keyed by the $bString constants.
 */
package ballerina.yaml._0;

import ballerina.yaml._0.annotations.$_annotations;
import ballerina.yaml._0.constants.$_array_type_constants;
import ballerina.yaml._0.constants.$_constants;
import ballerina.yaml._0.constants.$_module_constants;
import ballerina.yaml._0.constants.$_typeref_type_constants;
import ballerina.yaml._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import static ballerina.yaml._0.constants.$_string_constants_0.*;

/**
 * The module's types, typedescs, constants and annotation data. A caller runs $moduleInit once
 * before any call of yaml.
 */
public class $_init {
    public static MapValue<BString, Object> $annotation_data;
    public static BRecordType $type$ReadConfig;
    public static BRecordType $type$WriteConfig;
    public static BRecordType $type$YamlType;
    public static TypedescValue $typedesce$ReadConfig;
    public static TypedescValue $typedesce$WriteConfig;
    /**
     * These have no initializer, so they read null until something assigns them while $moduleInit
     * runs.
     */
    public static BString MAPPING;
    public static BString SEQUENCE;
    public static BString STRING;
    public static BString FAILSAFE_SCHEMA;
    public static BString JSON_SCHEMA;
    public static BString CORE_SCHEMA;

    private $_init() {
    }

    /**
     * Runs the init steps in the order their comments require: array types, reference types,
     * union types, the record types, then the references' targets, the array element types,
     * the constants and the annotations.
     */
    public static Object $moduleInit(Strand __strand) {
        $_array_type_constants.$array_type_init();
        // Reference types must exist before $union_type_init, whose unions list them as members.
        $_typeref_type_constants.$typeref_type_init();
        $_union_type_constants.$union_type_init();
        // A config's defaults are made anew for each config, after the constants they name are set.
        $type$ReadConfig = new BRecordType("ReadConfig", $_module_constants.$module1, () -> new Object[] {
            $bString6, CORE_SCHEMA, $bString7, new ArrayValueImpl($_array_type_constants.$arrayType0),
            $bString10, true, $bString11, false, $bString9, false});
        // The numeric defaults 2 and 1 are Java longs, the runtime form of int, and every config
        // gets its own empty array and map.
        $type$WriteConfig = new BRecordType("WriteConfig", $_module_constants.$module1, () -> new Object[] {
            $bString0, 2L, $bString1, 1L, $bString2, false, $bString3, false, $bString4, false,
            $bString6, CORE_SCHEMA, $bString7, new ArrayValueImpl($_array_type_constants.$arrayType0),
            $bString8, new MapValueImpl<>(PredefinedTypes.TYPE_MAP), $bString9, false});
        $type$YamlType = new BRecordType("YamlType", $_module_constants.$module1, () -> new Object[0]);
        $typedesce$ReadConfig = new TypedescValue($type$ReadConfig);
        $typedesce$WriteConfig = new TypedescValue($type$WriteConfig);
        // Reference targets are filled in only now, after the record types they may point to
        // exist.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_constants.$constant_init();
        // A new empty map is made on each run, so running $moduleInit again starts the annotation
        // data afresh.
        $annotation_data = new MapValueImpl<>(PredefinedTypes.TYPE_MAP);
        $_annotations.$process_annotations();
        return null;
    }
}
