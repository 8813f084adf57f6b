/*
 * Creates the serializer module's runtime descriptors once, when the class loads: a record type
 * for the serializer state, and two zero-argument function values that supply serialize's default
 * arguments. The state type's supplier returns an empty array, so a state record gets no default
 * field values.
 */
package ballerina.yaml$0046serializer._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The serializer state record {events, tagSchema, blockLevel, delimiter, forceQuotes} and the
 * defaults of serialize's depthLevel (0) and excludeTag (nil).
 */
public class $_init {
    public static final Module $module = new Module("ballerina", "yaml.serializer", "0");
    public static final BRecordType $type$SerializerState = new BRecordType("SerializerState", $module,
            () -> new Object[0]);
    public static final TypedescValue $typedesce$SerializerState = new TypedescValue($type$SerializerState);
    /**
     * Returns 0L because the runtime holds Ballerina ints as Java longs, matching serialize's long
     * depthLevel.
     */
    public static final FPValue $serialize_depthLevel = new FPValue(args -> 0L, new BFunctionType($module,
            new Parameter[0], null, PredefinedTypes.TYPE_INT, 0, "$serialize_depthLevel"), null, false);
    /**
     * The default excludeTag is nil, which equals no tag key, so no entry is skipped.
     */
    public static final FPValue $serialize_excludeTag = new FPValue(args -> null, new BFunctionType($module,
            new Parameter[0], null, PredefinedTypes.TYPE_STRING, 0, "$serialize_excludeTag"), null, false);

    private $_init() {
    }
}
