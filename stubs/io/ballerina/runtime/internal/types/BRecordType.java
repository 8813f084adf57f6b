// Stand-in for the language runtime, written for this project: a record type; a mapping belongs to it when it was made as one.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.function.Supplier;

public class BRecordType extends BType {
    /** The default fields, as key and value pairs, made anew for each value. */
    public final Supplier<Object[]> defaults;

    public BRecordType(String name, Module module, Supplier<Object[]> defaults) {
        super(name, module);
        this.defaults = defaults;
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof MapValue<?, ?> map && map.getType() == this;
    }
}
