/*
 * Every public method funnels a Callable through show, which runs it directly on the event thread
 * or hands it to invokeAndWait otherwise. Each call therefore blocks until the dialog closes and
 * returns the user's answer. Failures reach the caller as runtime exceptions, mostly
 * IllegalStateException.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * Standard modal dialogs: errors, a warning, a confirmation and an input panel with OK/Cancel.
 * They open on the event thread; a caller on another thread waits for the answer.
 */
public class StandardDialog {

    public static void showErrors(final Component owner, StatusMessages<ErrorMessage> messages) {
        // Messages are joined by newlines with none leading, each rendered by its toString; an
        // empty list gives an empty dialog text.
        final StringBuilder text = new StringBuilder();
        for (ErrorMessage message : messages) {
            text.append(text.length() > 0 ? "\n" : "").append(message);
        }
        show(new Callable<Void>() {
            @Override
            public Void call() {
                // A null title lets JOptionPane use its default title.
                JOptionPane.showMessageDialog(owner, text.toString(), null, JOptionPane.ERROR_MESSAGE);
                return null;
            }
        });
    }

    public static void showWarning(final Component owner, final String message) {
        show(new Callable<Void>() {
            @Override
            public Void call() {
                JOptionPane.showMessageDialog(owner, message, null, JOptionPane.WARNING_MESSAGE);
                return null;
            }
        });
    }

    /**
     * True when the user answers Yes.
     */
    public static boolean promptConfirmation(final Component owner, final String message) {
        return show(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Closing the dialog yields CLOSED_OPTION, which counts as No.
                return JOptionPane.showConfirmDialog(owner, message, null, JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
            }
        });
    }

    /**
     * Shows the panel with OK and Cancel; true when OK is pressed.
     */
    public static boolean promptInput(final Component owner, final String title, final JComponent panel) {
        return show(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Cancel and closing the dialog both give false.
                return JOptionPane.showConfirmDialog(owner, panel, title, JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
            }
        });
    }

    private static <T> T show(final Callable<T> dialog) {
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                return dialog.call();
            }
            // Carries the result from the event thread back to the waiting caller.
            final AtomicReference<T> result = new AtomicReference<T>();
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    try {
                        result.set(dialog.call());
                    } catch (Exception e) {
                        // invokeAndWait reports this as an InvocationTargetException, so the
                        // caller ends up with an IllegalStateException wrapping this one.
                        throw new IllegalStateException(e);
                    }
                }
            });
            return result.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the interrupted wait cleared.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Rethrows what run threw rather than the invokeAndWait wrapper.
            throw new IllegalStateException(e.getCause());
        } catch (RuntimeException e) {
            // Runtime exceptions from a dialog run directly on the event thread pass through
            // unwrapped instead of falling into the generic catch below.
            throw e;
        } catch (Exception e) {
            // Only a checked exception from call on the event thread gets here.
            throw new IllegalStateException(e);
        }
    }
}
