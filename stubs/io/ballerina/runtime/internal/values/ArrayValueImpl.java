// Stand-in for the language runtime, written for this project: a list value of a declared array type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;

public class ArrayValueImpl extends ArrayList<Object> implements ArrayValue {
    public final BArrayType type;

    public ArrayValueImpl(BArrayType type, ListInitialValueEntry... entries) {
        this.type = type;
        for (ListInitialValueEntry entry : entries) {
            // Spread entries fail this cast; the runtime expands them.
            add(((ListInitialValueEntry.ExpressionEntry) entry).value());
        }
    }
}
