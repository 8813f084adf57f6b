// Stand-in for the language runtime, written for this project: the built-in types that the code checks.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class PredefinedTypes {
    public static final Type TYPE_STRING = value -> value instanceof BString;
    public static final Type TYPE_INT = value -> value instanceof Long;
    public static final Type TYPE_ERROR = value -> value instanceof ErrorValue;
    public static final Type TYPE_NULL = value -> value == null;
    public static final Type TYPE_MAP = value -> value instanceof MapValue;
    /**
     * No decimal passes here, unlike the language's json type, which includes decimal.
     */
    public static final Type TYPE_JSON = value -> value == null || value instanceof Boolean || value instanceof Long
            || value instanceof Double || value instanceof BString || value instanceof ArrayValue
            || value instanceof MapValue;

    private PredefinedTypes() {
    }
}
