// Stand-in for expo-ui's BasicTextFieldProps props record: whether the field is enabled and read-only.
package expo.modules.ui.textfield;

public class BasicTextFieldProps {
    public boolean enabled = true;
    public boolean readOnly;

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReadOnly() {
        return readOnly;
    }
}
