// Stand-in for the language runtime, written for this project: a type as a value; a record's typedesc makes values of the record.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

public class TypedescValue {
    private final Type describingType;

    public TypedescValue(Type describingType) {
        this.describingType = describingType;
    }

    public Type getDescribingType() {
        return describingType;
    }

    /** A value of the described record type: the record's defaults, then the given fields. */
    public Object instantiate(Strand strand, BMapInitialValueEntry[] entries) {
        BRecordType recordType = (BRecordType) describingType;
        MapValueImpl<Object, Object> record = new MapValueImpl<>(recordType);
        Object[] defaults = recordType.defaults.get();
        for (int i = 0; i < defaults.length; i += 2) {
            record.put(defaults[i], defaults[i + 1]);
        }
        for (BMapInitialValueEntry entry : entries) {
            MappingInitialValueEntry.KeyValueEntry field = (MappingInitialValueEntry.KeyValueEntry) entry;
            record.put(field.key(), field.value());
        }
        return record;
    }
}
