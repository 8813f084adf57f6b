/*
 * Tests readString and readFile end to end: plain scalar resolution under each schema, explicit
 * and custom tags, anchor and key redefinition, streams, and each error path. read passes its
 * extra arguments to readConfig as key and value pairs, and readError requires the result to
 * belong to the yaml Error type, printing the value when it does not.
 */
package ballerina.yaml._0;

import ballerina.yaml._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReadTest extends YamlTestSupport {
    /**
     * Covers a float, a flow sequence holding a quoted number and a hex int, a flow mapping with
     * false and ~, and an anchor reused through an alias.
     */
    static final String APP = "name: app\nversion: 1.0\nports: [80, \"443\", 0x1F]\nflags: {debug: false, level: ~}\n"
            + "base: &b {x: 1}\ncopy: *b\n";
    /**
     * 0x1F becomes 31 and ~ becomes nil, "443" stays a string because it is quoted, and copy
     * repeats base's value.
     */
    static final Object APP_VALUE = map("name", str("app"), "version", 1.0, "ports", list(80L, str("443"), 31L),
            "flags", map("debug", false, "level", null), "base", map("x", 1L), "copy", map("x", 1L));

    static Object read(String text, Object... config) {
        return yaml.readString(STRAND, str(text), readConfig(config));
    }

    static ErrorValue readError(String text, Object... config) {
        Object error = read(text, config);
        assertTrue(TypeChecker.checkIsType(error, $_typeref_type_constants.$typeRefType$Error), String.valueOf(error));
        return (ErrorValue) error;
    }

    @Test
    void readStringGivesTheJsonValue() {
        assertEquals(APP_VALUE, read(APP));
    }

    @Test
    void readFileGivesTheSameValue(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("app.yaml"), APP);
        assertEquals(APP_VALUE, yaml.readFile(STRAND, str(file.toString()), readConfig()));
    }

    @Test
    void eachSchemaResolvesPlainScalarsByItsOwnForms() {
        // Under the core schema: 0o17 gives 15, -.inf gives negative infinity, .NaN gives NaN,
        // True gives true, Null and ~ give nil, 1e3 gives 1000.0, x stays text and the quoted '12'
        // is never resolved.
        String scalars = "[1, 0o17, -.inf, .NaN, True, Null, ~, 1e3, x, '12']";
        assertEquals(list(1L, 15L, Double.NEGATIVE_INFINITY, Double.NaN, true, null, null, 1000.0, str("x"),
                str("12")), read(scalars));
        // The failsafe schema has no null, bool, int or float entries, so every item stays text.
        assertEquals(list(str("1"), str("0o17"), str("-.inf"), str(".NaN"), str("True"), str("Null"), str("~"),
                str("1e3"), str("x"), str("12")), read(scalars, "schema", $_init.FAILSAFE_SCHEMA));
        assertEquals(list(-1L, 1.5, true, null, str("x")),
                read("[-1, 1.5, true, null, \"x\"]", "schema", $_init.JSON_SCHEMA));
        // JSON accepts only lower-case true, so a plain True is an error there.
        readError("[True]", "schema", $_init.JSON_SCHEMA);
    }

    @Test
    void explicitTagsConstructTheirKind() {
        // !!str keeps 12 as text, !!float turns 2 into 2.0, and the bare ! keeps x a string.
        assertEquals(list(str("12"), 2.0, str("x")), read("[!!str 12, !!float 2, ! x]"));
        // An int tag on a mapping is a kind mismatch, and the message has to say so.
        assertTrue(readError("!!int {x: 1}").getMessage().contains("kind"));
        // abc fails the int pattern.
        readError("!!int abc");
        readError("!unknown x");
    }

    @Test
    void customYamlTypeConstructsItsRecord() {
        // assertSame checks that the result carries the custom record type itself.
        Object point = read("!point {x: 1, y: 2}", "yamlTypes", pointType("!point"));
        assertEquals(map("x", 1L, "y", 2L), point);
        assertSame(POINT, ((MapValue<?, ?>) point).getType());
    }

    @Test
    void anchorRedefinitionIsAllowedOrRefused() {
        // The second &x replaces the first, so c gets 2; with redefinition turned off this is an
        // error.
        String text = "a: &x 1\nb: &x 2\nc: *x";
        assertEquals(map("a", 1L, "b", 2L, "c", 2L), read(text));
        readError(text, "allowAnchorRedefinition", false);
    }

    @Test
    void repeatedKeyIsAllowedOrRefused() {
        // A repeated key is refused by default; once allowed, the later value wins.
        readError("a: 1\na: 2");
        assertEquals(map("a", 2L), read("a: 1\na: 2", "allowMapEntryRedefinition", true));
    }

    @Test
    void streamGivesEachDocument() {
        // With isStream each document becomes one item; without it two documents are an error, and
        // empty text reads as nil.
        assertEquals(list(map("a", 1L), str("b")), read("a: 1\n---\nb", "isStream", true));
        readError("a: 1\n---\nb");
        assertNull(read(""));
    }

    @Test
    void errorPathsReturnTheirErrors() {
        ErrorValue malformed = readError("a: [1\nb");
        assertTrue(TypeChecker.checkIsType(malformed, $_typeref_type_constants.$typeRefType$ParsingError));
        assertTrue(malformed.getMessage().contains("line 2"), malformed.getMessage());
        // An unclosed double quote is a ScanningError, and an alias with no anchor is an
        // AliasingError.
        assertTrue(TypeChecker.checkIsType(readError("a: \"x"), $_typeref_type_constants.$typeRefType$ScanningError));
        assertTrue(TypeChecker.checkIsType(readError("a: *x"), $_typeref_type_constants.$typeRefType$AliasingError));
        // A path that does not exist gives a FileError.
        Object missing = yaml.readFile(STRAND, str("no/such/file.yaml"), readConfig());
        assertInstanceOf(ErrorValue.class, missing);
        assertTrue(TypeChecker.checkIsType(missing, $_typeref_type_constants.$typeRefType$FileError));
    }
}
