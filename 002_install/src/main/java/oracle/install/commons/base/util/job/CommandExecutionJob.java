/*
 * Runs one configured job's commands through a command executor from ExecutionEngineFactory and
 * turns the per-node results into a job status, an exit code and user messages. getWork() hands
 * out this object as its own Callable, and retry() simply runs call() again, so each run
 * overwrites the exit code stored in the shared JobSettings as well as the status. call() reads
 * accepted non-zero exit codes from a system property or from the job's env variables and
 * classifies each node. It then uses getExtraDetailsString with the node helpers to build a
 * plain-text report for the log and an HTML report that is attached to failure messages.
 */
package oracle.install.commons.base.util.job;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.engine.CommandExecutor;
import oracle.install.commons.base.util.job.engine.ExecutionEngineFactory;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;

/**
 * This class represents the work that needs to be executed for performing a 
 * specific job.
 */
public class CommandExecutionJob extends DataDrivenJob implements Callable<Boolean>, Retriable<CommandExecutionJob>
{
    private static final Logger logger = Logger.getLogger(CommandExecutionJob.class.getName());
    /**
     * Looked up once in the constructor; getExtraDetailsString and getNodeStatus take all report
     * labels from it, each with an English default.
     */
    private Resource resource;

    /**
     * Constructs job instance
     * @param jobContext
     * @param jobSettings
     * @param description 
     */
    public CommandExecutionJob(JobContext jobContext, JobSettings jobSettings, String description)
    {
        super(jobContext, jobSettings, description);
        // Whether the job may be retried comes only from its settings; getRetriableJobs checks
        // this flag.
        setRetryEnabled(jobSettings.isRetriable());

        // Registers this object as its own Retriable, so a retry request ends in retry() below.
        setRetriable(this);
        resource = Application.getInstance().getResource(
                "oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
    }
 
    /**
     * Handing out this object means that running the work runs call() on the same instance, with
     * the same settings and context.
     */
    @Override
    public Callable<?> getWork()
    {
        // just return self
        return this;
    }

    /**
     * 
     * @return list of retriable jobs
     */
    public List<CommandExecutionJob> getRetriableJobs()
    {
        // The list has zero or one entries: this job, and only while it is pending or failed with
        // retry enabled.
        List<CommandExecutionJob> retriableJobs = new ArrayList<CommandExecutionJob>();
        Status status = getStatus();
        if (isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED))
        {
            retriableJobs.add(this);
        }
        return retriableJobs;
    }

    @Override
    public void retry() throws Exception
    {
        // A rerun goes through every step of call() again and resets status and exit code, so
        // nothing from the earlier attempt survives.
        call();
    }

    @Override
    public Boolean call() throws Exception
    {
        // Status moves to INPROGRESS before any work; a failure to get the executor or to run
        // the commands ends it as FAILED below.
        setStatus(Status.INPROGRESS);

        JobSettings jobSettings = getJobSettings();

        Map<String, ExecutionResult> resultMap = null;
        try
        {
            // The executor is fetched anew on each run, so a retry can pick up an executor that
            // was missing before.
            CommandExecutor commandExecutor = ExecutionEngineFactory.getInstance().getCommandExecutor();
            if (commandExecutor != null)
            {
                // The map is keyed by node name; a missing map or a null entry is treated as
                // failure further down.
                resultMap = commandExecutor.execute(getJobContext(), jobSettings);
            }
            else
            {
                logger.log(Level.WARNING, "Command executor object is null");
                throw new JobApplicationException(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR);
            }
        }
        catch(Throwable e)
        {
            // Any failure to get the executor or to run the commands is reported through
            // ExceptionManager and gives exit code -1 and status FAILED, so the job can be retried.
            ExceptionManager.advise(new ValidationStatusMessage(e));
            // The settings carry -1 from here on, which any later reader of the exit code sees as
            // the result of this run.
            jobSettings.setExitCode(-1);
            setStatus(Status.FAILED);
            return false;
        }

        // Get the list of successful status code if any and add them to the list
        // First check the system properties to see if it has anything for the job
        String successfulExitCodesValue = System.getProperty(String.format(
                JobApplicationConstants.JOB_SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY, jobSettings.getId()));
        // The system property, named by formatting the constant with the job id, wins. Only when
        // it is unset or empty does the env variable entry supply the list, and a null
        // VariableSettings under that key is skipped.
        if (successfulExitCodesValue == null || successfulExitCodesValue.isEmpty())
        {
            Map<String, VariableSettings> envVars = jobSettings.getEnvVariables();
            if (envVars != null && envVars.containsKey(JobApplicationConstants.SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY)
                    && envVars.get(JobApplicationConstants.SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY) != null)
            {
                successfulExitCodesValue = envVars.get(JobApplicationConstants.SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY)
                        .getValue();
            }
        }

        List<Integer> successfulExitCodes = new ArrayList<Integer>();
        if (successfulExitCodesValue != null && successfulExitCodesValue.isEmpty() == false)
        {
            // Example: "3, 5" gives [3, 5] after trimming, and "3," gives [3] because split drops
            // trailing empty strings. "3, ,5" or "x" throws NumberFormatException out of call()
            // with the status still INPROGRESS and the exit code unchanged.
            String[] exitCodeArray = successfulExitCodesValue.split(",");
            for (int i = 0; i < exitCodeArray.length; i++)
            {
                successfulExitCodes.add(Integer.valueOf(exitCodeArray[i].trim()));
            }
        }

        // Status 0 means no node failed. A null node result or a null map gives -1; otherwise
        // status takes the last non-accepted exit code seen, and partialExitCode the last
        // accepted non-zero one.
        int status = 0;
        int partialExitCode = 0;
        boolean succeededPartially = false;
        // Holds the last non-null node result seen; it serves only to name the commands in the
        // final message.
        ExecutionResult result = null;

        // Example with accepted codes [3]: nodes n1→0, n2→3 and n3→5 give succeededPartially true,
        // partialExitCode 3 and status 5, so the job fails. Without n3, status stays 0 and the job
        // ends SUCCEEDED_PARTIALLY, with code 3 in the warning.
        if (resultMap != null)
        {
            for (String node : resultMap.keySet())
            {
                if (resultMap.get(node) == null)
                {
                    status = -1;
                }
                else
                {
                    result = resultMap.get(node);
                    int nodeExitCode = resultMap.get(node).getExitCode();
                    if (nodeExitCode != 0)
                    {
                        // An accepted non-zero code counts as partial success and never overwrites
                        // a real failure, whatever the map iteration order.
                        if (successfulExitCodes.contains(nodeExitCode))
                        {
                            succeededPartially = true;
                            partialExitCode = nodeExitCode;
                        }
                        else
                        {
                            status = nodeExitCode;
                        }
                    }
                }
            }
        }
        else
        {
            status = -1;
        }

        // The stored exit code is status, not partialExitCode, so a partial success records 0.
        jobSettings.setExitCode(status);

        logger.log(Level.INFO, "********Overall result for job execution:" + jobSettings.getId() + " ******");
        // The log gets the text form, which also lists succeeded nodes in detail and one raw
        // status and exit code line per node.
        logger.log(Level.INFO, getExtraDetailsString(jobSettings.getCommand(), resultMap, null, false));
        logger.log(Level.INFO, "********End of overall result for job execution******");

        // A real failure wins over succeededPartially; a job with only accepted codes still
        // returns true, with a warning.
        if (status == 0 && !succeededPartially)
        {
            setStatus(Status.SUCCEEDED);
            return true;
        }
        else if (status == 0)
        {
            // The warning names the commands of the last non-null node result, falling back to the
            // configured command, then the accepted exit code and the path of the log file.
            ValidationStatusMessage message = new ValidationStatusMessage(
                    JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN, new Object[] {
                            (result != null) ? result.getCommands() : jobSettings.getCommand(), partialExitCode,
                            JobApplicationLogHandler.getLogFile() });
            addStatusMessage(message);
            setStatus(Status.SUCCEEDED_PARTIALLY);
            return true;
        }
        else
        {
            // With status non-zero this branch covers a failing exit code, a null node result and
            // a null map alike.
            ValidationStatusMessage message = new ValidationStatusMessage(JobErrorCode.JOB_EXECUTION_FAILED_ERR,
                    new Object[] { (result != null) ? result.getCommands() : jobSettings.getCommand() });
            // Set extra details for failure messages
            PlainContent content = new PlainContent(getExtraDetailsString(jobSettings.getCommand(), resultMap, null,
                    true));
            // Marked as HTML because the report built with htmlFormat true holds tags, links and a
            // table per failed node.
            content.setContentType(ContentType.HTML);
            message.getErrorInfo().setExtraDetails(content);
            addStatusMessage(message);
            setStatus(Status.FAILED);
            return false;
        }
    }

    /**
     * 
     * @param script
     * @param resultSet
     * @param e
     * @param htmlFormat
     * @return extra details about execution report
     */
    public String getExtraDetailsString(String script, Map<String, ExecutionResult> resultSet, Throwable e,
            boolean htmlFormat)
    {
        // Builds the report in sections: summary lines of succeeded and failed nodes, exception
        // details when e is given, and a detail block for each failed node. Text mode alone adds
        // detail blocks for succeeded nodes and the raw per-node lines.
        StringBuffer stringBuffer = new StringBuffer();
        List<String> succeededNodes = new ArrayList<String>();
        List<String> failedNodes = new ArrayList<String>();

        // Container for statistics and summary
        if (e == null && getStatus(resultSet))
        {
            // Reached when e is null and no node failed, which includes a null or empty map; an
            // empty result still prints the success line with "[]".
            succeededNodes = getSucceededNodes(resultSet);

            stringBuffer.append(resource.getString("ExecutionJob.successful.nodes.message",
                    "Execution of {0} script is successful on nodes : {1}", script,
                    getNodeList(succeededNodes, false)));

            stringBuffer.append((htmlFormat ? "<br><br>" : "\n\n"));
        }
        else
        {
            // Here e was given or at least one node failed; each summary line is written only if
            // its list is non-empty.
            succeededNodes = getSucceededNodes(resultSet);
            if (succeededNodes.size() > 0)
            {
                stringBuffer.append(resource.getString("ExecutionJob.successful.nodes.message",
                        "Execution of {0} script is successful on nodes : {1}", script,
                        getNodeList(succeededNodes, false)));

                stringBuffer.append((htmlFormat ? "<br><br>" : "\n\n"));
            }

            // Only in this branch does failedNodes get filled, so the failed-node details below
            // never appear when the first branch ran.
            failedNodes = getFailedNodes(resultSet);
            if (failedNodes.size() > 0)
            {
                stringBuffer.append(resource.getString("ExecutionJob.failed.nodes.message",
                        "Execution of {0} script is failed on nodes : {1}", script,
                        getNodeList(failedNodes, htmlFormat)));

                stringBuffer.append((htmlFormat ? "<br><br>" : "\n\n"));
            }
        }

        if (e != null)
        {
            ArrayList<String> causes = new ArrayList<String>();
            // Each string placed in causes is printed as its own " - " line after e's own message.
            ExceptionManager.enumCauses(e, causes);

            String title = resource.getString("ExecutionJob.exception.details", "Exception Details:");
            stringBuffer.append(htmlFormat ? "<b>" : "");
            stringBuffer.append(title);
            stringBuffer.append(htmlFormat ? "</b>" : "");
            stringBuffer.append(htmlFormat ? "<br>" : "\n");
            stringBuffer.append(htmlFormat ? "&nbsp;-&nbsp;" : " - ");
            stringBuffer.append(e.getLocalizedMessage());
            if (!causes.isEmpty())
            {
                for (String cause : causes)
                {
                    stringBuffer.append(htmlFormat ? "<br>" : "\n");
                    stringBuffer.append(htmlFormat ? "&nbsp;-&nbsp;" : " - ");
                    stringBuffer.append(cause);
                }
            }
            stringBuffer.append(htmlFormat ? "<br>" : "\n");
            stringBuffer.append(htmlFormat ? "<br>" : "\n");
        }

        if (failedNodes.size() > 0)
        {
            for (String node : failedNodes)
            {
                // The anchor named after the node is the target of the links that getNodeList
                // writes in the HTML failed-node summary.
                stringBuffer.append(htmlFormat ? "<a name=\"" + node + "\"></a>" : "");
                String nodeStatusMsg = resource.getString("ExecutionJob.failed.node.execution.status",
                        "Execution status of failed node:");
                stringBuffer.append(htmlFormat ? "<b>" + nodeStatusMsg + "</b>" : nodeStatusMsg);
                stringBuffer.append(node);
                // A failed node may have a null result, in which case getNodeStatus adds nothing
                // after the node name.
                stringBuffer.append(getNodeStatus(resultSet.get(node), htmlFormat));
                stringBuffer.append(htmlFormat ? "<br><br>" : "\n\n");
            }
        }

        // HTML output leaves out succeeded-node details and the raw lines, so the attached report
        // shows only failures in detail.
        if (!htmlFormat)
        {
            if (succeededNodes.size() > 0)
            {
                for (String node : succeededNodes)
                {
                    stringBuffer.append(htmlFormat ? "<a name=\"" + node + "\"></a>" : "");
                    String nodeStatusMsg = resource.getString("ExecutionJob.succeeded.node.execution.status",
                            "Execution status of succeeded node:");
                    stringBuffer.append(htmlFormat ? "<b>" + nodeStatusMsg + "</b>" : nodeStatusMsg);
                    stringBuffer.append(node);
                    stringBuffer.append(getNodeStatus(resultSet.get(node), htmlFormat));
                    stringBuffer.append(htmlFormat ? "<br><br>" : "\n\n");
                }
            }

            if (resultSet != null)
            {
                for (String node : resultSet.keySet())
                {
                    // A null node result is shown as failed with exit code -1, as call() counts it.
                    ExecutionResult nodeResult = resultSet.get(node);
                    stringBuffer.append(" Execution status of " + node + " is:" + (nodeResult != null && nodeResult.isSuccess()) + "\n");
                    stringBuffer
                            .append(" Execution exit code of " + node + " is:" + (nodeResult != null ? nodeResult.getExitCode() : -1) + "\n");
                }
            }
        }

        return stringBuffer.toString();
    }

    /**
     * 
     * @param resultSet
     * @return list of failed nodes.
     */
    public List<String> getFailedNodes(Map<String, ExecutionResult> resultSet)
    {
        // A null map gives an empty list. Entries keep the map's iteration order, which also
        // orders the summary and detail sections.
        List<String> failedNodes = new ArrayList<String>();
        if (resultSet != null)
        {
            for (String node : resultSet.keySet())
            {
                ExecutionResult nodeStatus = resultSet.get(node);
                // A node fails if it returned no result, a non-zero exit code or isSuccess()
                // false.
                if (nodeStatus == null || nodeStatus.getExitCode() != 0 || !nodeStatus.isSuccess())
                {
                    failedNodes.add(node);
                }
            }
        }
        return failedNodes;
    }

    public List<String> getSucceededNodes(Map<String, ExecutionResult> resultSet)
    {
        List<String> succeededNodes = new ArrayList<String>();
        if (resultSet != null)
        {
            for (String node : resultSet.keySet())
            {
                ExecutionResult nodeStatus = resultSet.get(node);
                // This test is the exact negation of the one in getFailedNodes, so each key of the
                // map lands in exactly one of the two lists.
                if (nodeStatus != null && nodeStatus.getExitCode() == 0 && nodeStatus.isSuccess())
                {
                    succeededNodes.add(node);
                }
            }
        }
        return succeededNodes;
    }

    /**
     * Formats names as "[a, b]"; an empty list gives "[]". In HTML each name becomes a link to the
     * anchor written for that node, and names are separated by ", &nbsp;".
     */
    private String getNodeList(List<String> nodeList, boolean htmlFormat)
    {
        int n = nodeList.size();
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int i = 0; i < n; i++)
        {
            String node = nodeList.get(i);
            buffer.append(htmlFormat ? "<a href=\"#" + node + "\">" : "");
            buffer.append(node);
            buffer.append(htmlFormat ? "</a>" : "");
            // Keeps a separator from following the last name.
            if (i + 1 != n)
            {
                buffer.append(htmlFormat ? ", &nbsp;" : ", ");
            }
        }
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * True when no node fails, which also holds for a null or empty map.
     */
    private boolean getStatus(Map<String, ExecutionResult> resultSet)
    {
        if (getFailedNodes(resultSet).size() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Adds up to three rows (errors, standard output, exception messages), either as a borderless
     * HTML table or as text lines, each shown only when its list is non-empty.
     */
    private String getNodeStatus(ExecutionResult nodeStatus, boolean htmlFormat)
    {

        StringBuffer messageBuffer = new StringBuffer();

        // A node without a result has no details to show.
        if (nodeStatus == null)
        {
            return "";
        }

        messageBuffer.append(htmlFormat ? "&nbsp;<table border=\"0\">" : " ");

        String errorHeading = resource.getString("ExecutionJob.errors.text", "Errors");
        List<String> errorList = nodeStatus.getErrors();
        if (errorList != null && errorList.size() > 0)
        {
            String errors = errorList.toString();
            // Strips the brackets that List.toString adds, e.g. "[disk full, retry]" becomes "disk
            // full, retry".
            errors = errors.substring(1, (errors.length() - 1));
            if (htmlFormat)
            {
                // Escaping the angle brackets makes command output containing tags show as text
                // inside the HTML report, not as markup.
                errors = errors.replaceAll("<", "&lt;");
                errors = errors.replaceAll(">", "&gt;");
            }

            messageBuffer.append(htmlFormat ? "<tr>" : "\n");
            messageBuffer.append(htmlFormat ? "<td valign=\"top\" align=\"left\" nowrap>" : "")
                    .append(htmlFormat ? "&nbsp;" + errorHeading + "&nbsp;" : " " + errorHeading + " ")
                    .append(htmlFormat ? "</td>" : "");
            messageBuffer.append(htmlFormat ? "<td>" : "");
            messageBuffer.append(htmlFormat ? "&nbsp;:&nbsp;" : " : ");
            // Text mode appends errorList as printed by its toString, brackets included; HTML uses
            // the stripped, escaped string with newlines turned into <br>.
            messageBuffer.append(htmlFormat ? errors.replaceAll("\n", "<br>") : errorList);
            messageBuffer.append(htmlFormat ? "</td>" : "");
            messageBuffer.append(htmlFormat ? "</tr>" : "");
        }

        String stdOutHeader = resource.getString("ExecutionJob.standard.output.text", "Standard output");
        List<String> outputList = nodeStatus.getOutput();
        if (outputList != null && outputList.size() > 0)
        {

            String outputString = outputList.toString();
            outputString = outputString.substring(1, (outputString.length() - 1));

            if (htmlFormat)
            {
                outputString = outputString.replaceAll("<", "&lt;");
                outputString = outputString.replaceAll(">", "&gt;");
            }

            messageBuffer.append(htmlFormat ? "<tr>" : "\n");
            messageBuffer.append(htmlFormat ? "<td valign=\"top\" align=\"left\" nowrap>" : "")
                    .append(htmlFormat ? "&nbsp;" + stdOutHeader + "&nbsp;" : " " + stdOutHeader + " ")
                    .append(htmlFormat ? "</td>" : "");
            messageBuffer.append(htmlFormat ? "<td>" : "");
            messageBuffer.append(htmlFormat ? "&nbsp;:&nbsp;" : " : ");
            messageBuffer.append(htmlFormat ? outputString.replaceAll("\n", "<br>") : outputString);
            messageBuffer.append(htmlFormat ? "</td>" : "");
            messageBuffer.append(htmlFormat ? "</tr>" : "");
        }

        // Exception messages are shown only for a node that counts as failed by the same rule as
        // getFailedNodes.
        if (nodeStatus.getExitCode() != 0 || !nodeStatus.isSuccess())
        {
            String exceptionHeader = resource.getString("ExecutionJob.exception.details", "Exception details");
            List<Throwable> exceptionsList = nodeStatus.getException();
            if (exceptionsList != null && exceptionsList.size() > 0)
            {
                String exceptionString = "";
                for (Throwable e : exceptionsList)
                {
                    // Each message is prefixed with a newline, so the text starts with a line
                    // break, which becomes a leading <br> in HTML.
                    exceptionString = exceptionString + "\n" + e.getMessage();
                }
                if (htmlFormat)
                {
                    exceptionString = exceptionString.replaceAll("<", "&lt;");
                    exceptionString = exceptionString.replaceAll(">", "&gt;");
                }

                messageBuffer.append(htmlFormat ? "<tr>" : "\n");
                messageBuffer.append(htmlFormat ? "<td valign=\"top\" align=\"left\" nowrap>" : "")
                        .append(htmlFormat ? "&nbsp;" + exceptionHeader + "&nbsp;" : " " + exceptionHeader + " ")
                        .append(htmlFormat ? "</td>" : "");
                messageBuffer.append(htmlFormat ? "<td>" : "");
                messageBuffer.append(htmlFormat ? "&nbsp;:&nbsp;" : " : ");
                messageBuffer.append(htmlFormat ? exceptionString.replaceAll("\n", "<br>") : exceptionString);
                messageBuffer.append(htmlFormat ? "</td>" : "");
                messageBuffer.append(htmlFormat ? "</tr>" : "");
            }
        }
        // Closes the table opened above; a node with no errors, output or exceptions still yields
        // an empty table in HTML or a single space in text.
        messageBuffer.append(htmlFormat ? "</table>" : "");

        return messageBuffer.toString();
    }
}
