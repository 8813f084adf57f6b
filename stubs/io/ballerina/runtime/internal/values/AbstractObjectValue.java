// Stand-in for the language runtime, written for this project: the base of object values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /** An object that has no method of the name; each object's class answers its own. */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(PredefinedTypes.TYPE_ERROR, "no method " + funcName, null);
    }
}
