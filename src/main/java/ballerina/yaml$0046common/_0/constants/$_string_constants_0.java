/*
 * Shares the string values that the parser, composer and emitter use as event field names, kind
 * values, tag map keys and tags. All the modules therefore read and write the same keys. Other
 * code refers to these fields by their numbered names, for example $bString4 for the kind field
 * and $bString14 for the non-specific tag.
 */
package ballerina.yaml$0046common._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The literals that the yaml modules share: event fields and kinds, the fields of a tag map
 * entry, the non-specific tag and the tags of the YAML schemas.
 */
public class $_string_constants_0 {
    /**
     * These are the field names of the event records. createEvent puts them as keys, and the
     * composer and emitter read them back.
     */
    public static final BString $bString0 = new BmpStringValue("value");
    public static final BString $bString1 = new BmpStringValue("tag");
    public static final BString $bString2 = new BmpStringValue("anchor");
    public static final BString $bString3 = new BmpStringValue("alias");
    public static final BString $bString4 = new BmpStringValue("kind");
    public static final BString $bString5 = new BmpStringValue("flowStyle");
    public static final BString $bString6 = new BmpStringValue("delimiter");
    /**
     * These are the values of the kind field. STRING is the kind the composer gives a scalar when
     * it checks the scalar's tag entry.
     */
    public static final BString $bString7 = new BmpStringValue("DOCUMENT");
    public static final BString $bString8 = new BmpStringValue("SEQUENCE");
    public static final BString $bString9 = new BmpStringValue("MAPPING");
    public static final BString $bString10 = new BmpStringValue("STRING");
    /**
     * These are the keys of a tag map entry. The composer calls the function under construct.
     */
    public static final BString $bString11 = new BmpStringValue("construct");
    public static final BString $bString12 = new BmpStringValue("identity");
    public static final BString $bString13 = new BmpStringValue("represent");
    /**
     * The parser gives this non-specific tag to untagged quoted and block scalars. The composer
     * builds nothing for it, and a scalar with it keeps its text.
     */
    public static final BString $bString14 = new BmpStringValue("!");
    /**
     * These are the full yaml.org tags. The emitter leaves any tag with this prefix implicit
     * unless the output is canonical.
     */
    public static final BString $bString15 = new BmpStringValue("tag:yaml.org,2002:str");
    public static final BString $bString16 = new BmpStringValue("tag:yaml.org,2002:seq");
    public static final BString $bString17 = new BmpStringValue("tag:yaml.org,2002:map");
    public static final BString $bString18 = new BmpStringValue("tag:yaml.org,2002:null");
    public static final BString $bString19 = new BmpStringValue("tag:yaml.org,2002:bool");
    public static final BString $bString20 = new BmpStringValue("tag:yaml.org,2002:int");
    public static final BString $bString21 = new BmpStringValue("tag:yaml.org,2002:float");

    private $_string_constants_0() {
    }
}
