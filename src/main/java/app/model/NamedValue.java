/*
 * Holds a name and value string pair, with the public fields mutable beside the getters.
 */
package app.model;

public class NamedValue {

    public String name;
    public String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
