/*
 * Names the parser's errors. GrammarError refers to the module's own type. ParsingError is the
 * union of GrammarError and the lexer's LexicalError. Reading the lexer's constant in the static
 * block initializes that class first.
 */
package ballerina.yaml$0046parser._0.constants;

import ballerina.yaml$0046parser._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$GrammarError = new BTypeReferenceType("GrammarError",
            $_init.$module, 0, true);
    public static final BTypeReferenceType $typeRefType$ParsingError = new BTypeReferenceType("ParsingError",
            $_init.$module, 0, true);

    static {
        $typeRefType$GrammarError.setReferredType($_init.$type$GrammarError);
        $typeRefType$ParsingError.setReferredType(new BUnionType("ParsingError", $_init.$module,
                $typeRefType$GrammarError,
                ballerina.yaml$0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError));
    }

    private $_typeref_type_constants() {
    }
}
