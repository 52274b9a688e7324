/*
 * Lists the root scripts that the given SetupJob reported, numbered from 1 under a localized
 * description. They appear in a modal dialog when the UI is graphical and a display exists, and on
 * standard output otherwise. The list is read when the job is called, so it must run after the
 * setup job; before that the list is empty and nothing is shown. The job always ends SUCCEEDED.
 */
package oracle.install.driver.oui;

import java.awt.GraphicsEnvironment;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JOptionPane;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Tells the user to run, as root, the root scripts that the install of its setup job asks for: in
 * a dialog that waits for the user, or on the console without a UI.
 */
public class RootScriptJob extends Job implements Callable<Boolean> {
    private static final String RESOURCE = "oracle.install.commons.base.interview.common.resource.StringResourceBundle";

    private final SetupJob setupJob;

    public RootScriptJob(SetupJob setupJob) {
        super("RootScripts", "Execute root scripts", 0.0f);
        this.setupJob = setupJob;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Boolean call() {
        setStatus(Status.INPROGRESS);
        List<String> scripts = setupJob.getRootScripts();
        if (!scripts.isEmpty()) {
            Resource resource = Application.getInstance().getResource(RESOURCE);
            StringBuilder text = new StringBuilder(resource.getString(
                    "ConfigurationScriptDialog.executionWithoutNodes.description",
                    "The following script needs to be executed as the \"root\" user."));
            for (int i = 0; i < scripts.size(); i++) {
                // Numbering starts at 1, so scripts a and b give the lines "\t1. a" and "\t2. b".
                text.append(System.lineSeparator()).append('\t').append(i + 1).append(". ").append(scripts.get(i));
            }
            // A Swing dialog throws HeadlessException without a display, so a headless graphical
            // session falls back to the console.
            if (Application.getInstance().getUIType() == UIType.GRAPHICAL && !GraphicsEnvironment.isHeadless()) {
                // The instructions default to empty, which leaves only a blank line after the
                // list.
                text.append(System.lineSeparator()).append(System.lineSeparator())
                        .append(resource.getString("ConfigurationScriptDialog.instructions", ""));
                // The dialog is modal and blocks until the user closes it, so the job does not
                // finish before then.
                JOptionPane.showMessageDialog(null, text.toString(),
                        resource.getString("ConfigurationScriptDialog.title", "Execute Configuration Scripts"),
                        JOptionPane.INFORMATION_MESSAGE);
            } else {
                System.out.println(text);
            }
        }
        setStatus(Status.SUCCEEDED);
        return true;
    }
}
