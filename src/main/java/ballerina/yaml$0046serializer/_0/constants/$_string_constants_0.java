/*
 * Holds the field names of the serializer state as BString keys. serializer also imports common's
 * $bString constants statically, so it always writes these qualified; a $bString4 from each class
 * names a different key.
 */
package ballerina.yaml$0046serializer._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The fields of the serializer state.
 */
public class $_string_constants_0 {
    public static final BString $bString0 = new BmpStringValue("events");
    public static final BString $bString1 = new BmpStringValue("tagSchema");
    public static final BString $bString2 = new BmpStringValue("blockLevel");
    public static final BString $bString3 = new BmpStringValue("delimiter");
    public static final BString $bString4 = new BmpStringValue("forceQuotes");

    private $_string_constants_0() {
    }
}
