/*
 * Declares the composer module and its ComposeError type, used for document-count, key and
 * tag-kind failures.
 */
package ballerina.yaml$0046composer._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;

public class $_init {
    public static final Module $module = new Module("ballerina", "yaml.composer", "0");
    public static final BErrorType $type$ComposeError = new BErrorType("ComposeError", $module);

    private $_init() {
    }
}
