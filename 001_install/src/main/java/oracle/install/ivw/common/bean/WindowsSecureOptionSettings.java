/*
 * Holds the home-user choices as independent properties, each stored under its PropertyDef name.
 * The three flags start as false and the strings start as null. Nothing here stops more than one
 * flag from being true, and nothing links the password to the user name, so any combination that
 * callers set is kept as it is.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The Windows user that owns the home: an existing or new user, a virtual account, or the
 * built-in account when the secure option is declined.
 */
@BeanDef("WindowsSecureOptionSettings")
public class WindowsSecureOptionSettings {
    private String userName;
    private String password;
    /**
     * This is a String rather than a boolean, so its stored value is text such as "1"; it stays
     * null until it is set.
     */
    private String passwordRequired;
    private boolean declineOption;
    private boolean existingUser;
    private boolean virtualUser;

    @PropertyDef("oracle_install_OracleHomeUserName")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @PropertyDef("oracle_install_OracleHomeUserPassword")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * "1" when the user needs a password.
     */
    @PropertyDef("oracle_install_OracleHomeUserPasswordRequired")
    public String getPasswordRequired() {
        return passwordRequired;
    }

    public void setPasswordRequired(String passwordRequired) {
        this.passwordRequired = passwordRequired;
    }

    /**
     * Stored under IsBuiltInAccount: true means the secure option was declined, so the built-in
     * account is used.
     */
    @PropertyDef("oracle_install_IsBuiltInAccount")
    public boolean isDeclineOption() {
        return declineOption;
    }

    public void setDeclineOption(boolean declineOption) {
        this.declineOption = declineOption;
    }

    /**
     * This flag is independent of virtualUser; both can be true at once, since neither setter
     * clears the other.
     */
    @PropertyDef("oracle_install_IsOracleServiceUserExists")
    public boolean isExistingUser() {
        return existingUser;
    }

    public void setExistingUser(boolean existingUser) {
        this.existingUser = existingUser;
    }

    @PropertyDef("oracle_install_IsVirtualAccount")
    public boolean isVirtualUser() {
        return virtualUser;
    }

    public void setVirtualUser(boolean virtualUser) {
        this.virtualUser = virtualUser;
    }
}
