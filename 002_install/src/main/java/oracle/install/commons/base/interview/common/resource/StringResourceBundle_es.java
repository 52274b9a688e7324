/*
 * Gives the Spanish text for the ten keys of the default bundle, in the same order, as a key and
 * text table returned by getData.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public  class StringResourceBundle_es extends ApplicationResourceBundle  
{
    public static final Object[][] contents = 
    {
        // LOCALIZE THIS
       {"Setup.completion.text", "Se ha completado la configuraci\u00f3n con un estado general de {0}"},
       {"ConfigurationScriptDialog.execution.description",
               "Los siguientes scripts de configuraci\u00f3n se deben " +
               "ejecutar como usuario \"root\" en cada nodo del cluster que " +
               "aparece. Cada script de la siguiente lista va seguido de la " +
               "lista de nodos en la que se debe ejecutar."},
               {"ConfigurationScriptDialog.executionWithoutNodes.description", "Los siguientes scripts de configuraci\u00f3n se deben ejecutar como usuario \"root\"." },
       {"ConfigurationScriptDialog.OK","Ace&ptar"},
       {"ConfigurationScriptDialog.Cancel","&Cancelar"},
       {"ConfigurationScriptDialog.Help","A&yuda"},
       {"ConfigurationScriptDialog.instructions","Para ejecutar los scripts " +
               "de configuraci\u00f3n: \n    1. Abra una nueva ventana de " +
               "terminal \n    2. Con\u00e9ctese como \"root\" \n    3. " +
               "Ejecute el script \n    4. Vuelva a esta ventana y haga clic " +
               "en \"Aceptar\" para continuar"},
       {"ConfigurationScriptDialog.lblScript","Scripts"},
       {"ConfigurationScriptDialog.lblNodes","Nodos"},
       {"ConfigurationScriptDialog.title","Ejecutar Archivos de Comandos de Configuraci\u00f3n"},};

    /**
     * Returns the shared static table itself.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
