/*
 * Gives the German text for the same ten keys as the default bundle, as a key and text table that
 * getData returns. Each key in the table matches one in the default file, in the same order.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public  class StringResourceBundle_de extends ApplicationResourceBundle  
{
    public static final Object[][] contents = 
    {
        // LOCALIZE THIS
       {"Setup.completion.text", "Setup mit Gesamtstatus als {0} abgeschlossen"},
       {"ConfigurationScriptDialog.execution.description",
               "Die folgenden Konfigurationsskripte m\u00fcssen als \"root\"-Benutzer " +
               "auf jedem der aufgef\u00fchrten Clusterknoten ausgef\u00fchrt " +
               "werden. Auf jedes Skript in der Liste unten folgt eine Liste der " +
               "Knoten, auf denen es ausgef\u00fchrt werden muss."},
       {"ConfigurationScriptDialog.executionWithoutNodes.description",
                "Das folgende Skript muss als \"root\"-Benutzer ausgef\u00fchrt werden." },
       {"ConfigurationScriptDialog.OK","&OK"},
       {"ConfigurationScriptDialog.Cancel","&Abbrechen"},
       {"ConfigurationScriptDialog.Help","&Hilfe"},
       {"ConfigurationScriptDialog.instructions","So f\u00fchren Sie die " +
               "Konfigurationsskripte aus:\n 1.    \u00d6ffnen Sie ein " +
               "Terminalfenster\n 2.    Melden Sie sich als \"root\" an\n 3." +
               "    F\u00fchren Sie den Befehl aus\n 4.    Kehren Sie zu diesem " +
               "Fenster zur\u00fcck, und klicken Sie auf OK, um fortzufahren" },
       {"ConfigurationScriptDialog.lblScript","Skripte"},
       {"ConfigurationScriptDialog.lblNodes","Knoten"},
       {"ConfigurationScriptDialog.title","Konfigurationsskripte ausf\u00fchren"},};

    /**
     * Hands back the shared static table, as the default bundle does.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
