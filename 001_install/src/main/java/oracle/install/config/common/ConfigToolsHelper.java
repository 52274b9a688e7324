package oracle.install.config.common;

import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.InventoryInfo;

/**
 * Helpers of the session that only runs the configuration of an installed home.
 */
public class ConfigToolsHelper {
    private static final Logger logger = Logger.getLogger(ConfigToolsHelper.class.getName());

    /**
     * Tells the user where the log of this session goes: the log file when the root logger writes
     * to one, else the console.
     */
    public static void showLogLocation() {
        // Kept when the root logger has no file handler.
        String text = "The log of this session is written to the console.";
        // Only the root logger's handlers are checked. A file handler on another logger leaves the
        // console text.
        for (Handler handler : Logger.getLogger("").getHandlers()) {
            if (handler instanceof FileHandler) {
                // This is the configured pattern, not a resolved path, so it may still hold %h, %t
                // or %u placeholders.
                text = "The log of this session is written to "
                        + LogManager.getLogManager().getProperty("java.util.logging.FileHandler.pattern");
            }
        }
        logger.info(text);
        // Also printed to the console, because the log itself may go only to the file.
        System.out.println(text);
    }

    /**
     * Copies the entries of the source whose value is neither null nor empty.
     */
    public static void addNonEmptyPasswords(Map<String, String> target, Map<String, String> source) {
        for (Map.Entry<String, String> entry : source.entrySet()) {
            // Null and empty values are skipped without removing anything from the target. A
            // non-empty value replaces the target's entry for that key.
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Refuses a home that the central inventory does not list.
     *
     * @throws UncheckedValidationException with {@link CommonErrorCode#HOME_NOT_REGISTERED}
     */
    public static void checkHomeIsRegistered(String oracleHome) {
        if (!InventoryInfo.getInstance().isHomeWithLocationExist(oracleHome)) {
            // The home is the argument of the error code, so the message can name it.
            throw new UncheckedValidationException(CommonErrorCode.HOME_NOT_REGISTERED, oracleHome);
        }
    }
}
