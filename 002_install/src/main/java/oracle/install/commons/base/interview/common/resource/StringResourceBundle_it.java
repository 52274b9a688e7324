/*
 * Gives the Italian text for the ten keys of the default bundle, in the same order, through the
 * table getData returns.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public  class StringResourceBundle_it extends ApplicationResourceBundle   
{ 
    public static final Object[][] contents = 
    {
        // LOCALIZE THIS
       {"Setup.completion.text", "Impostazione completata. Stato complessivo: {0}"},
       {"ConfigurationScriptDialog.execution.description","Gli script di " +
               "configurazione riportati di seguito devono essere eseguiti " +
               "come utente \"root\" su ogni nodo cluster elencato. Ogni " +
               "script nella lista \u00e8 seguito dalla lista di nodi sui " +
               "quali deve essere eseguito."},
               {"ConfigurationScriptDialog.executionWithoutNodes.description","Lo script riportato di seguito deve essere eseguito come utente \"root\"." },
       {"ConfigurationScriptDialog.OK","&OK"},
       {"ConfigurationScriptDialog.Cancel","&Annulla"},
       {"ConfigurationScriptDialog.Help","&?"},
       {"ConfigurationScriptDialog.instructions","Per eseguire gli script di " +
               "configurazione: \n    1. Aprire una finestra di terminale. " +
               "\n    2. Eseguire il login come utente \"root\". \n    3. " +
               "Eseguire gli script. \n    4. Tornare a questa finestra e " +
               "fare clic su \"OK\" per continuare."},
       {"ConfigurationScriptDialog.lblScript","Script"},
       {"ConfigurationScriptDialog.lblNodes","Nodi"},
       {"ConfigurationScriptDialog.title","Esegui script di configurazione"},};

    /**
     * Returns the shared static table itself.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
