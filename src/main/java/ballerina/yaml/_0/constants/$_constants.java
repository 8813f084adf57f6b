/*
 * Copies six cached strings from $_string_constants_0 into the $_init fields with the same text;
 * reading that class first runs its static initializer, so none of the sources is null here.
 */
package ballerina.yaml._0.constants;

import ballerina.yaml._0.$_init;

public class $_constants {
    private $_constants() {
    }

    static void $constant_init0() {
        $_init.MAPPING = $_string_constants_0.$bString31;
        $_init.SEQUENCE = $_string_constants_0.$bString32;
        $_init.STRING = $_string_constants_0.$bString33;
        $_init.FAILSAFE_SCHEMA = $_string_constants_0.$bString34;
        // JSON_SCHEMA and CORE_SCHEMA reuse $bString23 and $bString5, which sit earlier in the
        // table, rather than following the 31 to 34 run.
        $_init.JSON_SCHEMA = $_string_constants_0.$bString23;
        $_init.CORE_SCHEMA = $_string_constants_0.$bString5;
    }

    public static void $constant_init() {
        $constant_init0();
    }
}
