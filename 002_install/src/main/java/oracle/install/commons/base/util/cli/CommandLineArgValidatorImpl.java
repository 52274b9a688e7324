/*
 * Each check throws through fail, so a run reports only the first broken rule and the later checks
 * never run. The per-argument checks (context, platform, value) cover all passed arguments before
 * mutual exclusion is tested. Mandatory dependents come last, so an argument in the wrong context
 * is reported as that rather than as missing dependents. The help constructor reuses the platform
 * test, so help and validation agree on which arguments exist here.
 */
package oracle.install.commons.base.util.cli;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgument.Platform;
import oracle.install.commons.util.exception.ErrorInfo;

/**
 * The default validator. It rejects, in this order: unsupported arguments, an unknown context
 * id, arguments outside the current context or platform, value-expected arguments passed without
 * a value (unless optional), two arguments of one mutually exclusive group, and arguments passed
 * without their mandatory dependents (unless their value is one of skipMandatoryCheckOnValue).
 */
public class CommandLineArgValidatorImpl implements CommandLineArgValidator {
    private static final Logger logger = Logger.getLogger(CommandLineArgValidatorImpl.class.getName());

    @Override
    public void validate(CommandLineArguments arguments) throws IllegalArgumentException {
        Map<String, String> unsupported = arguments.getUnsupportedPassedArgs();
        if (unsupported != null && !unsupported.isEmpty()) {
            // Only one unsupported argument is named: the first the map's iterator yields.
            fail(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR, unsupported.keySet().iterator().next());
        }

        // A passed contextId is the context the handler applies after validation; it is applied
        // here already so that the context checks below use it.
        String contextId = arguments.getArgumentValue("contextId");
        if (contextId != null) {
            arguments.setCurrentContextId(contextId);
        }
        // The current context is read back, so a context set earlier is checked too even when no
        // contextId argument is passed.
        contextId = arguments.getCurrentContextId();
        Set<String> availableContextIds = arguments.getAvailableContextIds();
        // A null or empty set of available ids accepts any context id, and a null context skips
        // the check.
        if (contextId != null && availableContextIds != null && !availableContextIds.isEmpty()
                && !availableContextIds.contains(contextId)) {
            fail(CommandLineArgErrorCode.INVALID_CONTEXT_ID_ERROR, contextId, availableContextIds);
        }

        Map<String, CommandLineArgument> passedArgs = arguments.getPassedArgs();
        // With no passed arguments there is nothing else to check.
        if (passedArgs == null) {
            return;
        }
        for (CommandLineArgument argument : passedArgs.values()) {
            if (!arguments.isArgContextMatched(argument)) {
                fail(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CONTEXT_ERROR, argument.getName(), contextId);
            }
            if (!isSupportedOnCurrentPlatform(argument)) {
                fail(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_ON_PLATFORM_ERROR, argument.getName(),
                        System.getProperty("os.name"));
            }
            // A value-expected argument fails on a null or empty value unless it is optional.
            if (argument.isValueExpected() && !argument.isOptional()
                    && (argument.getValue() == null || argument.getValue().isEmpty())) {
                fail(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, argument.getName());
            }
            // Deprecation only logs a warning and never fails; without a deprecatedBy nothing is
            // logged.
            if (argument.isDeprecated() && argument.getDeprecatedBy() != null) {
                logger.log(Level.WARNING, "Command line argument " + argument.getName()
                        + " is deprecated, use " + argument.getDeprecatedBy());
            }
        }
        validateMutualExclusion(arguments, passedArgs);
        for (CommandLineArgument argument : passedArgs.values()) {
            validateMandatoryDependents(arguments, argument);
        }
    }

    /**
     * Collects, per group id, the distinct names passed and fails as soon as a group holds two.
     * Group ids come from the argument's own mutualExclusivesGroupId and from every declared group
     * whose list names the argument or its replacement. Example: group G lists a and b; passing a
     * records {a}, then b makes {a, b} and fails with (a, b). Passing a deprecated old with
     * deprecatedBy a together with a adds a twice, so the set stays {a} and no error is raised.
     */
    private void validateMutualExclusion(CommandLineArguments arguments, Map<String, CommandLineArgument> passedArgs) {
        Map<String, MutualExclusiveArgsGroup> groups = arguments.getMutualExclusiveArgsGroups();
        Map<String, Set<String>> passedByGroup = new LinkedHashMap<String, Set<String>>();
        for (CommandLineArgument argument : passedArgs.values()) {
            // an alias or deprecated argument counts as the argument that replaces it
            String name = argument.isDeprecated() && argument.getDeprecatedBy() != null
                    ? argument.getDeprecatedBy().trim() : argument.getName();
            // A set, so a group named both by the argument and by a group list is counted once for
            // it.
            Set<String> groupIds = new LinkedHashSet<String>();
            if (argument.getMutualExclusivesGroupId() != null) {
                groupIds.add(argument.getMutualExclusivesGroupId().trim());
            }
            if (groups != null) {
                for (MutualExclusiveArgsGroup group : groups.values()) {
                    if (group.getArgsList() != null && (trimmed(group.getArgsList()).contains(name)
                            || trimmed(group.getArgsList()).contains(argument.getName()))) {
                        groupIds.add(group.getId());
                    }
                }
            }
            for (String groupId : groupIds) {
                Set<String> names = passedByGroup.get(groupId);
                if (names == null) {
                    names = new LinkedHashSet<String>();
                    passedByGroup.put(groupId, names);
                }
                names.add(name);
                if (names.size() > 1) {
                    // The set keeps insertion order, so the name met first in passedArgs comes
                    // first in the message.
                    List<String> pair = new ArrayList<String>(names);
                    fail(CommandLineArgErrorCode.MUTUALLY_EXCLUSIVE_ARGS_PASSED_ERROR, pair.get(0), pair.get(1));
                }
            }
        }
    }

    /**
     * A dependent naming a MandatoryDependentArgsGroup is met by any one argument of that group;
     * a dependent outside the current context is not required.
     */
    private void validateMandatoryDependents(CommandLineArguments arguments, CommandLineArgument argument) {
        List<String> dependents = argument.getMandatoryDependentArgs();
        List<String> skipValues = argument.getSkipMandatoryCheckOnValue();
        // No dependents, or a value listed in skipMandatoryCheckOnValue, skips the check; e.g.
        // skip list [none] with value none.
        if (dependents == null || (skipValues != null && skipValues.contains(argument.getValue()))) {
            return;
        }
        Map<String, List<String>> dependentGroups = arguments.getMandatoryDependentArgsGroups();
        List<String> missing = new ArrayList<String>();
        for (String dependent : dependents) {
            // Example: dependents [x, g] with group g = [p, q] and none of them passed gives "x, p
            // | q" as the missing part of the message.
            if (dependentGroups != null && dependentGroups.containsKey(dependent)) {
                List<String> group = trimmed(dependentGroups.get(dependent));
                boolean found = false;
                for (String member : group) {
                    found = found || arguments.isArgumentPassed(member);
                }
                if (!found) {
                    missing.add(String.join(" | ", group));
                }
            } else {
                CommandLineArgument dependentArg = arguments.getSupportedArg(dependent);
                // A dependent unknown to the supported arguments is still required; a known one
                // outside the current context is not.
                if ((dependentArg == null || arguments.isArgContextMatched(dependentArg))
                        && !arguments.isArgumentPassed(dependent)) {
                    missing.add(dependent);
                }
            }
        }
        if (!missing.isEmpty()) {
            fail(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGS_MISSING_ERROR, argument.getName(),
                    String.join(", ", missing));
        }
    }

    /**
     * True when one of the argument's platforms (default ALL) is the one this JVM runs on.
     */
    static boolean isSupportedOnCurrentPlatform(CommandLineArgument argument) {
        List<Platform> platforms = argument.getSupportedPlatforms();
        // No platform list means the argument is allowed everywhere; null entries in a list are
        // skipped.
        if (platforms == null || platforms.isEmpty()) {
            return true;
        }
        for (Platform platform : platforms) {
            if (platform != null && isCurrentPlatform(platform)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isCurrentPlatform(Platform platform) {
        // Both properties are lowercased, so the tests below are case-insensitive prefix or
        // equality checks.
        String os = System.getProperty("os.name", "").toLowerCase();
        String arch = System.getProperty("os.arch", "").toLowerCase();
        boolean windows = os.startsWith("windows");
        boolean linux = os.startsWith("linux");
        boolean solaris = os.startsWith("sunos") || os.startsWith("solaris");
        switch (platform) {
        case ALL:
            return true;
        case UNIX:
            // UNIX means any OS that is not Windows, so Linux, macOS and AIX all match.
            return !windows;
        case WINDOWS:
        case WINDOWS_NT:
            return windows;
        case WINDOWS_64:
        case WINDOWS_AMD64:
            // Any arch containing "64" counts, e.g. "amd64"; "x86" does not.
            return windows && arch.contains("64");
        case LINUX:
            return linux;
        case LINUX_AMD64:
            return linux && (arch.equals("amd64") || arch.equals("x86_64"));
        case LINUX_S390:
            return linux && arch.startsWith("s390");
        case LINUX_PPC:
            return linux && arch.startsWith("ppc");
        case LINUX_IA64:
        case LINUX_ITANIUM:
            return linux && arch.equals("ia64");
        case MACOSX:
            return os.startsWith("mac");
        case SOLARIS:
            return solaris;
        case SOLARIS_SPARC64:
            return solaris && arch.startsWith("sparc");
        case SOLARIS_INTEL:
            // Any Solaris arch not starting with "sparc", e.g. "amd64" or "x86", counts as Intel.
            return solaris && !arch.startsWith("sparc");
        case AIX:
        case AIX_PPC64:
            return os.startsWith("aix");
        case HP_UX:
        case HP_UX64:
        case HP_IA64:
            return os.startsWith("hp-ux");
        case Z_OS:
            return os.startsWith("z/os");
        // Constants not listed above are never matched.
        default:
            return false;
        }
    }

    private static List<String> trimmed(List<String> names) {
        // Trimmed copies let lists with spaces around names match trimmed argument names; the
        // input list is left as it is.
        List<String> result = new ArrayList<String>(names.size());
        for (String name : names) {
            result.add(name.trim());
        }
        return result;
    }

    private static void fail(CommandLineArgErrorCode errorCode, Object... args) {
        // The message comes from ErrorInfo for the code and arguments, in the order the code's
        // Variables list them; callers see only the IllegalArgumentException.
        throw new IllegalArgumentException(ErrorInfo.getInstance(errorCode, args).getMessage());
    }
}
