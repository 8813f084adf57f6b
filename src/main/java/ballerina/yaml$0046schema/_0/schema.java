/*
 * Builds the tag map that reading and writing use to turn YAML text into values and back. Each
 * entry is a record holding a kind and three function values: construct, identity and represent.
 * callTypeFunction calls any of them with the strand in slot 0 and the value in slot 1.
 * getSchemaTags always adds three pass-through entries, then, for any schema name except
 * FAILSAFE_SCHEMA, adds regex-checked scalar entries built by scalar. resolve tries the null,
 * bool, int and float entries in that fixed order, so a text that two patterns match takes the
 * earlier tag.
 */
package ballerina.yaml$0046schema._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import static ballerina.yaml$0046common._0.constants.$_string_constants_0.*;

public class schema {
    private schema() {
    }

    /**
     * The tag map of a schema (YAML 1.2, chapter 10): FAILSAFE_SCHEMA has str, seq and map;
     * JSON_SCHEMA and CORE_SCHEMA add null, bool, int and float, each in its own forms.
     */
    public static MapValue<BString, Object> getSchemaTags(Strand __strand, BString schemaName) {
        MapValue<BString, Object> tags = new MapValueImpl<>(PredefinedTypes.TYPE_MAP);
        // For these three entries, construct and represent return the value unchanged, and
        // identity is only a Java instanceof test, so every BString, ArrayValue or MapValue
        // satisfies the matching entry.
        tags.put($bString15, createTypeConstructor(__strand, $bString10, function(args -> args[1]),
                function(args -> args[1] instanceof BString), function(args -> args[1])));
        tags.put($bString16, createTypeConstructor(__strand, $bString8, function(args -> args[1]),
                function(args -> args[1] instanceof ArrayValue), function(args -> args[1])));
        tags.put($bString17, createTypeConstructor(__strand, $bString9, function(args -> args[1]),
                function(args -> args[1] instanceof MapValue), function(args -> args[1])));
        // The name is compared as a plain Java string, so every name other than FAILSAFE_SCHEMA
        // and JSON_SCHEMA, including an unknown one, gets the core forms below.
        if (schemaName.getValue().equals("FAILSAFE_SCHEMA")) {
            return tags;
        }
        boolean json = schemaName.getValue().equals("JSON_SCHEMA");
        // The core pattern ends in an empty alternative, so an empty plain text also matches and
        // constructs nil.
        tags.put($bString18, scalar(__strand, $bString18, json ? "null" : "null|Null|NULL|~|", text -> null,
                value -> value == null));
        // Boolean.valueOf ignores case, so "TRUE" gives true; the pattern decides which spellings
        // reach it at all.
        tags.put($bString19, scalar(__strand, $bString19, json ? "true|false" : "true|True|TRUE|false|False|FALSE",
                Boolean::valueOf, value -> value instanceof Boolean));
        // JSON forbids a plus sign and leading zeros, while core allows both and adds octal and
        // hex forms: "0x1F" parses "1F" in base 16 to 31, "0o17" parses "17" in base 8 to 15, and
        // "+5" gives 5.
        tags.put($bString20, scalar(__strand, $bString20,
                json ? "-?(0|[1-9][0-9]*)" : "[-+]?[0-9]+|0o[0-7]+|0x[0-9a-fA-F]+",
                text -> text.startsWith("0x") ? Long.parseLong(text.substring(2), 16)
                        : text.startsWith("0o") ? Long.parseLong(text.substring(2), 8) : Long.parseLong(text),
                value -> value instanceof Long));
        // After lowercasing, the YAML spellings are rewritten to Java's: "-.Inf" becomes "-.inf",
        // then "-Infinity", which gives negative infinity, and ".NaN" becomes "NaN". Since resolve
        // tries int first, "12" never becomes a float.
        tags.put($bString21, scalar(__strand, $bString21, json ? "-?(0|[1-9][0-9]*)(\\.[0-9]*)?([eE][-+]?[0-9]+)?"
                : "[-+]?(\\.[0-9]+|[0-9]+(\\.[0-9]*)?)([eE][-+]?[0-9]+)?|[-+]?\\.(inf|Inf|INF)|\\.(nan|NaN|NAN)",
                text -> Double.valueOf(text.toLowerCase().replace(".inf", "Infinity").replace(".nan", "NaN")),
                value -> value instanceof Double));
        return tags;
    }

    /** A tag map entry. */
    public static MapValue<BString, Object> createTypeConstructor(Strand __strand, BString kind, FPValue construct,
            FPValue identity, FPValue represent) {
        // Each call makes a new record of type $type$YAMLTypeConstructor; callTypeFunction and
        // resolve read the functions back under $bString11, $bString12 and $bString13.
        MapValue<BString, Object> entry = new MapValueImpl<>($_init.$type$YAMLTypeConstructor);
        entry.put($bString4, kind);
        entry.put($bString11, construct);
        entry.put($bString12, identity);
        entry.put($bString13, represent);
        return entry;
    }

    /** Calls the entry's function of the given name (construct, identity or represent) on the value. */
    public static Object callTypeFunction(Strand __strand, MapValue<?, ?> entry, BString name, Object value) {
        // The strand goes in slot 0 and the value in slot 1, which is why every function in this
        // file reads args[1].
        return ((FPValue) entry.get(name)).getFunction().apply(new Object[] {__strand, value});
    }

    /**
     * The value of a plain scalar: the first of the null, bool, int and float entries of the tag
     * map that constructs it, else a ConstructionError.
     */
    public static Object resolve(Strand __strand, MapValue<?, ?> tagSchema, BString text) {
        // Under the core schema this order gives: "~" is nil, "True" is true, "0x1F" is 31, "1e3"
        // is 1000.0. A tag missing from the map is skipped, so with a failsafe map every text ends
        // in the error below.
        for (BString tag : new BString[] {$bString18, $bString19, $bString20, $bString21}) {
            MapValue<?, ?> entry = (MapValue<?, ?>) tagSchema.get(tag);
            if (entry != null) {
                Object value = callTypeFunction(__strand, entry, $bString11, text);
                if (!(value instanceof ErrorValue)) {
                    return value;
                }
            }
        }
        return new ErrorValue($_init.$type$ConstructionError, "'" + text + "' is none of the schema's types", null);
    }

    private static FPValue function(Function<Object[], Object> function) {
        // Wraps a Java lambda as a runtime function value of type $type$YAMLTypeFunction, so that
        // it can be stored in an entry and called later.
        return new FPValue(function, $_init.$type$YAMLTypeFunction, null, false);
    }

    /** An entry of a scalar tag whose texts match the pattern; a text that does not is a ConstructionError. */
    private static MapValue<BString, Object> scalar(Strand __strand, BString tag, String pattern,
            Function<String, Object> parse, Predicate<Object> identity) {
        // Pattern.matches needs the whole text to match, so "12abc" is not an int. Represent
        // writes NaN and the infinities as .nan, .inf and -.inf so that the float pattern reads
        // them again; any other value uses String.valueOf, so 1000.0 becomes "1000.0" and nil
        // becomes "null".
        return createTypeConstructor(__strand, $bString10, function(args -> {
            String text = args[1].toString();
            try {
                if (Pattern.matches(pattern, text)) {
                    return parse.apply(text);
                }
            } catch (NumberFormatException e) {
                // Only the parse step throws here. A text that matches the int pattern but does
                // not fit in a long, such as twenty nines, becomes this out-of-range error instead
                // of escaping as an exception.
                return new ErrorValue($_init.$type$ConstructionError, "'" + text + "' is out of range for " + tag, e);
            }
            return new ErrorValue($_init.$type$ConstructionError, "'" + text + "' is not a " + tag, null);
        }), function(args -> identity.test(args[1])), function(args -> new BmpStringValue(
                args[1] instanceof Double d && (d.isNaN() || d.isInfinite())
                        ? (d.isNaN() ? ".nan" : d > 0 ? ".inf" : "-.inf") : String.valueOf(args[1]))));
    }
}
