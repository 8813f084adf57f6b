/*
 * The largest frame here, with plain public fields only. Its fields mix runtime value classes,
 * Java longs for Ballerina ints, and primitive booleans. A new frame has every reference null,
 * every long and int 0 and every boolean false until something saves locals into it.
 */
package ballerina.yaml._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The locals of yaml.writeString, saved while a callee is suspended.
 */
public class $frame$writeString {
    public Object _0;
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    public TypedescValue _4;
    public BString _6;
    public ArrayValue _7;
    public long _8;
    public BString _9;
    public ArrayValue _10;
    public BString _13;
    public Object _14;
    public MapValue _20;
    public BString _24;
    public BString _26;
    public boolean _27;
    public BString _29;
    public BString _36;
    public Object _37;
    public Object _38;
    public MapValue _39;
    public Object _41;
    public long _43;
    public Object _47;
    public ErrorValue _61;
    public BObject _66;
    public BObject _67;
    public Object _69;
    public ArrayValue _70;
    public MapValue _74;
    public long _78;
    public boolean _82;
    public BObject _93;
    public boolean _95;
    /**
     * Ends with the same four bookkeeping fields as the other frames.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
