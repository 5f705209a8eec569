// Stand-in for the alert dialog builder's parameters.
package dialogs;

public class DialogParams {
    public boolean cancelable = true;
}
