/*
 * Gives the French text for the ten keys of the default bundle, in the same order, through the key
 * and text table that getData returns.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public  class StringResourceBundle_fr extends ApplicationResourceBundle   
{
    public static final Object[][] contents = 
    {
        // LOCALIZE THIS
       {"Setup.completion.text", "Configuration termin\u00e9e avec le statut global {0}"},
       {"ConfigurationScriptDialog.execution.description","Vous devez " +
               "ex\u00e9cuter les scripts de configuration suivants en tant " +
               "qu'utilisateur \"root\" sur chaque noeud de cluster " +
               "r\u00e9pertori\u00e9. Chaque script de la liste ci-dessous " +
               "est suivi de la liste des noeuds sur lesquels il doit \u00eatre " +
               "ex\u00e9cut\u00e9."},
               {"ConfigurationScriptDialog.executionWithoutNodes.description","Vous devez ex\u00e9cuter les scripts suivants en tant qu'utilisateur \"root\"." },
       {"ConfigurationScriptDialog.OK","&OK"},
       {"ConfigurationScriptDialog.Cancel","&Annuler"},
       {"ConfigurationScriptDialog.Help","A&ide"},
       {"ConfigurationScriptDialog.instructions","Pour ex\u00e9cuter les " +
               "scripts de configuration, proc\u00e9dez comme suit :\n 1. " +
               "Ouvrez une fen\u00eatre de terminal \n 2. Connectez-vous en " +
               "tant qu'utilisateur \"root\" \n 3. Ex\u00e9cutez les scripts " +
               "\n    4. Revenez \u00e0 cette fen\u00eatre et cliquez sur " +
               "\"OK\" pour continuer"},
       {"ConfigurationScriptDialog.lblScript","Scripts"},
       {"ConfigurationScriptDialog.lblNodes","Noeuds"},
       {"ConfigurationScriptDialog.title","Ex\u00e9cuter les scripts de configuration"},};

    /**
     * Returns the shared static table, not a copy.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
