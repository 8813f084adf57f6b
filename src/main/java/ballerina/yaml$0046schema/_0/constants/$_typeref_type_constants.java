/*
 * Names the schema module's errors. ConstructionError refers to the module's type, and SchemaError
 * is the union of ConstructionError and the common ConversionError. The composer's ComposingError
 * includes SchemaError.
 */
package ballerina.yaml$0046schema._0.constants;

import ballerina.yaml$0046schema._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$ConstructionError = new BTypeReferenceType("ConstructionError",
            $_init.$module, 0, true);
    public static final BTypeReferenceType $typeRefType$SchemaError = new BTypeReferenceType("SchemaError",
            $_init.$module, 0, true);

    static {
        $typeRefType$ConstructionError.setReferredType($_init.$type$ConstructionError);
        $typeRefType$SchemaError.setReferredType(new BUnionType("SchemaError", $_init.$module,
                $typeRefType$ConstructionError,
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$ConversionError));
    }

    private $_typeref_type_constants() {
    }
}
