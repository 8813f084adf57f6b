/*
 * Checks the state that $moduleInit leaves behind: the default field values of a read config and a
 * write config, membership in the schema-name union, and two reference-type checks.
 */
package ballerina.yaml._0;

import ballerina.yaml._0.constants.$_typeref_type_constants;
import ballerina.yaml._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.TypeChecker;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleInitTest extends YamlTestSupport {
    @Test
    void setUpGivesConfigDefaultsAndTypes() {
        // Defaults are compared as whole maps, so adding a config field with a default value means
        // updating the expected map too.
        assertEquals(map("schema", str("CORE_SCHEMA"), "yamlTypes", list(), "allowAnchorRedefinition", true,
                "allowMapEntryRedefinition", false, "isStream", false), readConfig());
        assertEquals(map("indentationPolicy", 2L, "blockLevel", 1L, "canonical", false, "useSingleQuotes", false,
                "forceQuotes", false, "schema", str("CORE_SCHEMA"), "yamlTypes", list(), "customTagHandles", map(),
                "isStream", false), writeConfig());
        assertTrue(TypeChecker.checkIsType($_init.JSON_SCHEMA, $_union_type_constants.$unionType3));
        assertFalse(TypeChecker.checkIsType($_init.MAPPING, $_union_type_constants.$unionType3));
        assertTrue(TypeChecker.checkIsType(str("SEQUENCE"),
                $_typeref_type_constants.$typeRefType$$anonType$SEQUENCE$_0));
        // A map holding only a tag is not a YamlType.
        assertFalse(TypeChecker.checkIsType(map("tag", str("!t")), $_typeref_type_constants.$typeRefType$YamlType));
    }
}
