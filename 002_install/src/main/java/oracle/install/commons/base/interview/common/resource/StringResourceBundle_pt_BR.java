/*
 * Gives the Brazilian Portuguese text for the ten keys of the default bundle, in the same order,
 * via the table getData returns.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 *  Resource Bundle that retrieves the localized messages
 *  and error messages based on locale
 */
public  class StringResourceBundle_pt_BR extends ApplicationResourceBundle   
{
    public static final Object[][] contents = 
    {
        // LOCALIZE THIS
       {"Setup.completion.text", "Configuração concluída com o status global como {0}"},
       {"ConfigurationScriptDialog.execution.description","Os scripts de " +
               "configuração a seguir precisam ser executados como o usuário " +
               "\"root\" em cada nó do cluster listado. Cada script na lista " +
               "abaixo é seguindo de uma lista de nós em que ele precisa ser " +
               "executado."},
               {"ConfigurationScriptDialog.executionWithoutNodes.description","O script a seguir precisa ser executado como o usuário \"root\"." },
       {"ConfigurationScriptDialog.OK","&OK"},
       {"ConfigurationScriptDialog.Cancel","&Cancelar"},
       {"ConfigurationScriptDialog.Help","&Ajuda"},
       {"ConfigurationScriptDialog.instructions","Para executar os scripts de " +
               "configuração: \n    1. Abra uma janela de terminal \n    2. " +
               "Efetue log-in como \"root\" \n    3. Execute os scripts " +
               "\n    4. Volte para esta janela e clique em \"OK\" para " +
               "continuar"},
       {"ConfigurationScriptDialog.lblScript","Scripts"},
       {"ConfigurationScriptDialog.lblNodes","Nós"},
       {"ConfigurationScriptDialog.title","Executar Scripts de Configuração"},};

    /**
     * Returns the shared static table itself, the same array on each call.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
