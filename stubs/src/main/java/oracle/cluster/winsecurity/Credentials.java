// Stand-in for the Windows security library's credential types. The library is not available
// here; only the built-in account names are needed.
package oracle.cluster.winsecurity;

public class Credentials {
    /**
     * The built-in Windows accounts a home can run as.
     */
    public enum BuiltinUser {
        LOCALSERVICE("NT AUTHORITY\\LOCAL SERVICE");

        private final String accountName;

        BuiltinUser(String accountName) {
            this.accountName = accountName;
        }

        @Override
        public String toString() {
            return accountName;
        }
    }
}
