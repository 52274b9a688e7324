package oracle.install.commons.base.util.job;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;

/**
 * Logger Handler for creating Job application log file during JOBS execution
 */

public class JobApplicationLogHandler extends Handler {
  /**
   * Log file handle for job application.
   */
  private static File   logFile;

  /**
   * Log file dir
   */
  private static File   loggingDir;

  /**
   * Log file name
   */
  private static String logFileName;

  /**
   * Print Writer for writing the message to the log file
   */
  private static PrintWriter logWriter;

  /**
   * Intializes the Log handler by adding the application listener
   */
  public JobApplicationLogHandler() {
    // Add a shutdown listener for closing the log file
    Application.getInstance().addApplicationListener(new ApplicationListener() {
      @Override
      public void update(ApplicationEvent e) {
        // On shutdown the shared writer is closed but not set to null. Later publish calls would
        // then print into a closed PrintWriter, which drops output silently.
        if (e.getType() == ApplicationEvent.Type.SHUTDOWN)
          if (logWriter != null) {
            logWriter.flush();
            logWriter.close();
          }
      }
    });
  }

  /**
   * Close the log file
   * 
   * @throws SecurityException
   */
  @Override
  public void close() throws SecurityException {
    if (logWriter != null) {
      logWriter.close();
      logWriter = null;
    }
  }


  /**
   * Flush the contents of the buffered log writer
   */
  @Override
  public void flush() {
    if (logWriter != null) {
      logWriter.flush();
    }
  }


  /**
   * Returns the log file for job application
   * 
   * @return the logFile
   */
  public static File getLogFile() {
    return logFile;
  }

  /**
   * Returns the log file name of the job application
   * 
   * @return the logFileName
   */
  public static String getLogFileName() {
    return logFileName;
  }

  /**
   * getLoggingDir
   * 
   * @return
   */
  public static File getLoggingDir() {
    return loggingDir;
  }

  /**
   * Sets the log file name
   * 
   * @param logFileName the logFileName to set
   */
  public static void setLogFileName(String logFileName) {
    JobApplicationLogHandler.logFileName = logFileName;

    // A null name clears the stored name but leaves the previous file, directory and writer
    // untouched.
    if (JobApplicationLogHandler.logFileName != null) {
      try {
        if (logWriter != null) {
          // Any earlier log file is closed before the new one is opened, because the writer is a
          // single static shared by all handler instances.
          logWriter.close();
          logWriter = null;
        }

        JobApplicationLogHandler.logFile = new File(JobApplicationLogHandler.logFileName);
        JobApplicationLogHandler.loggingDir = logFile.getParentFile();
        // Create the logging directory if it does not exist
        if (loggingDir != null && !loggingDir.exists()) {
          loggingDir.mkdirs();
        }

        // The file is opened in append mode, so pointing back at the same file keeps the lines
        // already in it.
        JobApplicationLogHandler.logWriter =
            new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)));
      } catch (IOException e) {
        // An IOException is only printed to stderr, and the log calls that follow are quietly
        // skipped while the writer stays null.
        System.err.println("Exception during setting LogFileName" + e);
      }
    }
  }


  /**
   * @param record - Log record containing the message, level, stack trace etc
   */
  @Override
  public synchronized void publish(LogRecord record) {
    if (super.isLoggable(record)) {
      String message = new SimpleFormatter().format(record);
      Level level = record.getLevel();
      // Log to the log file
      if (logWriter != null) {
        logWriter.printf("%s: %s\n", level.getName(), message);
        // Every record is flushed at once so the file stays up to date even if the process ends
        // without calling close.
        flush();
      }
      
      Throwable throwable = record.getThrown();
      if (throwable != null) {
        // The message line for validation exceptions is still written above; only their stack
        // trace is left out.
        if (throwable instanceof ValidationException
            || throwable instanceof UncheckedValidationException) {
          // Ignore the validator exceptions, this should not be logged since
          // thrown by the validator.
          return;
        }
        try {
          StringWriter buffer = new StringWriter();
          PrintWriter out = new PrintWriter(buffer);
          throwable.printStackTrace(out);
          out.close();

          // The ID combines the logger name and the sequence number, for example "a.b.C:42", so
          // the reference line matches its stacktrace block.
          String stacktraceId =
              String.format("%s:%s", record.getLoggerName(), record.getSequenceNumber());

          String stackTrace =
              String
                  .format(
                      "---# Begin Stacktrace #---------------------------\nID: %s\n%s\n---# End Stacktrace #-----------------------------\n",
                      stacktraceId, buffer.toString());

          if (logWriter != null) {
            // Log the stacktrace information to the log file
            logWriter.printf("\nRefer associated stacktrace #%s\n%s", stacktraceId, stackTrace);
            flush();
          }
        } catch (Exception e) {
          System.err.println(e);
        }
      }
    }
  }


}
