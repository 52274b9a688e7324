/*
 * Supplies the default text for a setup completion message and for a dialog that asks the user to
 * run configuration scripts as root. The text is held as a table of key and text pairs that
 * getData returns. The files in this package with a locale suffix carry the same keys with
 * translated text.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public class StringResourceBundle extends ApplicationResourceBundle {
    /**
     * Each row is a {key, text} pair. The trailing comma after the last row is legal Java and adds
     * no empty row. Setup.completion.text holds the placeholder {0}, which every translation
     * keeps.
     */
    public static final Object[][] contents = {
       // LOCALIZE THIS
       {"Setup.completion.text", "Setup completed with overall status as {0}"},
       {"ConfigurationScriptDialog.execution.description","The following " +
       "configuration scripts need to be executed as the \"root\" user on " +
       "each listed cluster node. Each script in the list below is " +
       "followed by a list of nodes on which it has to be executed."},
       {"ConfigurationScriptDialog.executionWithoutNodes.description","The " +
       "following script needs to be executed as the \"root\" user."},
       {"ConfigurationScriptDialog.OK","&OK"},
       {"ConfigurationScriptDialog.Cancel","&Cancel"},
       {"ConfigurationScriptDialog.Help","&Help"},
       {"ConfigurationScriptDialog.instructions","To execute the configuration " +
       "scripts: \n    1. Open a terminal window \n    2. Login as " +
       "\"root\" \n    3. Run the scripts \n    4. Return to this window and " +
       "click \"OK\" to continue"},
       {"ConfigurationScriptDialog.lblScript","Scripts"},
       {"ConfigurationScriptDialog.lblNodes","Nodes"},
       {"ConfigurationScriptDialog.title","Execute Configuration Scripts"},};

    /**
     * Returns the static array itself rather than a copy, so all instances share one table.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
