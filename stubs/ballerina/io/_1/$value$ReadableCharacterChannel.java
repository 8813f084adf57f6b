// Stand-in for the io library, written for this project: a channel of characters decoded from a byte channel.
package ballerina.io._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.charset.Charset;

public class $value$ReadableCharacterChannel extends AbstractObjectValue {
    private $value$ReadableByteChannel byteChannel;
    private String encoding;

    public $value$ReadableCharacterChannel(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                byteChannel = ($value$ReadableByteChannel) args[0];
                encoding = args[1].toString();
                return null;
            case "readAllLines":
                try {
                    return lines(new String(byteChannel.content, Charset.forName(encoding)));
                } catch (IllegalArgumentException e) {
                    return new ErrorValue($_init.$type$Error, "unsupported encoding: " + encoding, e);
                }
            // Every other method, such as read, readString or close, raises an error here, though
            // the io library's character channel has them.
            default:
                return super.call(strand, funcName, args);
        }
    }

    static ArrayValueImpl lines(String text) {
        ArrayValueImpl lines = new ArrayValueImpl($_init.$type$lines);
        text.lines().forEach(line -> lines.add(new BmpStringValue(line)));
        return lines;
    }
}
