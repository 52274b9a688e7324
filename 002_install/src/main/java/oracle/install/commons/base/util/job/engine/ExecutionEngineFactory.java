package oracle.install.commons.base.util.job.engine;

import oracle.install.commons.base.util.job.JobApplicationConstants;
import oracle.install.commons.base.util.job.JobApplicationException;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.util.ProxyFactory;

/**
 * Helper factory class for creating SQLExecutor, CommandExecutor and PerlExecutor object
 */
public class ExecutionEngineFactory {
    
    /**
     * Created lazily on first call to getInstance; there is no synchronization, so two threads
     * racing on the first call may each create an instance.
     */
    private static ExecutionEngineFactory instance;  
    
    /**
     * Returns the single instance of ExecutionEngineFactory
     * @return Single instance of ExecutionEngineFactory
     */
    public static ExecutionEngineFactory getInstance(){
        // The factory holds no state, so an extra instance from a race changes no behaviour.
        if(instance == null){
            instance = new ExecutionEngineFactory();
        }
        return instance;
    }
    
    /**
     * Creates and returns the SQLExecutor object. If the ProxyFactory provides a SQLExecutor 
     * implementation, that one is returned. Else This 
     * will create and return a SQLExecutionEngine object.
     * @return SQLExecutor instance
     * @throws JobApplicationException 
     */
    public SQLExecutor getSQLScriptExecutor() throws JobApplicationException{
        
        SQLExecutor instance = null;
        
        ProxyFactory proxyFactory = ProxyFactory.getInstance();
        // A proxy registered with ProxyFactory takes precedence; the built-in engine is loaded
        // only when createProxy returns null.
        instance = proxyFactory.createProxy(SQLExecutor.class);
        
        if(instance == null){
            try {
                // Loaded by name at runtime, so this package has no compile-time dependency on the
                // driver engine; if the class is missing from the classpath, this fails here
                // rather than at startup.
                Class sqlExecutorClass = Class.forName(JobApplicationConstants.SQL_EXECUTION_DEFAULT_ENGINE);
                // Needs a public no-arg constructor; a new instance is made on every call, so
                // callers must not expect a shared engine.
                instance = (SQLExecutor)sqlExecutorClass.newInstance();
            } catch (ClassNotFoundException e) {
                // All three reflective failures map to the same error code, and the cause is kept
                // for diagnosis.
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR);
            } catch (InstantiationException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR);
            } catch (IllegalAccessException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR);
            }
        }
        
        return instance;
    }
    
    /**
     * Creates and returns the CommandExecutor object. If the ProxyFactory provides a CommandExecutor 
     * implementation, that one is returned. Else This 
     * will create and return a CommandExecutionEngine object.
     * @return CommandExecutor instance
     * @throws JobApplicationException 
     */
    public CommandExecutor getCommandExecutor() throws JobApplicationException{
        
        CommandExecutor instance = null;
        
        ProxyFactory proxyFactory = ProxyFactory.getInstance();
        // Same lookup order as for SQLExecutor: the proxy first, then the built-in engine by class
        // name.
        instance = proxyFactory.createProxy(CommandExecutor.class);
        
        if(instance == null){
            try {
                Class commandExecutorClass = Class.forName(JobApplicationConstants.COMMAND_EXECUTION_DEFAULT_ENGINE);
                instance = (CommandExecutor)commandExecutorClass.newInstance();
            } catch (ClassNotFoundException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR);
            } catch (InstantiationException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR);
            } catch (IllegalAccessException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR);
            }
        }
        
        return instance;
    }
    
    /**
     * Creates and returns the PerlExecutor object. If the ProxyFactory provides a PerlExecutor 
     * implementation, that one is returned. Else This 
     * will create and return a PerlExecutionEngine object.
     * @return PerlExecutor instance
     * @throws JobApplicationException 
     */
    public PerlExecutor getPerlScriptExecutor() throws JobApplicationException{
        
        PerlExecutor instance = null;
        
        ProxyFactory proxyFactory = ProxyFactory.getInstance();
        // Same lookup order as for SQLExecutor: the proxy first, then the built-in engine by class
        // name.
        instance = proxyFactory.createProxy(PerlExecutor.class);
        
        if(instance == null){
            try {
                Class perlExecutorClass = Class.forName(JobApplicationConstants.PERL_EXECUTION_DEFAULT_ENGINE);
                instance = (PerlExecutor)perlExecutorClass.newInstance();
            } catch (ClassNotFoundException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR);
            } catch (InstantiationException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR);
            } catch (IllegalAccessException e) {
                throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR);
            }
        }
        
        return instance;
    }
}
