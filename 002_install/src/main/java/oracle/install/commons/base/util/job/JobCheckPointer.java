package oracle.install.commons.base.util.job;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.net.URL;
import java.text.ParsePosition;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStore;
import oracle.install.commons.bean.xml.XmlBeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreSource;
import oracle.install.commons.bean.xml.XmlBeanStoreWriter;

/**
 * Responsible from dumping the job context to checkpoint file
 */

public class JobCheckPointer implements Checkpointable {
  /**
   * xslt file for converting from raw to external variable formats
   */
  private static String raw2ext = "/oracle/install/commons/base/util/job/resource/jobs_raw2_ext_transformer.xsl";

  /**
   * Logger message
   */
  private final static Logger logger = Logger.getLogger(JobCheckPointer.class.getName());

  /**
   * Job Checkpoint file instance
   */
  private static JobCheckPointer instance;

  /**
   * Checkpoint work directory
   */
  private String checkPointWorkDir;

  /**
   * Current checkpoint file version
   */
  private int currentCheckpointFileVersion = 1;

  /**
   * Returns the job check pointer instance
   * 
   * @return the instance
   */
  public static JobCheckPointer getInstance() {
    // Like the handler, this lazy singleton is not synchronized. The checkpoint directory and the
    // version counter live in this one shared instance.
    if (instance == null) {
      instance = new JobCheckPointer();
    }
    return instance;
  }

  /**
   * Constructor for JobCheckPointer
   */
  private JobCheckPointer() {}

  /**
   * Returns the working directory for checkpointing
   * 
   * @return
   */
  private String getCheckPointWorkDir() {
    return checkPointWorkDir;
  }

  /**
   * Sets the checkpointing work directory specified by the user
   * 
   * @param checkPointWorkDir
   */
  public void setCheckPointWorkDir(String checkPointWorkDir) {
    this.checkPointWorkDir = checkPointWorkDir;
  }


  /*
   * (non-Javadoc)
   * @see
   * oracle.install.commons.base.util.job.Checkpointable#createCheckpoint(oracle.install.commons
   * .base.util.job.bean.JobContext)
   */
  @Override
  public boolean createCheckpoint(JobContext jobContext) throws JobApplicationException {
    File checkPointFile = getNewCheckPointFile(jobContext);
    return createCheckpoint(checkPointFile, jobContext);
  }

  /**
   * Take the checkpoint
   * 
   * @param checkPointFile
   * @param jobContext
   * @return
   * @throws JobApplicationException
   */
  public boolean createCheckpoint(File checkPointFile, JobContext jobContext)
      throws JobApplicationException {

    try {
      if (checkPointFile != null) {
        // Determine whether the parent directory of the check point file
        // exists, otherwise create the directory
        // A plain file name has no parent path of its own, so its folder is the working one.
        File parent = checkPointFile.getAbsoluteFile().getParentFile();

        if (!parent.exists()) {
          logger
              .log(Level.INFO, "Parent directory doesn't exist. So creating checkpoint directory:"
                  + parent.getPath());
          parent.mkdirs();
        } else if (parent.isFile()) {
          throw new JobApplicationException(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR,
              parent.getPath());
        }

        // Only one backup is kept. An older "_bak" file is deleted, and the current file is then
        // renamed to "<name>_bak". Neither the delete nor the rename result is checked.
        if (checkPointFile.exists()) {
          logger.log(Level.INFO, "check point file already present. So creating backup file",
              checkPointFile.getPath());

          // If check point file exists then create a backup file
          File backupFile = new File(checkPointFile.getPath() + "_bak");

          if (backupFile.exists()) {
            logger
                .log(
                    Level.INFO,
                    "Check point backup file already present. So deleting it before taking backup",
                    backupFile.getPath());
            backupFile.delete();
          }
          checkPointFile.renameTo(backupFile);
        }

        URL raw2extTransformer = JobCheckPointer.class.getResource(raw2ext);

        // The job context name is used as the XML namespace URI for the written document.
        String namespaceURI = jobContext.getName();
        XmlBeanStoreFormat format =
            new XmlBeanStoreFormat(namespaceURI, raw2extTransformer, null, null);
        XmlBeanStoreFactory beanStoreFactory =
            BeanStoreFactory.getInstance(XmlBeanStoreFactory.class);

        XmlBeanStore beanStore = beanStoreFactory.newBeanStore(new XmlBeanStoreSource(format));
        beanStore.setFormat(format);

        // Create a bean store writer for writing the job context
        XmlBeanStoreWriter writer = beanStore.newBeanStoreWriter();

        // Write the jobs to the check point file
        writer.write(jobContext);

        writer.close();

        // Save the checkpoint xml file
        beanStore.save(new FileOutputStream(checkPointFile));
        // The FileOutputStream passed to save is closed by beanStore.close() below.
        beanStore.close();

        // After checkpointing, increment checkpoint file version
        if (!Boolean.getBoolean(JobApplicationConstants.DISABLE_VERSIONED_CHECKPOINTING)) {
          // Enable versioned checkpoint file
          currentCheckpointFileVersion++;
        }
      } else {
        // A null file only happens when the work directory is unset. That is logged, and true is
        // still returned.
        logger.log(Level.WARNING, "Checkpointing is disabled for this application");
      }
    } catch (BeanStoreException e) {
      throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
          checkPointFile);
    } catch (FileNotFoundException e) {
      throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
          checkPointFile);
    } catch (JobApplicationException e) {
      throw e;
    } catch (Exception e) {
      throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
          checkPointFile);
    }
    return true;
  }


  /**
   * Returns the new check point file with version as file name suffix
   * 
   * @param jobContext
   * 
   * @return new checkpoint file in the current checkpoint directory
   */
  private File getNewCheckPointFile(JobContext jobContext) {
    File checkpointFile = null;

    if (checkPointWorkDir != null) {
      String checkPointFileName =
          String.format(JobApplicationConstants.CHECK_POINT_FILE_NAME_FORMAT,
              currentCheckpointFileVersion);

      // If the session time or context is missing, the directory is null and the file resolves
      // against the current working directory.
      checkpointFile = new File(getCheckPointDir(jobContext), checkPointFileName);
    }

    return checkpointFile;
  }


  /**
   * Get current check point directory which is <checkPointWorkDir>/<applicationName>_<timestamp>
   * 
   * @param jobContext
   * @return
   */
  public File getCheckPointDir(JobContext jobContext) {
    File checkpointDir = null;

    // The directory name is "<name>_<timestamp>". getLastCheckPointDir depends on this same shape
    // when it parses the time back out after the "<name>_" prefix.
    if (checkPointWorkDir != null && jobContext != null
        && JobApplication.getInstance().getSessionTime() != null) {

      // Generate the current checkpoint directory with the checkpoint working
      // directory, application name and current session time
      checkpointDir =
          new File(checkPointWorkDir, jobContext.getName() + "_"
              + JobApplicationConstants.TIME_STAMP_FORMATTER.format(JobApplication.getInstance()
                  .getSessionTime()));
    } else {
      logger.log(Level.WARNING,
          "Either checkpoint work directory is null or session time stamp is not set");
    }
    return checkpointDir;
  }

  /**
   * Returns the last check point file
   * 
   * @return
   */
  public File getLastCheckPointFile(String applicationName) {
    File latestCheckpointDir = getLastCheckPointDir(applicationName);
    File latestCheckPointFile = null;
    int latestCheckPointFileVersion = 0;

    // If latestCheckpointDir is not null and its contents can be listed
    // then enter the loop
    if (latestCheckpointDir != null && latestCheckpointDir.list() != null) {
      logger.log(Level.INFO, "latest check point directory retrieved is:"
          + latestCheckpointDir.getPath());

      // Iterate through all files in the directory to get the latest checkpoint version file
      for (File file : latestCheckpointDir.listFiles()) {
        String fileName = file.getName();

        // Filter out checkpoint files which match the name format
        if (fileName.startsWith(JobApplicationConstants.CHECK_POINT_FILE_NAME_PREFIX)
            && fileName.endsWith(JobApplicationConstants.CHECK_POINT_FILE_NAME_EXTENSION)) {
          // The version is the text between the prefix and the first occurrence of the extension.
          // A non-numeric part throws NumberFormatException, which is not caught here.
          String version =
              fileName.substring(JobApplicationConstants.CHECK_POINT_FILE_NAME_PREFIX.length(),
                  fileName.indexOf(JobApplicationConstants.CHECK_POINT_FILE_NAME_EXTENSION));

          // The first match seeds the maximum. A later file replaces it only with a strictly
          // greater version, so on a tie the first listed file wins.
          if (latestCheckPointFile == null) {
            latestCheckPointFile = file;
            latestCheckPointFileVersion = Integer.parseInt(version);
          }

          // If current version is greater than checkpoint file
          // version then update the latest version with this
          // version
          if (Integer.parseInt(version) > latestCheckPointFileVersion) {
            latestCheckPointFile = file;
            latestCheckPointFileVersion = Integer.parseInt(version);
          }
        }
      }
    } else {
      logger.log(Level.INFO,
          "Previous check point directory doesn't exist or there are no files in it:"
              + (latestCheckpointDir != null ? latestCheckpointDir.getPath() : "<empty>"));
    }
    return latestCheckPointFile;
  }

  /**
   * Returns the latest checkpoint dir of specified application
   * 
   * @return
   */
  private File getLastCheckPointDir(final String applicationName) {
    File latestCheckpointDir = null;
    Date latestCheckpointDirTime = null;

    // A null or empty work directory gives null, which load turns into a missing-checkpoint error.
    if (checkPointWorkDir != null && !checkPointWorkDir.isEmpty()) {
      File checkPointDir = new File(checkPointWorkDir);

      if (checkPointDir.isDirectory() && checkPointDir.canRead()) {
        // Filter out folder irrespective of time stamp and consider only the
        // directories starting with applicationName
        for (File dir : checkPointDir.listFiles(new FilenameFilter() {
          @Override
          public boolean accept(File dir, String name) {
            // If it is applicationname, it will start with applicationName_
            // Without a name, any checkpoint directory is taken (the log files beside them are not).
            if (name != null && (applicationName == null ? new File(dir, name).isDirectory()
                : name.startsWith(applicationName + "_"))) {
              return true;
            }
            return false;
          }
        })) {
          // The parse starts just past "<name>_" (without a name, past the underscore before the
          // time stamp's own one) and ignores any trailing text. Names whose timestamp does not
          // parse give null and are skipped.
          String dirName = dir.getName();
          Date date =
              JobApplicationConstants.TIME_STAMP_FORMATTER.parse(dirName, new ParsePosition(
                  applicationName != null ? (applicationName + "_").length()
                      : dirName.lastIndexOf('_', dirName.lastIndexOf('_') - 1) + 1));

          // If date could be retrieved from the folder then consider it
          if (date != null) {
            if (latestCheckpointDir == null) {
              latestCheckpointDir = dir;
              latestCheckpointDirTime = date;
            }

            // Get the latest check point directory
            if (latestCheckpointDirTime.compareTo(date) < 0) {
              latestCheckpointDir = dir;
              latestCheckpointDirTime = date;
            }
          } else {
            logger.log(Level.WARNING, "Unable to get time stamp from the directory:" + dir.getPath()
                + " so skipping this directory");
          }
        }
      }
    }
    return latestCheckpointDir;
  }


  @Override
  public boolean loadCheckpoint(JobContext jobContext) {

    // This always returns false and ignores the context it is given.
    return false;
  }


}
