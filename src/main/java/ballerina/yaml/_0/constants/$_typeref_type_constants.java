/*
 * Creates this module's named type references and links each one to its target. $typeref_type_init
 * builds every BTypeReferenceType with a name, module and flags but no target, and
 * $populate_typeref_types then calls one populate method per field to set the referred type. Six
 * references point at single-string finite types built here and twelve at error references in the
 * composer, emitter, schema, parser, lexer and common modules. Two point at local union types and
 * three at type objects held in $_init.
 */
package ballerina.yaml._0.constants;

import ballerina.yaml._0.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {
    /**
     * Six anonymous references, one per literal string; each is later tied to a finite type that
     * admits only that string.
     */
    public static BTypeReferenceType $typeRefType$$anonType$MAPPING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SEQUENCE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$STRING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$FAILSAFE_SCHEMA$_0;
    public static BTypeReferenceType $typeRefType$$anonType$JSON_SCHEMA$_0;
    public static BTypeReferenceType $typeRefType$$anonType$CORE_SCHEMA$_0;
    /**
     * Fourteen error references; twelve forward to same-named references in other modules, while
     * FileError and Error point at local union types.
     */
    public static BTypeReferenceType $typeRefType$ComposingError;
    public static BTypeReferenceType $typeRefType$EmittingError;
    public static BTypeReferenceType $typeRefType$FileError;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$SchemaError;
    public static BTypeReferenceType $typeRefType$ParsingError;
    public static BTypeReferenceType $typeRefType$LexicalError;
    public static BTypeReferenceType $typeRefType$AliasingError;
    public static BTypeReferenceType $typeRefType$IndentationError;
    public static BTypeReferenceType $typeRefType$ConversionError;
    public static BTypeReferenceType $typeRefType$ComposeError;
    public static BTypeReferenceType $typeRefType$GrammarError;
    public static BTypeReferenceType $typeRefType$ScanningError;
    public static BTypeReferenceType $typeRefType$ConstructionError;
    /**
     * Three references whose targets are the type objects in $_init rather than other references.
     */
    public static BTypeReferenceType $typeRefType$WriteConfig;
    public static BTypeReferenceType $typeRefType$YamlType;
    public static BTypeReferenceType $typeRefType$ReadConfig;

    /**
     * Static holder only; no instances are made.
     */
    private $_typeref_type_constants() {
    }

    /**
     * This must run before $populate_typeref_types, $populate_array_types and annotation
     * processing, which all read these fields. Otherwise the set calls below would hit
     * null. The anonymous finite references use flag 6, the same value their BFiniteType targets
     * are given.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$MAPPING$_0 = new BTypeReferenceType("$anonType$MAPPING$_0",
                $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$SEQUENCE$_0 = new BTypeReferenceType("$anonType$SEQUENCE$_0",
                $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$STRING$_0 = new BTypeReferenceType("$anonType$STRING$_0",
                $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$FAILSAFE_SCHEMA$_0 = new BTypeReferenceType("$anonType$FAILSAFE_SCHEMA$_0",
                $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$JSON_SCHEMA$_0 = new BTypeReferenceType("$anonType$JSON_SCHEMA$_0",
                $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$CORE_SCHEMA$_0 = new BTypeReferenceType("$anonType$CORE_SCHEMA$_0",
                $_module_constants.$module1, 6, true);
        $typeRefType$ComposingError = new BTypeReferenceType("ComposingError", $_module_constants.$module1,
                0, true);
        $typeRefType$EmittingError = new BTypeReferenceType("EmittingError", $_module_constants.$module1,
                0, true);
        $typeRefType$FileError = new BTypeReferenceType("FileError", $_module_constants.$module1, 0, true);
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module1, 0, true);
        $typeRefType$SchemaError = new BTypeReferenceType("SchemaError", $_module_constants.$module1, 0,
                true);
        $typeRefType$ParsingError = new BTypeReferenceType("ParsingError", $_module_constants.$module1,
                0, true);
        $typeRefType$LexicalError = new BTypeReferenceType("LexicalError", $_module_constants.$module1,
                0, true);
        $typeRefType$AliasingError = new BTypeReferenceType("AliasingError",
                $_module_constants.$module1, 0, true);
        $typeRefType$IndentationError = new BTypeReferenceType("IndentationError",
                $_module_constants.$module1, 0, true);
        $typeRefType$ConversionError = new BTypeReferenceType("ConversionError",
                $_module_constants.$module1, 0, true);
        $typeRefType$ComposeError = new BTypeReferenceType("ComposeError", $_module_constants.$module1,
                0, true);
        $typeRefType$GrammarError = new BTypeReferenceType("GrammarError", $_module_constants.$module1,
                0, true);
        $typeRefType$ScanningError = new BTypeReferenceType("ScanningError", $_module_constants.$module1,
                0, true);
        $typeRefType$ConstructionError = new BTypeReferenceType("ConstructionError",
                $_module_constants.$module1, 0, true);
        $typeRefType$WriteConfig = new BTypeReferenceType("WriteConfig", $_module_constants.$module1, 0,
                false);
        $typeRefType$YamlType = new BTypeReferenceType("YamlType", $_module_constants.$module1, 0, false);
        $typeRefType$ReadConfig = new BTypeReferenceType("ReadConfig", $_module_constants.$module1, 0,
                false);
    }

    /**
     * Wraps the single BString MAPPING in a one-element set and builds a finite type named
     * $anonType$MAPPING$_0 whose value space is just that string, with flag 6 matching the
     * reference. For example, a value typed by this reference accepts the string MAPPING and
     * nothing else. A fresh set and BFiniteType are built on every call, so running the populate
     * step twice leaves the reference pointing at a new object.
     */
    static void $populate$typeRefType$$anonType$MAPPING$_0() {
        // The set holds the shared $bString31 instance itself, so the finite type's member is the
        // same object that $_constants assigns to $_init.MAPPING.
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString31);
        BFiniteType referredType = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", set, 6);
        $typeRefType$$anonType$MAPPING$_0.setReferredType(referredType);
    }

    /**
     * Same pattern as MAPPING, with the SEQUENCE string $bString32 as the sole member.
     */
    static void $populate$typeRefType$$anonType$SEQUENCE$_0() {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString32);
        BFiniteType referredType = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", set, 6);
        $typeRefType$$anonType$SEQUENCE$_0.setReferredType(referredType);
    }

    /**
     * Same pattern, with $bString33 as the sole member.
     */
    static void $populate$typeRefType$$anonType$STRING$_0() {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString33);
        BFiniteType referredType = new BFiniteType("$anonType$STRING$_0", "STRING", set, 6);
        $typeRefType$$anonType$STRING$_0.setReferredType(referredType);
    }

    /**
     * The type's name keeps the anonymous $anonType$ form, while its second argument is the plain
     * FAILSAFE_SCHEMA text.
     */
    static void $populate$typeRefType$$anonType$FAILSAFE_SCHEMA$_0() {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString34);
        BFiniteType referredType = new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0",
                "FAILSAFE_SCHEMA", set, 6);
        $typeRefType$$anonType$FAILSAFE_SCHEMA$_0.setReferredType(referredType);
    }

    /**
     * Draws its member from $bString23, which holds JSON_SCHEMA; a wrong index here would silently
     * make this type admit a different string.
     */
    static void $populate$typeRefType$$anonType$JSON_SCHEMA$_0() {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString23);
        BFiniteType referredType = new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", set, 6);
        $typeRefType$$anonType$JSON_SCHEMA$_0.setReferredType(referredType);
    }

    /**
     * The member is $bString5, the CORE_SCHEMA string, which also lies outside the 31 to 34 block.
     */
    static void $populate$typeRefType$$anonType$CORE_SCHEMA$_0() {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString5);
        BFiniteType referredType = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", set, 6);
        $typeRefType$$anonType$CORE_SCHEMA$_0.setReferredType(referredType);
    }

    /**
     * Points this module's ComposingError reference at the composer module's reference of the same
     * name, so resolving it passes through two references. That module's constants must be
     * initialized before this call, or the target is whatever its field holds at that moment.
     */
    static void $populate$typeRefType$ComposingError() {
        $typeRefType$ComposingError.setReferredType(
                ballerina.yaml$0046composer._0.constants.$_typeref_type_constants.$typeRefType$ComposingError);
    }

    /**
     * Forwards to the emitter module's EmittingError reference, with the same dependency on that
     * module's initialization.
     */
    static void $populate$typeRefType$EmittingError() {
        $typeRefType$EmittingError.setReferredType(
                ballerina.yaml$0046emitter._0.constants.$_typeref_type_constants.$typeRefType$EmittingError);
    }

    /**
     * FileError resolves to $unionType1 in $_union_type_constants, so that union must be created
     * before this runs.
     */
    static void $populate$typeRefType$FileError() {
        $typeRefType$FileError.setReferredType($_union_type_constants.$unionType1);
    }

    /**
     * Error is backed by the local union $unionType2 rather than by another module's reference.
     */
    static void $populate$typeRefType$Error() {
        $typeRefType$Error.setReferredType($_union_type_constants.$unionType2);
    }

    /**
     * Forwards to the schema module's SchemaError reference.
     */
    static void $populate$typeRefType$SchemaError() {
        $typeRefType$SchemaError.setReferredType(
                ballerina.yaml$0046schema._0.constants.$_typeref_type_constants.$typeRefType$SchemaError);
    }

    /**
     * Forwards to the parser module's ParsingError reference; GrammarError below also comes from
     * the parser module.
     */
    static void $populate$typeRefType$ParsingError() {
        $typeRefType$ParsingError.setReferredType(
                ballerina.yaml$0046parser._0.constants.$_typeref_type_constants.$typeRefType$ParsingError);
    }

    /**
     * Forwards to the lexer module's LexicalError reference; ScanningError below also comes from
     * the lexer module.
     */
    static void $populate$typeRefType$LexicalError() {
        $typeRefType$LexicalError.setReferredType(
                ballerina.yaml$0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError);
    }

    /**
     * AliasingError, IndentationError and ConversionError all come from the common module, which
     * also supplies the Event element type for $arrayType2.
     */
    static void $populate$typeRefType$AliasingError() {
        $typeRefType$AliasingError.setReferredType(
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError);
    }

    static void $populate$typeRefType$IndentationError() {
        $typeRefType$IndentationError.setReferredType(
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$IndentationError);
    }

    static void $populate$typeRefType$ConversionError() {
        $typeRefType$ConversionError.setReferredType(
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$ConversionError);
    }

    /**
     * ComposeError is a second reference into the composer module, separate from ComposingError
     * above.
     */
    static void $populate$typeRefType$ComposeError() {
        $typeRefType$ComposeError.setReferredType(
                ballerina.yaml$0046composer._0.constants.$_typeref_type_constants.$typeRefType$ComposeError);
    }

    static void $populate$typeRefType$GrammarError() {
        $typeRefType$GrammarError.setReferredType(
                ballerina.yaml$0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError);
    }

    static void $populate$typeRefType$ScanningError() {
        $typeRefType$ScanningError.setReferredType(
                ballerina.yaml$0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError);
    }

    /**
     * ConstructionError comes from the schema module, alongside SchemaError.
     */
    static void $populate$typeRefType$ConstructionError() {
        $typeRefType$ConstructionError.setReferredType(
                ballerina.yaml$0046schema._0.constants.$_typeref_type_constants.$typeRefType$ConstructionError);
    }

    /**
     * Links to $_init.$type$WriteConfig, the same object the annotation pass registers directly,
     * so the reference and the direct registration share one target.
     */
    static void $populate$typeRefType$WriteConfig() {
        $typeRefType$WriteConfig.setReferredType($_init.$type$WriteConfig);
    }

    /**
     * YamlType's target is also reached through $arrayType0, whose element type is this reference.
     */
    static void $populate$typeRefType$YamlType() {
        $typeRefType$YamlType.setReferredType($_init.$type$YamlType);
    }

    /**
     * Links to $_init.$type$ReadConfig, which must already be assigned; running this earlier would
     * leave the reference pointing at whatever the field held at that time.
     */
    static void $populate$typeRefType$ReadConfig() {
        $typeRefType$ReadConfig.setReferredType($_init.$type$ReadConfig);
    }

    /**
     * Runs every populate method once, in field declaration order. Each one writes only its own
     * reference, so the order among them does not matter, but all of them need $typeref_type_init
     * and the targets in other classes to have run first.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$MAPPING$_0();
        $populate$typeRefType$$anonType$SEQUENCE$_0();
        $populate$typeRefType$$anonType$STRING$_0();
        $populate$typeRefType$$anonType$FAILSAFE_SCHEMA$_0();
        $populate$typeRefType$$anonType$JSON_SCHEMA$_0();
        $populate$typeRefType$$anonType$CORE_SCHEMA$_0();
        $populate$typeRefType$ComposingError();
        $populate$typeRefType$EmittingError();
        $populate$typeRefType$FileError();
        $populate$typeRefType$Error();
        $populate$typeRefType$SchemaError();
        $populate$typeRefType$ParsingError();
        $populate$typeRefType$LexicalError();
        $populate$typeRefType$AliasingError();
        $populate$typeRefType$IndentationError();
        $populate$typeRefType$ConversionError();
        $populate$typeRefType$ComposeError();
        $populate$typeRefType$GrammarError();
        $populate$typeRefType$ScanningError();
        $populate$typeRefType$ConstructionError();
        $populate$typeRefType$WriteConfig();
        $populate$typeRefType$YamlType();
        $populate$typeRefType$ReadConfig();
    }
}
