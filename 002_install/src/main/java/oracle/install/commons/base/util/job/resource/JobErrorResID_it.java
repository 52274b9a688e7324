/*
 * Supplies Italian texts for job-related errors as a fixed table that pairs each key with a
 * message template and hands it to the ApplicationResourceBundle base through getData. A key is
 * either a JobErrorCode constant or that constant wrapped by ResourceKey.action, ResourceKey.cause
 * or ResourceKey.value, so one code can carry a main text plus a cause, a suggested action, or
 * both. The table is built once, when the class is initialised, and getData only returns it, so no
 * call order or per-instance state is involved.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no fields of its own beyond the static table; each instance answers getData with the same
 * rows, and the lookup of a key is left to the base class.
 */
public class JobErrorResID_it extends ApplicationResourceBundle {

  /**
   * Returns the static array itself rather than a copy, so every instance and every call hand out
   * one shared table; a change to a returned row would change the text seen by all later lookups.
   */
  @Override
  public Object[][] getData() {
    return contents;
  }
  
  
  static final Object[][] contents = {
      {JobErrorCode.INVALID_JOB_DEFINITION_XML, 
        "Il file XML dei job {0} specificato è errato dal" + 
        " punto di vista sintattico." },
      
      {ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML), 
        "Verificare la sintassi del file XML dei job. "},


      {JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, 
        "Impossibile creare un oggetto job per il job " + 
        "{0}." },
      
      {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR), 
        "Verificare che il comando o il percorso sia corretto: {1} "},
      
      {JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR, 
        "Impossibile eseguire il job {0}." },
      
      {ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR), 
        "Vedere il file di log ({1}) per ulteriori dettagli. "},
      
      {JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, 
        "Impossibile caricare il file XML dei job ({0})." },
      
      {ResourceKey.action(JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR), 
        "Verificare la sintassi del file XML dei job."},
        
      {JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR, 
          "Impossibile creare un oggetto job per il job " + 
          "{0}." },
        
      {ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR), 
          "I costruttori necessari non sono definiti nella classe: {1}"},
          
      {JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR, 
      "Il file XML di definizione dei job non è stato specificato." },
      
      {ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR), 
        "Specificare un file che contenga la definizione dei job per eseguire l'operazione. "},
        
      {JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR, 
          "Impossibile inizializzare l'applicazione." },
          
      {ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR), 
          "Si è verificata un'eccezione durante il caricamento del file XML di configurazione dell'applicazione."},
          
      {JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, 
          "Impossibile trovare il file XML dei job specificato: {0}" },
          
      {ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR), 
          "Verificare che il percorso sia corretto e le autorizzazioni del percorso."},
          
      {JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR, 
              "Impossibile riprendere la sessione precedente." },
              
      {ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR), 
          "Impossibile trovare il file di checkpoint dell'ultima sessione."},
 
      {JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, 
              "Impossibile creare il file di checkpoint " + 
              "({0}) per memorizzare le informazioni della sessione corrente."},
              
      {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR), 
          "Verificare l'autorizzazione di scrivibilità per creare il file specificato in alto."},
          
      {JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, 
              "Impossibile creare il file di checkpoint " + 
              "nella directory ({0}) per memorizzare le informazioni della sessione corrente." },
              
      {ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR), 
          "Un file con lo stesso nome esiste già."},
          
      {JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR, 
              "Impossibile trovare la definizione per la variabile: {0}" },
              
      {ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR), 
          "La variabile specificata deve essere definita."},
          
      {JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, 
              "Specificato valore ({0}) errato per la variabile."},
              
      {ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR),
          "Specificato valore segnaposto di variabile errato dal punto di vista sintattico."},
  
      {JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, 
              "Impossibile trovare la definizione per la variabile: {0}" },
              
      {ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
          "La variabile specificata è utilizzata come segnaposto per " +
              "un valore, ma la definizione della variabile non è stata trovata."},
              
      {JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR, "Il job ''{0}'' è definito ripetibile, " +
              "ma l''oggetto ripetibile per il job non è stato definito."},
              
      {JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR, "Impossibile creare SQL " +
              "Executor per eseguire lo script SQL."},
              
      {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR), 
              "Vedere il log per ulteriori informazioni."},
               
      {JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR, 
              "Impossibile creare l'executor comandi del sistema operativo" +
              " per eseguire il comando specificato."},
              
      {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR), 
               "Vedere il log per ulteriori informazioni."},
               
      {JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR, "Impossibile " +
                       "creare l'executor Perl per eseguire lo script Perl."},
                       
      {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR), 
                        "Vedere il log per ulteriori informazioni."},
                        
      {JobErrorCode.JOB_EXECUTION_FAILED_ERR, 
               "Esecuzione del job ''{0}'' non riuscita."},

      {ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR), 
                         "Vedere il log per ulteriori informazioni."},
                       
      {JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN, 
                         "L''esecuzione del job ''{0}'' è terminata con il codice di " + 
                         "uscita non zero ''{1}''. Vedere il log ''{2}'' per ulteriori informazioni."},
                        
      {ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR),
        "File {0} non trovato."},
      
      {ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR),
          "Il file {0} non è accessibile o non esiste."},
      
      {ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR),
          "Fornire la posizione corretta del file. " + 
          "(Nota: un percorso relativo non è supportato)."},
          
      {ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
           "Impossibile leggere il file {0} ."},
           
      {ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
           "Si è verificata un'eccezione I/O durante la lettura del file."},
               
      {ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
           "Aggiornare le autorizzazioni del file per poter leggere il file."},
      
      {JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR,
        "Impossibile caricare l'applicazione." },
               
      {ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR),
        "Home {0} dello strumento di esecuzione job non specificata."}
       
      };

}
