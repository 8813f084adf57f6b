// Stand-in for the language runtime, written for this project: type tests and casts.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        return type.isMember(value);
    }

    public static Object checkCast(Object value, Type type) {
        if (!type.isMember(value)) {
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, "incompatible types: " + value, null);
        }
        return value;
    }

    /**
     * Casts only a Long; the runtime also converts float and decimal.
     */
    public static long anyToInt(Object value) {
        return (Long) value;
    }
}
