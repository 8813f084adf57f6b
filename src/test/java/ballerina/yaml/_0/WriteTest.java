/*
 * Tests writeString and writeFile: layout by blockLevel and indentationPolicy, quoting, custom
 * tags and tag handles, stream and canonical output, and error types. write joins the returned
 * lines with newlines, so the expected texts have no trailing newline, while the written file ends
 * with one. writeError checks that the result is both a yaml Error and the given error type.
 */
package ballerina.yaml._0;

import ballerina.yaml._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WriteTest extends YamlTestSupport {
    /**
     * port holds the string "5432", which the core schema would read as an int, so it has to be
     * written quoted.
     */
    static final Object APP = map("name", str("app"), "ports", list(80L, 443L),
            "db", map("host", str("h"), "port", str("5432")));

    static String write(Object value, Object... config) {
        Object lines = yaml.writeString(STRAND, value, writeConfig(config));
        return String.join("\n", ((ArrayValue) lines).stream().map(Object::toString).toList());
    }

    static void writeError(Object value, Type errorType, Object... config) {
        Object error = yaml.writeString(STRAND, value, writeConfig(config));
        assertTrue(TypeChecker.checkIsType(error, $_typeref_type_constants.$typeRefType$Error), String.valueOf(error));
        assertTrue(TypeChecker.checkIsType(error, errorType));
    }

    @Test
    void writeStringGivesLinesThatReadBack() {
        String text = write(APP);
        assertEquals("name: app\nports: [80, 443]\ndb: {host: h, port: \"5432\"}", text);
        // Reading the text back gives the same value.
        assertEquals(APP, yaml.readString(STRAND, str(text), readConfig()));
    }

    @Test
    void writeFileCreatesTheFileAndRefusesADirectory(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("app.yaml");
        // writeFile returns nil, creates the missing file and writes the lines plus a final
        // newline.
        assertEquals(null, yaml.writeFile(STRAND, str(file.toString()), APP, writeConfig()));
        assertEquals(write(APP) + "\n", Files.readString(file));
        // Passing the temp directory itself as the path is refused with a FileError.
        Object error = yaml.writeFile(STRAND, str(dir.toString()), APP, writeConfig());
        assertTrue(TypeChecker.checkIsType(error, $_typeref_type_constants.$typeRefType$FileError));
        assertEquals("Cannot write to a directory", ((Exception) error).getMessage());
    }

    @Test
    void blockLevelAndIndentationShapeTheLayout() {
        // blockLevel 0 puts even the top mapping in flow style.
        assertEquals("{name: app, ports: [80, 443], db: {host: h, port: \"5432\"}}", write(APP, "blockLevel", 0L));
        // blockLevel 2 keeps depths 0 and 1 in block style: nested entries indent four spaces, and
        // sequence items under a key start at the key's column.
        assertEquals("name: app\nports:\n- 80\n- 443\ndb:\n    host: h\n    port: \"5432\"",
                write(APP, "blockLevel", 2L, "indentationPolicy", 4L));
    }

    @Test
    void stringsThatReadAsOtherTypesAreQuoted() {
        Object value = list(str("123"), str("true"), str("x"));
        // 123 and true would read back as an int and a bool, so they are double-quoted; x is not.
        assertEquals("[\"123\", \"true\", x]", write(value, "blockLevel", 0L));
        // The failsafe schema reads everything as a string, so nothing needs quotes.
        assertEquals("[123, true, x]", write(value, "blockLevel", 0L, "schema", $_init.FAILSAFE_SCHEMA));
        // forceQuotes quotes every string, and useSingleQuotes makes ' the delimiter.
        assertEquals("['123', 'true', 'x']", write(value, "blockLevel", 0L, "forceQuotes", true,
                "useSingleQuotes", true));
    }

    @Test
    void customTypesAndTagHandlesAreWritten() {
        Object point = yaml.readString(STRAND, str("!point {x: 1}"), readConfig("yamlTypes", pointType("!point")));
        // The custom identity claims the record, so its tag is written.
        assertEquals("!point {x: 1}", write(point, "yamlTypes", pointType("!point"), "blockLevel", 0L));
        // A handle whose prefix begins the tag shortens it to !e!point, and a %TAG directive opens
        // the document.
        assertEquals("%TAG !e! tag:example.com,2024:\n--- !e!point {x: 1}", write(point, "yamlTypes",
                pointType("tag:example.com,2024:point"), "customTagHandles", map("!e!", str("tag:example.com,2024:")),
                "blockLevel", 0L));
    }

    @Test
    void streamAndCanonicalForms() {
        // Each item of the list becomes its own document after ---.
        assertEquals("--- {a: 1}\n--- b", write(list(map("a", 1L), str("b")), "isStream", true));
        // Canonical output gives every node an explicit tag, double-quotes scalars and puts each
        // item on its own line ending in a comma.
        assertEquals("---\n!!seq [\n  !!int \"1\",\n  !!str \"b\",\n]", write(list(1L, str("b")), "canonical", true));
    }

    @Test
    void errorPathsReturnTheirErrors() {
        // An indentation of 0 is refused with an IndentationError.
        writeError(APP, $_typeref_type_constants.$typeRefType$IndentationError, "indentationPolicy", 0L);
        // A plain Java Object satisfies no identity, which gives a ConversionError.
        writeError(new Object(), $_typeref_type_constants.$typeRefType$ConversionError);
    }
}
