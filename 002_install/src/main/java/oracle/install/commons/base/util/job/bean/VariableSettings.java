/*
 * Describes one variable a job needs: its name, the job it belongs to, and its value with a secure
 * flag. It also holds prompt text and flags saying whether the variable is optional and whether a
 * value is expected. Two variables are the same when their names match ignoring case and their job
 * ids are either both null or match ignoring case. A variable with no job id therefore stays
 * distinct from one bound to a job. Unlike the other beans here, it does not extend Bean.
 */
package oracle.install.commons.base.util.job.bean;

import java.util.Locale;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * VariableSettings is placeholder of the variables those requires values to execute a job.
 */
@BeanDef("VariableSettings")
public class VariableSettings {
    private String name;
    private String jobId;

    private String value;
    private boolean secure;

    private String promptString;
    private boolean optional;
    private boolean valueExpected;

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_variable_name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_variable_jobId")
    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_variable_value")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_variable_secure")
    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_variable_promptString")
    public String getPromptString() {
        return promptString;
    }

    public void setPromptString(String promptString) {
        this.promptString = promptString;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_variable_isOptional")
    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_variable_isValueExpected")
    public boolean isValueExpected() {
        return valueExpected;
    }

    /**
     * The parameter is named includeAsProperty, but it sets valueExpected directly.
     */
    public void setValueExpected(boolean includeAsProperty) {
        this.valueExpected = includeAsProperty;
    }

    /**
     * The hash uses only the name, ignoring its case as equals does; a null name throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        // Hashing the name alone is enough, because equal variables must have names equal ignoring
        // case. Variables that differ only in job id share a hash and are told apart by equals.
        return name.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // A null name on this object throws NullPointerException in the comparison below; a null
        // name on the other object just gives false.
        if (obj == null || !VariableSettings.class.isAssignableFrom(obj.getClass()))
            return false;
        else {
            VariableSettings variable = (VariableSettings) obj;
            if (getName().equalsIgnoreCase(variable.getName())) {
                // For example, names "HOST" and "host" with job ids "j1" and "J1" are equal. With
                // "j1" and null they are unequal, and with both job ids null they are equal.
                if (getJobId() != null && variable.getJobId() != null)
                    return getJobId().equalsIgnoreCase(variable.getJobId());
                else if (getJobId() == null && variable.getJobId() == null)
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        }
    }
}
