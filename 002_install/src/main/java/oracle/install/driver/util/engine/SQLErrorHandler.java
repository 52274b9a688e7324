package oracle.install.driver.util.engine;

/**
 * SQLErrorHandler provides the external errorhandler
 * a vehicle for sub step processing and error handling
 */

public interface SQLErrorHandler
{

   /**
    * Notifies a sub step runtime event.
    * 
    * @param skippedStatus whether the sub step was skipped
    */
   public void handleSubStep (boolean skippedStatus);
   
   
  /**
   * @param progressItem Sub Progress Milestone item
   * eg., CREATING_DATABASE_FILES
   * @param errItem substep name
   * eg., CREATING_DATABASE_FILES
   */
   public void handleSubStep(String progressItem, String errItem);
   
   
   /**
    * Handles one error text; the boolean result tells the engine whether the error is tolerated.
    */
   public boolean handleError(String theError);
   
   
   /**
    * Handles several error lines at once; the boolean result has the same meaning as for a single
    * error.
    */
   public boolean handleError(String[] theErrors);
   
   
}
