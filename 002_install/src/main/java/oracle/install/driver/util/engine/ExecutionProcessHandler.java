/*
 * Drives a started command to its end, either a local Process or a JSch exec channel, by reading
 * its streams on the two threads of a two-thread pool. One task reads output lines and writes the
 * secret mapped to any line matching a prompt pattern back to the command's input; it then waits
 * for the command to exit and stores the exit code. The other task drains the error stream. Both
 * tasks write into the shared ExecutionResult, and each handle method blocks until both tasks have
 * ended.
 */
package oracle.install.driver.util.engine;

import com.jcraft.jsch.ChannelExec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.base.util.job.ExecutionResult;

public class ExecutionProcessHandler {
	
	private static final Logger logger = Logger
			.getLogger(ExecutionProcessHandler.class.getName());
	
	public void handleProcess(final Process process, final ExecutionResult executionResult, final Map<String, String> stdIn) throws InterruptedException, ExecutionException {
		// Two threads let the error stream drain while output is read, so a command that writes to
		// both streams is not left stuck on a full pipe.
		ExecutorService service = Executors.newFixedThreadPool(2);
		Future<Integer> future = service.submit(new Callable<Integer>() {

			@Override
			public Integer call() throws Exception {
				
				// Output is read to end of stream before waitFor, so the exit code is stored only
				// after all output is taken.
				handleInputOutput(process.getInputStream(), process.getOutputStream(), executionResult, stdIn);
				
				try{
					int exitCode = process.waitFor();
					executionResult.setExitCode(exitCode);
				} catch(InterruptedException e){
					throw e;
				}
				
				// Returns the same exit code that waitFor gave.
				return process.exitValue();
			}
		});
		
		
		Future<Void> stderrFuture = service.submit(new Callable<Void>() {

			@Override
			public Void call() throws Exception {
				handleStderr(process.getErrorStream(), executionResult);
				return null;
			}
		});
		
		// shutdown only refuses new tasks; the two submitted tasks keep running and are awaited
		// below.
		service.shutdown();
		// Waits for the stdout task and then for the stderr reader, so all errors are collected.
		future.get();
		// An exception in either task comes out of get as ExecutionException to the caller.
		stderrFuture.get();
		
	}
	/**
	 * channelOut and channelErr are the channel's output and error pipes, taken before it connects
	 * so that nothing the command prints at once is lost.
	 */
	public void handleChannel(final ChannelExec channel, final InputStream channelOut, final InputStream channelErr, final ExecutionResult executionResult, final Map<String, String> stdIn) throws InterruptedException, ExecutionException {
		ExecutorService service = Executors.newFixedThreadPool(2);
		Future<Integer> future = service.submit(new Callable<Integer>() {

			@Override
			public Integer call() throws IOException, InterruptedException {
				handleInputOutput(channelOut, channel.getOutputStream(), executionResult, stdIn);
				
				// A JSch channel reports its exit status only once closed, so closure is polled
				// every 100 ms. An interrupt is logged and polling goes on.
				while(true) {
					if(channel.isClosed()) {
						int exitCode = channel.getExitStatus();
						executionResult.setExitCode(exitCode);
						break;
					}
					try{
						Thread.sleep(100);
					} catch(InterruptedException ee) {
						logger
						.log(Level.WARNING, "interrupted while waiting for cmd to write " + ee.getMessage());
					}
				}
				
				return channel.getExitStatus();
			}
		});
		
		Future<Void> stderrFuture = service.submit(new Callable<Void>() {

			@Override
			public Void call() throws Exception {
				handleStderr(channelErr, executionResult);
				return null;
			}
		});
		
		service.shutdown();
		future.get();
		stderrFuture.get();
	}
	
	protected void handleInputOutput(InputStream outputStream, OutputStream inputStream, ExecutionResult executionResult, Map<String, String> stdIn) throws IOException, InterruptedException {
		StringBuffer stdoutBuffer = new StringBuffer();
		
		logger.log(Level.INFO, "... CommandExecutionJob.handleProcess() entered.");
		
		logger.log(Level.INFO,"... CommandExecutionJob: checking secretArguments.");
		
		if (stdIn != null && !stdIn.isEmpty()) {
			// Only the prompt patterns are logged, never the secret values.
			logger.log(Level.FINEST, "secretArguments {0}", stdIn.keySet());
		}else {
			logger.log(Level.INFO,"No arguments to pass to stdin");				
		}
	
		
			
			PrintWriter stdin = new PrintWriter(inputStream);
			BufferedReader stdout = new BufferedReader(new InputStreamReader(
					outputStream));

			String line = "";
			
			logger.log(Level.INFO,"... CommandExecutionJob: starting read loop.");
			// Reading ends only when the command closes its output.
			while ((line = stdout.readLine()) != null) {
				logger.log(Level.INFO, "Read: {0}", line);
				stdoutBuffer.append(line + "\n");
				
				if (stdIn!=null && !stdIn.isEmpty()) {
					String secretArgValue = null;
					// Every pattern is tried against the whole line, and if several match, the
					// last one iterated wins. For example, "password:" matches "Password:" but not
					// "Enter password:".
					for (String prompt : stdIn.keySet()) {
						logger.log(Level.FINEST,"Matching regex: {0}", prompt);
						Pattern p = Pattern.compile(prompt,Pattern.CASE_INSENSITIVE);
						Matcher m = p.matcher(line);
						if (m.matches()) {
							secretArgValue = stdIn.get(prompt);
						}
					}
					
					// prompt was matched - process it accordingly
					if (secretArgValue != null) {
						logger.log(Level.INFO,"Processing: {0} for secrete argument argument", new String[] { line });
						// println ends the secret with a line separator, as an interactive answer
						// would.
						stdin.println(secretArgValue);
						stdin.flush();
					} else {
						logger.log(Level.INFO,"Skipping line: {0}", line);
					}
				}
			}
			
			// Closing the writer closes the command's input once its output has ended.
			stdin.close();
			
		// All output is added to the result in one piece after reading ends.
		executionResult.addOutput(stdoutBuffer.toString());
		
	}

	/**
	 * Returns Void so that it can be called directly from the Callable in both handle methods.
	 */
	protected Void handleStderr(InputStream errorStream, ExecutionResult executionResult) throws IOException{
		StringBuffer stderrBuffer = new StringBuffer();

		BufferedReader stderr = new BufferedReader(new InputStreamReader(errorStream));

		String line = "";
		while ((line = stderr.readLine()) != null) {
			logger.log(Level.INFO, "Stderr Read: {0}", line);
			stderrBuffer.append(line + "\n");
		}
		executionResult.addError(stderrBuffer.toString());
		return null;
	}

	
}
