/*
 * Holds string literals as shared BString constants, each built as a BmpStringValue. The static
 * block runs $string_init when the class is first used, so any other class that reads a field sees
 * all 35 values already set. The same instances are read by $_constants, which copies six of them
 * into $_init, and by $_typeref_type_constants, which puts them into single-value finite types.
 */
package ballerina.yaml._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    /**
     * $bString5 holds the CORE_SCHEMA text and $bString23 the JSON_SCHEMA text; both serve as
     * schema constants and as finite-type members even though they sit outside the 31 to 34 block.
     */
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;
    public static BString $bString28;
    public static BString $bString29;
    public static BString $bString30;
    /**
     * The last four hold MAPPING, SEQUENCE, STRING and FAILSAFE_SCHEMA, each used both as an
     * $_init constant and as the single member of a finite type.
     */
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;

    static {
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * Public and callable again; a second call replaces every field with a new BmpStringValue of
     * the same text, so objects captured earlier, such as the members inside finite-type sets, are
     * no longer the same instances as the fields.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("indentationPolicy");
        $bString1 = new BmpStringValue("blockLevel");
        $bString2 = new BmpStringValue("canonical");
        $bString3 = new BmpStringValue("useSingleQuotes");
        $bString4 = new BmpStringValue("forceQuotes");
        $bString5 = new BmpStringValue("CORE_SCHEMA");
        $bString6 = new BmpStringValue("schema");
        $bString7 = new BmpStringValue("yamlTypes");
        $bString8 = new BmpStringValue("customTagHandles");
        $bString9 = new BmpStringValue("isStream");
        $bString10 = new BmpStringValue("allowAnchorRedefinition");
        $bString11 = new BmpStringValue("allowMapEntryRedefinition");
        $bString12 = new BmpStringValue("UTF8");
        $bString13 = new BmpStringValue("events");
        $bString14 = new BmpStringValue("tagSchema");
        $bString15 = new BmpStringValue("delimiter");
        // The single and double quote characters, the latter escaped as a Java literal.
        $bString16 = new BmpStringValue("'");
        $bString17 = new BmpStringValue("\"");
        $bString18 = new BmpStringValue("APPEND");
        $bString19 = new BmpStringValue("OVERWRITE");
        $bString20 = new BmpStringValue("IS_DIR");
        $bString21 = new BmpStringValue("Cannot write to a directory");
        $bString22 = new BmpStringValue("EXISTS");
        $bString23 = new BmpStringValue("JSON_SCHEMA");
        $bString24 = new BmpStringValue("value");
        $bString25 = new BmpStringValue("kind");
        $bString26 = new BmpStringValue("construct");
        $bString27 = new BmpStringValue("identity");
        $bString28 = new BmpStringValue("ballerinaType");
        $bString29 = new BmpStringValue("represent");
        $bString30 = new BmpStringValue("tag");
        $bString31 = new BmpStringValue("MAPPING");
        $bString32 = new BmpStringValue("SEQUENCE");
        $bString33 = new BmpStringValue("STRING");
        $bString34 = new BmpStringValue("FAILSAFE_SCHEMA");
    }
}
