/*
 * CommandLineArgument holds one command-line argument's definition together with the value parsed
 * for it. The definition covers whether it takes a value, its aliases, mandatory and optional
 * dependent arguments, a mutual-exclusion group, supported platforms, context ids and the hidden,
 * deprecated, secure and optional flags. Nearly every member is a plain accessor; setValue is the
 * exception, since it also collects repeated values when multiple occurrences are allowed. Because
 * of that, setAllowMultipleOccurences must be called before any setValue call whose value should
 * be collected. The nested Platform enum maps integer platform ids to constants.
 */
package oracle.install.commons.base.util.cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandLineArgument {
	private  String name;
	private  String value;
	/**
	 * Stays null until setValue runs while allowMultipleOccurences is true, so callers of
	 * getMultipleValueList must handle null.
	 */
	private List<String> multipleValueList;
	private  boolean isValueExpected;
	private  boolean isTopLevel;
	private List<String> mandatoryDependentArgs;
	private List<String> optionalDependentArgs;
	private List<String> aliasNames;
	private  String mutualExclusivesGroupId;
	private  CommandArgType type;
	/**
	 * Defaults to a one-element list holding ALL; Arrays.asList returns a fixed-size list, so
	 * adding to this default throws UnsupportedOperationException.
	 */
	private  List<Platform> supportedPlatforms = Arrays.asList(Platform.ALL);
	private  boolean isHidden;
	private  boolean isDeprecated;
	private  boolean isSecure;
	private  String deprecatedBy;
	private  String resourceId;
	private  List<String> contextId;
	private  boolean isOptional;
	private List<String> skipMandatoryCheckOnValue;
	/**
	 * Only read by setValue, so switching it on later does not collect values that were already
	 * set.
	 */
	private boolean allowMultipleOccurences;
	
	
	public List<String> getContextId() {
		return contextId;
	}

	public void setContextId(List<String> contextId) {
		this.contextId = contextId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	/**
	 * The single value is always overwritten, while the list gets every value in call order. For
	 * example, setValue("a") then setValue("b") with multiple occurrences allowed leaves value "b"
	 * and the list [a, b]; with them disallowed, the value is "b" and the list stays null.
	 */
	public void setValue(String value) {
		this.value = value;
		if (allowMultipleOccurences) {
			// The list is created lazily on the first collected value.
			if (multipleValueList == null) {
				multipleValueList = new ArrayList<String>();
			}
			// Null values are appended as well, because no check guards this add.
			multipleValueList.add(value);
		}
	}
	

	public boolean isValueExpected() {
		return this.isValueExpected;
	}

	public boolean isTopLevel() {
		return isTopLevel;
	}

	public void setTopLevel(boolean isTopLevel) {
		this.isTopLevel = isTopLevel;
	}

	public List<String> getMandatoryDependentArgs() {
		return mandatoryDependentArgs;
	}

	public void setMandatoryDependentArgs(List<String> mandatoryDependentArgs) {
		this.mandatoryDependentArgs = mandatoryDependentArgs;
	}

	public List<String> getOptionalDependentArgs() {
		return optionalDependentArgs;
	}

	public void setOptionalDependentArgs(List<String> optionalDependentArgs) {
		this.optionalDependentArgs = optionalDependentArgs;
	}

	public String getMutualExclusivesGroupId() {
		return mutualExclusivesGroupId;
	}

	public void setMutualExclusivesGroupId(String mutualExclusivesGroupId) {
		this.mutualExclusivesGroupId = mutualExclusivesGroupId;
	}

	public CommandArgType getType() {
		return type;
	}

	public void setType(CommandArgType type) {
		this.type = type;
	}

	public List<Platform> getSupportedPlatforms() {
		return supportedPlatforms;
	}

	public void setSupportedPlatforms(List<Platform> supportedPlatforms) {
		this.supportedPlatforms = supportedPlatforms;
	}

	public boolean isHidden() {
		return isHidden;
	}

	public void setHidden(boolean isHidden) {
		this.isHidden = isHidden;
	}

	public void setValueExpected(boolean isValueExpected) {
		this.isValueExpected = isValueExpected;
	}

	public boolean isDeprecated() {
		return isDeprecated;
	}

	public void setDeprecated(boolean isDeprecated) {
		this.isDeprecated = isDeprecated;
	}

	public boolean isSecure() {
		return isSecure;
	}

	public void setSecure(boolean isSecure) {
		this.isSecure = isSecure;
	}

	public String getDeprecatedBy() {
		return deprecatedBy;
	}

	public void setDeprecatedBy(String deprecatedBy) {
		this.deprecatedBy = deprecatedBy;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public boolean isOptional() {
		return isOptional;
	}

	public void setOptional(boolean isOptional) {
		this.isOptional = isOptional;
	}

	/**
	 * Each constant carries an integer id given at construction; the ids shown are distinct, so
	 * getPlatform finds at most one match.
	 */
	public enum Platform {
		ALL(-10), 
		UNIX(-1), 
		WINDOWS(-3), 
		LINUX(46), 
		LINUX_AMD64(226), 
		LINUX_S390(211), 
		LINUX_PPC(227), 
		LINUX_LOP(249), 
		HP_IA64(197), 
		MACOSX(421), 
		LINUX_IA64(110), 
		LINUX_ITANIUM(214), 
		WINDOWS_NT(912), 
		WINDOWS_64(208), 
		WINDOWS_AMD64(233), 
		WINDOWS_95(615), 
		WINDOWS_98(50), 
		SOLARIS(453), 
		SOLARIS_SPARC64(23), 
		DEC_ALPHA_NT(601), 
		SOLARIS_INTEL(173), 
		SIEMENS_NIXDORF(467), 
		SIEMENS_PYRAMID(295), 
		DIGITAL_UNIX(87), 
		AIX(610), 
		AIX_PPC64(212), 
		SEQUENT(198), 
		UNIXWARE(918), 
		DEC_ALPHA_VMS(913), 
		DATA_GENERAL(162), 
		HP_UX(2), 
		HP_UX64(59), 
		Z_OS(30), 
		NETWARE_411(21), 
		NETWARE_500(10021), 
		NEC_UX_4800(111), 
		HITACHI(90), 
		SGI(168), 
		NCOS(888);

		private int platformId;

		Platform(int id) {
			platformId = id;
		}

		/**
		 * Private, so the id is only reachable from code inside CommandLineArgument, such as
		 * getPlatform.
		 */
		private int getPlatformId() {
			return platformId;
		}

		/**
		 * Scans values() in declaration order and returns the constant whose id equals the
		 * argument, or null when no constant has that id.
		 */
		public static Platform getPlatform(int platformId) {

			for (Platform type : Platform.values()) {
				if (type.getPlatformId() == platformId) {
					return type;
				}
			}
			return null;
		}
	}

	public List<String> getSkipMandatoryCheckOnValue() {
		return skipMandatoryCheckOnValue;
	}

	public void setSkipMandatoryCheckOnValue(List<String> skipMandatoryCheckOnValue) {
		this.skipMandatoryCheckOnValue = skipMandatoryCheckOnValue;
	}

	public boolean isAllowMultipleOccurences() {
		return allowMultipleOccurences;
	}

	public void setAllowMultipleOccurences(boolean allowMultipleOccurences) {
		this.allowMultipleOccurences = allowMultipleOccurences;
	}

	/**
	 * Returns the internal list itself, not a copy, so changes made through it alter this
	 * argument's collected values.
	 */
	public List<String> getMultipleValueList() {
		return multipleValueList;
	}

	public void setAliasNames(List<String> alias) {
		this.aliasNames = alias;
		
	}

	public List<String> getAliasNames() {
		return this.aliasNames;
	}
}
