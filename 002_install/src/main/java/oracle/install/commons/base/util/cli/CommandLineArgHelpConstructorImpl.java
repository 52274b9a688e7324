/*
 * Builds the whole help text in a StringBuilder and prints it in one go. A first pass over the
 * filtered sections writes the usage line and the left column of each row while tracking the
 * widest entry. A second pass walks the sections in the same order, padding that column and adding
 * the bundle text. Both passes share the row index into usageColumn, so their order must match.
 */
package oracle.install.commons.base.util.cli;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.install.commons.util.Resource;

/**
 * The default help: prints to System.out the tool name and, grouped as flags, commands and
 * options, each argument with its text from the bundle the arguments XML names (key
 * application.commandline.cmdhelp.&lt;resourceId or name&gt;). Hidden and deprecated arguments and
 * those outside the current context or platform are left out. Arguments that are not top level,
 * dependents and context ids are shown only in complete help: the flag showCompleteHelp or the
 * system property application.commandline.showCompleteHelpByDefault.
 */
public class CommandLineArgHelpConstructorImpl implements CommandLineArgHelpConstructor {
    private static final String HELP_KEY_PREFIX = "application.commandline.cmdhelp.";

    @Override
    public void showHelp(CommandLineArguments arguments, List<String> args) {
        // Either the system property set to "true" or the flag among the raw arguments turns on
        // complete help, which also widens what shownArgs keeps.
        boolean completeHelp = Boolean.getBoolean("application.commandline.showCompleteHelpByDefault")
                || isShowCompleteHelpPassed(arguments, args);
        String startChar = CommandLineArguments.getArgumentStartCharacters().get(0);

        List<List<CommandLineArgument>> sections = new ArrayList<List<CommandLineArgument>>();
        sections.add(shownArgs(arguments, arguments.getFlagArgs(), completeHelp));
        sections.add(shownArgs(arguments, arguments.getCommandArgs(), completeHelp));
        sections.add(shownArgs(arguments, arguments.getOptionArgs(), completeHelp));
        String[] titles = { "Flags:", "Commands:", "Options:" };
        // Indexed like sections: 0 flags, 1 commands, 2 options.
        String[] usages = { " [" + startChar + "flag]", " [" + startChar + "command <value>]", " [OPTION=<value>]" };

        List<String> usageColumn = new ArrayList<String>();
        int width = 0;
        // A null tool name leaves "Usage: " alone; each section adds its usage fragment only when
        // it has a shown argument.
        StringBuilder usage = new StringBuilder("Usage: " + (arguments.getToolName() != null ? arguments.getToolName() : ""));
        for (int i = 0; i < sections.size(); i++) {
            if (!sections.get(i).isEmpty()) {
                usage.append(usages[i]);
            }
            for (CommandLineArgument argument : sections.get(i)) {
                // Options read NAME=<value>; the others get the start character plus " <value>"
                // when a value is expected, e.g. with "-" a command responseFile becomes
                // "-responseFile <value>", 21 characters.
                String text = argument.getType() == CommandArgType.OPTION ? argument.getName() + "=<value>"
                        : startChar + argument.getName() + (argument.isValueExpected() ? " <value>" : "");
                usageColumn.add(text);
                width = Math.max(width, text.length());
            }
        }

        StringBuilder help = new StringBuilder(usage).append("\n");
        Resource resource = arguments.getResourceBundle();
        int row = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).isEmpty()) {
                continue;
            }
            help.append("\n").append(titles[i]).append("\n");
            for (CommandLineArgument argument : sections.get(i)) {
                // The key uses the resourceId when set, else the name; no bundle gives an empty
                // text, and a missing key gets the "" default passed to getString.
                String key = HELP_KEY_PREFIX + (argument.getResourceId() != null ? argument.getResourceId() : argument.getName());
                String text = resource != null ? resource.getString(key, "") : "";
                // With width 21 the pattern is "    %-21s  %s", so texts line up two spaces after
                // the longest entry; the regex strips the trailing padding left when the text is
                // empty.
                help.append(String.format("    %-" + width + "s  %s", usageColumn.get(row++), text).replaceAll("\\s+$", ""))
                        .append("\n");
                if (completeHelp) {
                    appendList(help, "Mandatory dependents: ", argument.getMandatoryDependentArgs());
                    appendList(help, "Optional dependents: ", argument.getOptionalDependentArgs());
                    if (arguments.isDisplayContextIds()) {
                        appendList(help, "Contexts: ", argument.getContextId());
                    }
                }
            }
        }
        System.out.print(help);
        System.out.flush();
    }

    private List<CommandLineArgument> shownArgs(CommandLineArguments arguments, List<String> names, boolean completeHelp) {
        List<String> sorted = new ArrayList<String>();
        for (String name : names) {
            // Names are trimmed before sorting and lookup, so padding in the XML lists neither
            // changes the order nor hides an argument.
            sorted.add(name.trim());
        }
        if (arguments.isSortHelpOutput()) {
            Collections.sort(sorted);
        }
        List<CommandLineArgument> shown = new ArrayList<CommandLineArgument>();
        for (String name : sorted) {
            CommandLineArgument argument = arguments.getSupportedArg(name);
            // Unknown names are skipped; the platform test is the validator's, so help never lists
            // an argument that validation would reject on this platform.
            if (argument != null && !argument.isHidden() && !argument.isDeprecated()
                    && (completeHelp || argument.isTopLevel()) && arguments.isArgContextMatched(argument)
                    && CommandLineArgValidatorImpl.isSupportedOnCurrentPlatform(argument)) {
                shown.add(argument);
            }
        }
        return shown;
    }

    private boolean isShowCompleteHelpPassed(CommandLineArguments arguments, List<String> args) {
        if (args != null) {
            for (String arg : args) {
                // The first character is dropped as the start character, so "-showCompleteHelp"
                // matches; null or blank arguments become "" and never match.
                String name = arg == null || arg.trim().isEmpty() ? "" : arg.trim().substring(1);
                if (arguments.getIgnoreCase() ? name.equalsIgnoreCase("showCompleteHelp") : name.equals("showCompleteHelp")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void appendList(StringBuilder help, String title, List<String> values) {
        // Null or empty lists print nothing, else one indented line such as "Contexts: a, b".
        if (values != null && !values.isEmpty()) {
            help.append("          ").append(title).append(String.join(", ", values)).append("\n");
        }
    }
}
