/*
 * Declares the schema module with its ConstructionError, the record type of tag map entries and
 * the function type of their functions. The composer looks up entries by tag and throws
 * ConstructionError for a tag the map lacks. It then calls the entry's construct function through
 * the schema module.
 */
package ballerina.yaml$0046schema._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    public static final Module $module = new Module("ballerina", "yaml.schema", "0");
    public static final BErrorType $type$ConstructionError = new BErrorType("ConstructionError", $module);
    /** A tag map entry: {kind, construct, identity, represent}. */
    public static final BRecordType $type$YAMLTypeConstructor = new BRecordType("YAMLTypeConstructor", $module,
            () -> new Object[0]);
    /** The type of an entry's functions, each called with the strand and one value. */
    public static final BFunctionType $type$YAMLTypeFunction = new BFunctionType($module,
            new Parameter[] {new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)}, null,
            PredefinedTypes.TYPE_JSON, 0, "YAMLTypeFunction");

    private $_init() {
    }
}
