/*
 * Names the lexer's errors. ScanningError refers to the module's error type. LexicalError is the
 * union of ScanningError with the common IndentationError. The references are filled in the static
 * block, and the parser's ParsingError includes LexicalError in turn.
 */
package ballerina.yaml$0046lexer._0.constants;

import ballerina.yaml$0046lexer._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$ScanningError = new BTypeReferenceType("ScanningError",
            $_init.$module, 0, true);
    public static final BTypeReferenceType $typeRefType$LexicalError = new BTypeReferenceType("LexicalError",
            $_init.$module, 0, true);

    static {
        $typeRefType$ScanningError.setReferredType($_init.$type$ScanningError);
        $typeRefType$LexicalError.setReferredType(new BUnionType("LexicalError", $_init.$module,
                $typeRefType$ScanningError,
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$IndentationError));
    }

    private $_typeref_type_constants() {
    }
}
