/*
 * Names the two modules whose types this package builds: io, which owns FileWriteOption, and yaml
 * itself.
 */
package ballerina.yaml._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static final Module $module0 = new Module("ballerina", "io", "1");
    public static final Module $module1 = new Module("ballerina", "yaml", "0");

    private $_module_constants() {
    }
}
