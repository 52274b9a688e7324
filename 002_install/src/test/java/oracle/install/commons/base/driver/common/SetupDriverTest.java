/*
 * Exercises SetupDriver with a driver of three weight-1 jobs whose middle one throws IOException.
 * After setup the first job's status, the failure message and cause, and the untouched last job
 * are checked, and then registering again must yield a new instance.
 */
package oracle.install.commons.base.driver.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.concurrent.Callable;

import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

import org.junit.jupiter.api.Test;

/**
 * The registered driver is created by name, and its setup runs the prepared jobs in order until
 * one fails.
 */
public class SetupDriverTest {
    public static class FailingDriver extends SetupDriver {
        /**
         * The jobs are kept in fields so the test can read their statuses after setup.
         */
        final Job copy = job("copy", null);
        final Job link = job("link", new IOException("disk full"));
        final Job configure = job("configure", null);

        @Override
        public Object getSetupBean() {
            return null;
        }

        @Override
        protected CompositeJob prepareJob() {
            CompositeJob install = new CompositeJob("install", "Install", 1f);
            install.setJobs(copy, link, configure);
            return install;
        }
    }

    /**
     * A passing job's work sets SUCCEEDED itself; a failing one throws the given exception and
     * leaves its status to the driver.
     */
    private static Job job(String id, final Exception failure) {
        return new Job(id, id, 1f) {
            @Override
            public Callable<?> getWork() {
                return () -> {
                    if (failure != null) {
                        throw failure;
                    }
                    setStatus(Status.SUCCEEDED);
                    return null;
                };
            }
        };
    }

    @Test
    public void setupStopsAtTheFirstFailedJob() {
        SetupDriver.registerDriver(FailingDriver.class.getName());
        FailingDriver driver = (FailingDriver) SetupDriver.getInstance();
        // getInstance returns the same driver until something is registered again.
        assertSame(driver, SetupDriver.getInstance());

        SetupDriverException failure = assertThrows(SetupDriverException.class, driver::setup);
        assertTrue(failure.getMessage().contains("link FAILED: disk full"), failure.getMessage());
        assertTrue(failure.getCause() instanceof IOException);
        assertEquals(Status.SUCCEEDED, driver.copy.getStatus());
        // configure stays PENDING, showing that nothing ran after link failed.
        assertEquals(Status.PENDING, driver.configure.getStatus());

        SetupDriver.registerDriver(FailingDriver.class.getName());
        // Registering again, even the same class, makes getInstance return a different object.
        assertNotSame(driver, SetupDriver.getInstance());
    }
}
