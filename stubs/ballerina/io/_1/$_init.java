// Stand-in for the io library, written for this project: its types and annotation data.
package ballerina.io._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Builds the io module's channel, error and string-array types once, when the class loads, along
 * with an annotation map that starts empty.
 */
public class $_init {
    private static final Module MODULE = new Module("ballerina", "io", "1");
    public static final BObjectType $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", MODULE);
    public static final BObjectType $type$ReadableCharacterChannel = new BObjectType("ReadableCharacterChannel",
            MODULE);
    public static final BErrorType $type$Error = new BErrorType("Error", MODULE);
    public static final BArrayType $type$lines = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
    public static final MapValue<BString, Object> $annotation_data = new MapValueImpl<>(PredefinedTypes.TYPE_MAP);

    private $_init() {
    }
}
