// Stand-in for the io library, written for this project: a channel of bytes held in memory.
package ballerina.io._1;

import io.ballerina.runtime.internal.values.AbstractObjectValue;

public class $value$ReadableByteChannel extends AbstractObjectValue {
    final byte[] content;

    public $value$ReadableByteChannel(byte[] content) {
        super($_init.$type$ReadableByteChannel);
        this.content = content;
    }
}
