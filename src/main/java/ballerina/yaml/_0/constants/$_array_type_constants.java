/*
 * Builds this module's array types in two phases: $array_type_init creates three BArrayType
 * objects, then $populate_array_types sets element types for $arrayType0 and $arrayType2 from type
 * references. $arrayType1 gets its string element type at construction and needs no second step.
 */
package ballerina.yaml._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(0, -1, false, false);
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType2 = new BArrayType(6, -1, false, false);
    }

    static void $populate$arrayType0() {
        $arrayType0.setElementType($_typeref_type_constants.$typeRefType$YamlType, 1, false);
    }

    /**
     * The element type comes from the common module's Event reference, so that module's constants
     * must be initialized before this call.
     */
    static void $populate$arrayType2() {
        $arrayType2.setElementType(
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$Event, 1, false);
    }

    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType2();
    }
}
