/*
 * Builds the module's union types from single-value finite types and from reference types. It must
 * run after $typeref_type_init, while the references' targets may be filled in later. $unionType2
 * gathers every yaml error type. $unionType3 admits the three schema names and $unionType4 the
 * MAPPING, SEQUENCE and STRING kinds.
 */
package ballerina.yaml._0.constants;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

import static ballerina.yaml._0.constants.$_typeref_type_constants.*;

public class $_union_type_constants {
    /**
     * Null until $union_type_init runs.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;

    private $_union_type_constants() {
    }

    /**
     * The members of $unionType2 to $unionType4 are this module's reference types, so this must
     * follow $typeref_type_init; their targets may be set later.
     */
    public static void $union_type_init() {
        // Each finite member holds a set of exactly one constant, so FileWriteOption admits only
        // those two values.
        $unionType0 = new BUnionType("FileWriteOption", $_module_constants.$module0,
                new BFiniteType("OVERWRITE", "OVERWRITE", Set.of($_string_constants_0.$bString19), 6),
                new BFiniteType("APPEND", "APPEND", Set.of($_string_constants_0.$bString18), 6));
        // Joins io's and file's error types, so the error from a missing path or a directory in
        // the tests passes a FileError check.
        $unionType1 = new BUnionType("FileError", $_module_constants.$module1, ballerina.io._1.$_init.$type$Error,
                ballerina.file._1.$_init.$type$Error);
        // An error type must be listed here to count as a yaml Error.
        $unionType2 = new BUnionType("Error", $_module_constants.$module1, $typeRefType$ComposingError,
                $typeRefType$EmittingError, $typeRefType$FileError, $typeRefType$SchemaError,
                $typeRefType$ParsingError, $typeRefType$LexicalError, $typeRefType$AliasingError,
                $typeRefType$IndentationError, $typeRefType$ConversionError, $typeRefType$ComposeError,
                $typeRefType$GrammarError, $typeRefType$ScanningError, $typeRefType$ConstructionError);
        // ModuleInitTest shows that JSON_SCHEMA belongs to this union and MAPPING does not.
        $unionType3 = new BUnionType(null, $_module_constants.$module1, $typeRefType$$anonType$FAILSAFE_SCHEMA$_0,
                $typeRefType$$anonType$JSON_SCHEMA$_0, $typeRefType$$anonType$CORE_SCHEMA$_0);
        $unionType4 = new BUnionType(null, $_module_constants.$module1, $typeRefType$$anonType$MAPPING$_0,
                $typeRefType$$anonType$SEQUENCE$_0, $typeRefType$$anonType$STRING$_0);
    }
}
