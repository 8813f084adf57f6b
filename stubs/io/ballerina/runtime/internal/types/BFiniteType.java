// Stand-in for the language runtime, written for this project: a finite type, the set of values it lists.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    private final Set<Object> values;

    public BFiniteType(String name, String originalName, Set<Object> values, int typeFlags) {
        super(name, null);
        this.values = values;
    }

    @Override
    public boolean isMember(Object value) {
        return values.contains(value);
    }
}
