/*
 * Supplies Brazilian Portuguese texts for job application frame and dialog labels, table column
 * headings, command-line help lines, job type names and per-node execution reports.
 * ResourceBundle.getBundle picks this class by its name suffix when resolving the pt_BR locale. A
 * key missing here is searched in the parent bundles of the chain before MissingResourceException
 * is raised. The class holds no state besides the constant table in mesgKey; getContents exposes
 * it, and ListResourceBundle turns it into its lookup map on first use. Keys built with
 * ResourceKey.value from JobType constants are evaluated once, at class initialization, so a
 * lookup for a job type label must derive its key through the same call to match.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 *   The String resource bundle for Job Application frame work
 *
 *
 */
public class JobApplicationDialogResID_pt_BR extends ListResourceBundle {
    /**
     * Each row is a {key, text} pair with a non-null String key and non-null text, since
     * ListResourceBundle casts the key and rejects nulls with NullPointerException. Rows are
     * copied into a map in array order, so for a repeated key the last row wins:
     * ExecutionJob.exception.details resolves to "Detalhes de exceção" rather than "Detalhes de
     * Exceção:". The doubled bannerText and JobDetailsPane.jobTable.text rows hold the same text
     * either way. The \n escapes in EXEC_ERROR split it into four lines, with {0} for the process
     * and {1} for the error once formatted. Ampersands stay inside words, e.g. &Submeter or
     * E&xecutar jobs.
     */
    private static final Object[][] mesgKey = {
    
            {"JobApplicationFrame.bannerText.name", "Framework de Aplicativos de Job"
             },
             
            {"JobApplicationFrame.bannerText.name", "Framework de Aplicativos de Job"
             },

            {"JobApplicationFrame.btnClose.text", "Fechar"
             },

            {"JobApplicationFrame.btnCancel.text", "Cancelar"
             },

            {"JobApplicationFrame.btnSubmit.text", "&Submeter"
             },

            {"JobCellRenderer.unknownJob.description", "Desconhecido"
             },

            {"JobsTableModel.viewdetails", "Exibir Detalhe"
             },

            {"JobApplicationDetailsPane.lblDescription.text",
             "&Nome do aplicativo de job:"
             },

            {"JobApplicationDetailsPane.btnMoveUp.text", "Mover para &cima"
             },

            {"JobApplicationDetailsPane.btnMoveDown.text", "Mover para &baixo"
             },

            {"JobApplicationDetailsPane.btnAdd.text", "&Adicionar..."
             },

            {"JobApplicationDetailsPane.btnEdit.text", "&Editar..."
             },

            {"JobApplicationDetailsPane.btnRemove.text", "&Remover"
             },

            {"JobApplicationDetailsPane.rdbExecuteJobs.text", "E&xecutar jobs"
             },

            {"JobApplicationDetailsPane.rdbGenerateXML.text",
             "&Gerar arquivo de aplicativo de job"
             },

            {"JobApplicationDetailsPane.lblXMLLocation.text", "&Localização:"
             },

            {"JobApplicationDetailsPane.btnXLMLocBrowse.text", "&Procurar..."
             },

            {"JobApplicationDetailsPane.btlJobs.column.jobName", "ID do Job"
             },

            {"JobApplicationDetailsPane.btlJobs.column.type", "Tipo"
             },

            {"JobApplicationDetailsPane.btlJobs.column.details", "Detalhes"
             },

            {"JobApplicationDetailsPane.fileChooser.text",
             "Selecionar local"
             },

            {"JobApplicationDetailsPane.globalvars.name",
             "Variáveis globais"
             },

            {"JobApplicationDetailsPane.jobTable.text", "Jobs"
             },
            
            {"JobDetailsPane.jobTable.text", "Jobs filhos"
             },
             
            {"JobVariablesTablePane.tblVariables.column.Name", "Nome"
             },
             
            {"JobVariablesTablePane.tblVariables.column.value", "Valor"
             },
            
            {"JobVariablesTablePane.tblVariables.column.password", "Senha" 
             },

            {"JobVariablesTablePane.tblVariables.column.promptString", "String de Prompt" 
             },
             
            {"JobVariablesTablePane.tblVariables.column.valueExpected", "Valor esperado" 
             },
             
            {"JobVariablesTablePane.tblVariables.column.optional", "Opcional" 
             },
            
            {"JobDetailsDialog.title" , "Detalhes do job"
            },
            
            {"jobInfoPane.title.text" , "&Informações do job"
            },

            {"jobArgsPane.title.text" , "&Argumentos"
            },

            {"JobPropertiesPane.title.text" , "&Propriedades"
            },

            {"jobSecreteArgsPane.title.text" , "Argumentos secretos"
            },

            {"jobEnvVarsPane.title.text" , "Variáveis de ambiente"
            },
            
            {"JobDetailsPane.jobTable.text", "Jobs filhos"
             },
            
            {"JobDetailsPane.lblJobId.text" , "ID do &Job:"
            },
            
            {"JobDetailsPane.lblWeightage.text" , "&Ponderação:"
            },
            
            {"JobDetailsPane.cbxRetriable.text" , "&Repetível"
            },
            
            {"JobDetailsPane.lblType.text" , "&Tipo de job:"
            },
            
            {"JobDetailsPane.lblCommandOrPath.text" , "Comando ou &Caminho:"
            },

            {"JobDetailsPane.lblIgnorableErrors.text" , "Erros &ignoráveis:"
            },

            {"JobDetailsPane.lblExecuteJob.text" , "Executar job:"
            },

            {"JobDetailsDialog.btnSave" , "&Salvar"
            },

            {"JobDetailsDialog.btnClose" , "&Fechar"
            },

            {"JobArgsPane.args.name" , "Argumentos"
            },

            {"JobArgsPane.secreteargs.name" , "Argumentos secretos"
            },

            {"JobArgsPane.peroperties.name" , "Propriedades"
            },

            {"JobArgsPane.envvars.name" , "Variáveis de ambiente"
            },

            {"JobApplication.xmlgeneration.success.message" , "O xml do job foi criado com sucesso no local: {0}"
            },

            {"JobApplication.xmlgeneration.failure.message" , "Falha ao criar o xml do job no local: {0}. Consulte o arquivo de log {1} para obter mais informações."
            },

            {"JobApplication.jobexecution.success.message" , "Jobs executados com sucesso"
            },
            
            {"EXEC_ERROR" , "Há um erro na criação do seguinte processo:\n{0}\nO erro é:\n{1}"
            },
            
            {"application.commandline.cmdhelp.silent" , "- Especifique este flag para executar este aplicativo no modo silencioso."
            },
            
            {"application.commandline.cmdhelp.jobsXML" , "- Especifique o caminho do xml de jobs usado para a execução."
            },

            {"application.commandline.cmdhelp.logDir" , "- Especifique o diretório a ser usado para colocar os arquivos de log."
            },
            
            {"application.commandline.cmdhelp.resume" , "- Especifique este flag para retomar a última sessão"
            },
            
            {"application.commandline.cmdhelp.variablesFile" , "- Informe o arquivo que contém variáveis de job e seus valores."
            },
            
            {ResourceKey.value(JobType.COMPOSITE_JOB) , "Job composto"
            },
            
            {ResourceKey.value(JobType.JAVA_CLASS) , "Job nativo"
            },
            
            {ResourceKey.value(JobType.PERL_SCRIPT) , "Script Perl"
            },

            {ResourceKey.value(JobType.PLAIN_COMMAND) , "Script do Sistema Operacional"
            },

            {ResourceKey.value(JobType.SQL_COMMAND) , "Script SQL"
            },
            
            {ResourceKey.value(JobType.REMOTE_JOB) , "Script do SO de nós remotos"
            },
            
            {"ExecutionJob.successful.nodes.message" , "A execução do script {0} foi bem-sucedida nos nós: {1}"
            },
            
            {"ExecutionJob.failed.nodes.message" , "A execução do script {0} falhou nos nós: {1}"
            },
            
            {"ExecutionJob.exception.details" , "Detalhes de Exceção:"
            },
            
            {"ExecutionJob.failed.node.execution.status" , "Status de execução de falha no nó:"
            },
            
            {"ExecutionJob.succeeded.node.execution.status" , "Status de execução de nó bem sucedido:"
            },
            
            {"ExecutionJob.errors.text" , "Erros"
            },
            

            {"ExecutionJob.standard.output.text" , "Saída padrão"
            },

            

            {"ExecutionJob.exception.details" , "Detalhes de exceção"
            },

            {"JobVariableLoader.passworddialog.title" , "Especificar senha"
            },

            {"JobVariableLoader.passwordnotmatching.warning" , "A senha não foi especificada ou as senhas especificadas não estão correspondendo."
            }
            

    };

    /**
     * Hands back the static table itself, not a copy, on every call. ListResourceBundle reads it
     * the first time a key or the key set is requested and keeps its own map afterwards, so the
     * texts served are those present in the array at that first read. Since mesgKey is filled by
     * the static initializer before any instance exists, that first read always sees the full
     * list.
     */
    @Override
    public Object[][] getContents() {
        // END OF MATERIAL TO LOCALIZE

        return mesgKey;
    }
}
