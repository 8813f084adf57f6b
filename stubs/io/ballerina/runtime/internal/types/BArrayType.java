// Stand-in for the language runtime, written for this project: an array type; a list belongs to it when each element does.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

public class BArrayType extends BType {
    private Type elementType;

    /**
     * Ignores every argument here, leaving elementType null; the runtime type keeps them.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super(null, null);
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super(null, null);
        this.elementType = elementType;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementReadonly) {
        this.elementType = elementType;
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof ArrayValue array && array.stream().allMatch(elementType::isMember);
    }
}
