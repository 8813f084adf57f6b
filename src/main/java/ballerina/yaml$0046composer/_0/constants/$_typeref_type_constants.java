/*
 * Names the composer's errors for use in signatures. ComposeError refers to the module's own error
 * type. ComposingError is the union of ComposeError with the parser's ParsingError, the common
 * AliasingError and the schema's SchemaError.
 */
package ballerina.yaml$0046composer._0.constants;

import ballerina.yaml$0046composer._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$ComposeError = new BTypeReferenceType("ComposeError",
            $_init.$module, 0, true);
    public static final BTypeReferenceType $typeRefType$ComposingError = new BTypeReferenceType("ComposingError",
            $_init.$module, 0, true);

    static {
        $typeRefType$ComposeError.setReferredType($_init.$type$ComposeError);
        // Reading the other modules' static fields first initializes those classes, so their
        // references are already filled when the union is built.
        $typeRefType$ComposingError.setReferredType(new BUnionType("ComposingError", $_init.$module,
                $typeRefType$ComposeError,
                ballerina.yaml$0046parser._0.constants.$_typeref_type_constants.$typeRefType$ParsingError,
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError,
                ballerina.yaml$0046schema._0.constants.$_typeref_type_constants.$typeRefType$SchemaError));
    }

    private $_typeref_type_constants() {
    }
}
