package oracle.install.driver.util.engine;

/**
 * Raised when SQL execution hits an error the engine treats as unrecoverable.
 */
public class SQLFatalErrorException extends Exception
{
  /** 
    * Creates a <code>SQLFatalErrorException</code> instance.
    */
  public SQLFatalErrorException () 
  {

  }

  /** 
    * Creates a <code>SQLFatalErrorException</code> instance.
    *
    * @param s error message of the Exception
    */
  public SQLFatalErrorException (String s) 
  {
    super(s);
  }

  /** 
    * Creates a <code>SQLFatalErrorException</code> instance
    * initialized with a previous exception and a message.
    *
    * @param s the associate message of the Exception
    * @param e the exception used to initialize this error  
    */
  public SQLFatalErrorException (String s, Exception e) 
  {
     // Keeps the given exception as the cause so the original stack trace is preserved.
     super(s, e);
  }

}
