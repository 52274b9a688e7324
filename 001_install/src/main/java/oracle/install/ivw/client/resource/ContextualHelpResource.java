/*
 * A ListResourceBundle whose table pairs each help key with its English text; the standard
 * ResourceBundle lookup calls getContents to build its map and then answers getString for these
 * keys from it.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Base (English) contextual help of the client install pages: {@code <help id>.conciseHelpText}
 * and {@code .extendedHelpText} for the help ids the pages register.
 */
public class ContextualHelpResource extends ListResourceBundle {

    /**
     * Each row is a key followed by its string. If a key appeared twice, ListResourceBundle would
     * keep only one of the texts. A key's prefix, such as InstallMode.rdoUpgrade, has to equal the
     * id a page registers, or a lookup for that id finds nothing here.
     */
    private static final Object[][] contents = {
            { "InstallLocationUI.cbxOracleBases.conciseHelpText", "Specify the base location for all installed software." },
            { "InstallLocationUI.cbxOracleBases.extendedHelpText", "The base is the top directory of all installed software of this user." },
            { "InstallLocationUI.cbxSoftwareLoc.conciseHelpText", "Specify where to copy the product binaries." },
            { "InstallLocationUI.cbxSoftwareLoc.extendedHelpText", "The product binaries are copied to this location, which must be empty or a home of this product." },
            { "InstallMode.rdoNewInstall.conciseHelpText", "Perform a new installation." },
            { "InstallMode.rdoNewInstall.extendedHelpText", "Installs the client software in a new location, which becomes a new home." },
            { "InstallMode.rdoUpgrade.conciseHelpText", "Upgrade existing client software." },
            { "InstallMode.rdoUpgrade.extendedHelpText", "Upgrades the InstantClient, Administrator or Runtime client software of an earlier release." }
    };

    /**
     * Returns the shared array itself, without copying it.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
